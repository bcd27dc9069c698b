package com;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.RenderingHints;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicMenuUI;

/**
 * Menu UI of the themed menus: margin, arrow size, indent, icon gap, colours, corner radius, gradient,
 * shadow and the style painting the background. Paints a rounded highlight while the menu is hovered or armed.
 */
public class Model extends BasicMenuUI {
	public boolean hovered;

	private int borderWidth = 1;
	private int arrowSize = 8;
	private int indent;
	private Insets margin = new Insets(2, 4, 2, 4);
	private int iconGap = 4;
	private Color selectionColor;
	private Color borderColor;
	private Color highlightColor;
	private int cornerRadius;
	private boolean gradient;
	private int shadowSize;
	private ButtonStyle paintStyle;
	private HoverListener2 hoverListener;

	public Model() {
	}

	public static ComponentUI createUI(JComponent c) {
		return new Model();
	}

	public static Component getView(Model model) {
		return model.menuItem;
	}

	public static Component getOwner(Model model) {
		Component parent = model.menuItem.getParent();
		return parent != null ? parent : model.menuItem;
	}

	@Override
	protected void installListeners() {
		super.installListeners();
		hoverListener = new HoverListener2(this);
		menuItem.addMouseListener(hoverListener);
	}

	@Override
	protected void uninstallListeners() {
		super.uninstallListeners();
		if (hoverListener != null) {
			menuItem.removeMouseListener(hoverListener);
			hoverListener = null;
		}
	}

	/** Applies the current settings to the menu. */
	public void update() {
		if (menuItem == null) {
			return;
		}
		menuItem.setMargin(margin);
		menuItem.setIconTextGap(iconGap);
		if (paintStyle != null) {
			Boolean opaque = paintStyle.getOpaque(menuItem);
			if (opaque != null) {
				menuItem.setOpaque(opaque);
			}
		}
		menuItem.revalidate();
		menuItem.repaint();
	}

	@Override
	protected void paintBackground(Graphics g, javax.swing.JMenuItem item, Color bgColor) {
		boolean active = hovered || item.getModel().isArmed() || item.getModel().isSelected();
		if (!active || selectionColor == null) {
			super.paintBackground(g, item, bgColor);
			return;
		}
		Graphics2D g2 = (Graphics2D) g.create();
		try {
			g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
			g2.setColor(selectionColor);
			int arc = cornerRadius * 2;
			g2.fillRoundRect(0, 0, item.getWidth(), item.getHeight(), arc, arc);
			if (borderColor != null && borderWidth > 0) {
				g2.setColor(borderColor);
				g2.drawRoundRect(0, 0, item.getWidth() - 1, item.getHeight() - 1, arc, arc);
			}
		} finally {
			g2.dispose();
		}
	}

	public int getBorderWidth() {
		return borderWidth;
	}

	public void setArrowSize(int arrowSize) {
		this.arrowSize = arrowSize;
		update();
	}

	public int getArrowSize() {
		return arrowSize;
	}

	public void setIndent(int indent) {
		this.indent = indent;
		update();
	}

	public int getIndent() {
		return indent;
	}

	public Insets getMargin() {
		return margin;
	}

	public void setMargin(Insets margin) {
		this.margin = margin;
		update();
	}

	/** Offset of the text from the left edge: margin, indent and icon gap. */
	public int getTextOffset() {
		return margin.left + indent + iconGap;
	}

	public void setIconGap(int iconGap) {
		this.iconGap = iconGap;
		update();
	}

	public Color getSelectionColor() {
		return selectionColor;
	}

	public void setSelectionColor(Color selectionColor) {
		this.selectionColor = selectionColor;
		update();
	}

	public Color getBorderColor() {
		return borderColor;
	}

	public void setBorderColor(Color borderColor) {
		this.borderColor = borderColor;
		update();
	}

	public Color getHighlightColor() {
		return highlightColor;
	}

	public void setHighlightColor(Color highlightColor) {
		this.highlightColor = highlightColor;
		update();
	}

	public int getCornerRadius() {
		return cornerRadius;
	}

	public void setCornerRadius(int cornerRadius) {
		this.cornerRadius = cornerRadius;
		update();
	}

	public boolean isGradient() {
		return gradient;
	}

	public void setGradientEnabled(boolean gradient) {
		this.gradient = gradient;
		update();
	}

	public int getShadowSize() {
		return shadowSize;
	}

	public void setShadowSize(int shadowSize) {
		this.shadowSize = shadowSize;
		update();
	}

	public ButtonStyle getPaintStyle() {
		return paintStyle;
	}

	public void setPaintStyle(ButtonStyle paintStyle) {
		this.paintStyle = paintStyle;
		update();
	}
}
