/*
 * A Swing list UI that paints a rounded, optionally filled box behind each selected row and behind
 * one extra anchor row, then paints the normal cell renderer over it. installUI sets colors from
 * EditorDefaults and registers hover and selection listeners built on this UI, and uninstallUI
 * removes the same listeners. paintCell draws boxes and tracks focus only when
 * DecoratedList.getTable() returns non-null. It reads the arc, gap, fill and color fields on every
 * call, so a change to them shows on the next repaint.
 */
package com;

import java.awt.Color;
import java.awt.Component;
import java.awt.Composite;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.geom.RoundRectangle2D;

import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.ListCellRenderer;
import javax.swing.ListModel;
import javax.swing.ListSelectionModel;
import javax.swing.LookAndFeel;
import javax.swing.event.ListSelectionListener;
import javax.swing.plaf.ColorUIResource;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicListUI;

/**
 * List UI that paints rounded boxes behind selected rows.
 */
public class RoundedListUI extends BasicListUI {
	// property key names
	private static final String installedPropertyKey;

	static {
		// The key is stored encoded and decoded in place here
		char[] chars = "".toCharArray();
		int i = 0;
		do {
			int mask;
			// The key is decoded by XORing each char with 6 XOR a mask that repeats every 7 chars,
			// and the result is interned.
			switch (i % 7) {
				case 0:
					mask = 18;
					break;
				case 1:
					mask = 103;
					break;
				case 2:
					mask = 11;
					break;
				case 3:
					mask = 8;
					break;
				case 4:
					mask = 101;
					break;
				case 5:
					mask = 68;
					break;
				default:
					mask = 112;
					break;
			}
			chars[i] = (char) (chars[i] ^ (6 ^ mask));
			i++;
		} while (i < chars.length);
		installedPropertyKey = new String(chars).intern();
	}

	protected boolean rounded = EditorDefaults.showGrid;
	protected boolean focusVisible = EditorDefaults.showRulers;
	/**
	 * arc is the corner radius in pixels, doubled into the arc diameter that RoundRectangle2D
	 * takes. gap is the inset from each cell edge.
	 */
	protected int arc = EditorDefaults.gridSize, gap = EditorDefaults.lineWidth;
	protected boolean filled = EditorDefaults.snapToGrid;
	protected Color selectionColor = EditorDefaults.gridColor, focusColor =
	 EditorDefaults.selectionColor;
	protected boolean stripe = EditorDefaults.showHandles;

	protected MouseAdapter mouseHandler; // hover listener
	protected ListSelectionListener selectionHandler; // selection listener
	protected int anchorIndex = -1; // extra row painted with a box, -1 for none

	/** Creates a new rounded list selection UI. */
	public static ComponentUI createUI(JComponent list) { return new RoundedListUI(); }

	@Override
	public void installUI(JComponent c) {
		super.installUI(c);
		ComponentUtils.installDefaults(list);
		LookAndFeel.installProperty(list, installedPropertyKey, Boolean.TRUE);
		
		// Apply EditorDefaults defaults
		list.setBackground(new ColorUIResource(EditorDefaults.backgroundColor));
		Color foreground = EditorDefaults.borderColor;
		// Colors are wrapped in ColorUIResource so that Swing treats them as look-and-feel values,
		// which a later UI install may replace.
		list.setForeground(new ColorUIResource(foreground));
		mouseHandler = new ListHoverListener(this);
		list.addMouseListener(mouseHandler);
		list.addMouseMotionListener(mouseHandler);
		selectionHandler = new SelectionScroller(this);
		list.addListSelectionListener(selectionHandler);
		if (Counter4.count() == 0) DecoratedList.setTable(new String[2]);
	}

	@Override
	public void uninstallUI(JComponent c) {
		// The listeners are removed before super.uninstallUI, because BasicListUI clears its list
		// field there and they could no longer be reached. One listener object was added for both
		// mouse and mouse-motion events, so it is removed from both.
		list.removeMouseListener(mouseHandler);
		list.removeMouseMotionListener(mouseHandler);
		list.removeListSelectionListener(selectionHandler);
		super.uninstallUI(c);
	}

	@Override
	protected void paintCell(Graphics g, int row, Rectangle bounds, ListCellRenderer cellRenderer, ListModel dataModel, ListSelectionModel selModel, int leadIndex) {
		String[] names = DecoratedList.getTable();
		Object value = dataModel.getElementAt(row);
		boolean isSelected = (selModel.isSelectedIndex(row));
		// When there is no table, cellHasFocus stays equal to rounded instead of following focus.
		boolean drawBoxes = rounded, cellHasFocus = drawBoxes;
		if (names != null) {
			if (drawBoxes && (isSelected || row==anchorIndex)) {
				// Rounded box behind selected rows and the anchor row
				Graphics2D g2d = (Graphics2D)g;
				// An anchor row that is not selected is drawn at 35% alpha, so it looks fainter
				// than a selection. The same !isSelected test restores the old composite
				// afterwards.
				Composite comp =
				 GraphicsSetup.setAlpha(g2d, .35f, !isSelected);
				// Paint rounded border lying just inside of normal cell bounds
				Rectangle net = new Rectangle(bounds);
				net.x += gap;
				net.y += gap;
				// One extra pixel comes off each size when a selection color is set. For example,
				// a 100x20 cell with gap 2 gives a box at (x+2, y+2) sized 95x15.
				net.width -= 2*gap + (selectionColor != null ? 1 : 0);
				net.height -= 2*gap + (selectionColor != null ? 1 : 0);
				RoundRectangle2D.Double box = new RoundRectangle2D.Double(
				 net.x, net.y, net.width, net.height,
				 2*arc, 2*arc);
				BorderFactory2.paintRoundRect(
				 g2d, list, box, Defaults.frameColor, gap, true, filled,
				 selectionColor, selectionColor, focusColor);
				// Restore (previous) composite
				GraphicsSetup.setCompositeIf(g2d, comp, !isSelected);
			}
			// The renderer is told it has focus only for the lead row, and only while the list
			// itself holds focus.
			cellHasFocus = list.hasFocus() && row == leadIndex;
		}

		Component rendererComponent =
		 cellRenderer.getListCellRendererComponent(
		 list, value, row, isSelected, cellHasFocus);

		// The renderer paints after the box, so its content lies on top of it. The final true
		// validates the renderer component before it is painted.
		rendererPane.paintComponent(
		 g, rendererComponent, list, bounds.x, bounds.y,
		 bounds.width, bounds.height, true);
	}

	/** The list this UI is installed on, for the hover listener (BasicListUI.list is protected). */
	static JList fetchList(RoundedListUI ui) { return ui.list; }

	protected PaintHelper getPaintHelper() {
		String[] names = DecoratedList.getTable();
		JList list = this.list;
		// Returns null when a table is present and the list is not a DecoratedList. Otherwise it
		// asks the list for its decorator.
		if (names != null && !(list instanceof DecoratedList))
			return null;
		return ((DecoratedList)list).getDecorator();
	}

	// Properties

	public boolean isRounded() { return rounded; }

	/**
	 * The setters only store the value and do not repaint, so the list must be repainted for a
	 * change to show.
	 */
	public void setRounded(boolean newValue) {
		rounded = newValue;
	}

	public boolean getFocusVisible() {
		return focusVisible;

	}
	public void setFocusVisible(boolean newValue) {
		focusVisible = newValue;
	}

	public int getArc() {
		return arc;
	}
	public void setArc(int newValue) {
		arc = newValue;
	}

	public int getGap() {
		return gap;
	}
	public void setGap(int newValue) {
		gap = newValue;
	}

	public boolean getFilled() {
		return filled;

	}
	public void setFilled(boolean newValue) {
		filled = newValue;
	}

	public Color getSelectionColor() {
		return selectionColor;

	}
	public void setSelectionColor(Color newValue) {
		selectionColor = newValue;
	}

	public Color getFocusColor() {
		return focusColor;

	}
	public void setFocusColor(Color newValue) {
		focusColor = newValue;
	}

	public boolean getStripe() {
		return stripe;

	}
	public void setStripe(boolean newValue) {
		stripe = newValue;
	}
}
