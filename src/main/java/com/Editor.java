package com;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.datatransfer.StringSelection;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.font.LineMetrics;
import java.util.HashMap;
import java.util.Map;
import java.util.TimerTask;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.LongAdder;

import javax.swing.JComponent;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import unnamed.ColorSettings;
import unnamed.InputPanel;

/**
 * A grid view of text cells over a {@link Document2}: caret, mouse selection, links under the
 * pointer, and the value its text parses to.
 */
public class Editor extends JComponent {
	private static final Logger LOG = LoggerFactory.getLogger(Editor.class);

	public int topRow;
	public int xOffset;
	public Document2 buffer;
	public final Dimension cellSize = new Dimension(8, 16);
	public final Rectangle viewport = new Rectangle();
	public ColorSettings colorScheme;
	public LineMetrics lineMetrics;
	public Flags context;

	public long pressTime;
	public boolean pressed;
	public Cell anchor;

	public EditValue currentValue;
	public final LongAdder values = new LongAdder();
	public final AtomicBoolean changed = new AtomicBoolean();

	private CaretSource caretSource;
	private int blinkRate = 500;
	private final EditorSettings settings = new EditorSettings();
	private ColorSetBase colorMap;
	private Selection selection;
	private final EditorState state = new EditorState();
	private TimerTask drag;
	private LinkStyle hover;
	private final Map<Cell, LinkStyle> links = new HashMap<>();
	private EditorModelListener modelListener;
	private final EditorModel model = new EditorModel();
	private boolean edited;
	private final LongAdder tracker = new LongAdder();
	private boolean scheduled;
	private KeyEvent lastKeyEvent;
	private long lastKeyTime;
	private boolean active = true;
	private boolean tracking = true;
	private InputPanel input;
	private String text = "";

	public Editor() {
		addKeyListener(new KeyAdapter() {
			@Override
			public void keyPressed(KeyEvent e) {
				lastKeyEvent = e;
				lastKeyTime = System.currentTimeMillis();
				if (tracking) {
					tracker.increment();
				}
			}
		});
		addMouseListener(new BoardMouseListener(this));
	}

	public static Logger getLogger() {
		return LOG;
	}

	static CaretSource getCaretSource(Editor editor) {
		return editor.caretSource;
	}

	public void setCaretSource(CaretSource caretSource) {
		this.caretSource = caretSource;
	}

	static int getBlinkRate(Editor editor) {
		return editor.blinkRate;
	}

	static EditorSettings getSettings(Editor editor) {
		return editor.settings;
	}

	static ColorSetBase getColorMap(Editor editor) {
		return editor.colorMap;
	}

	public void setColorMap(ColorSetBase colorMap) {
		this.colorMap = colorMap;
	}

	static Document2 getLines(Editor editor) {
		return editor.buffer;
	}

	public Document2 getMetrics() {
		return buffer;
	}

	public Document2 getComponent() {
		return buffer;
	}

	static Selection getSelection(Editor editor) {
		return editor.selection;
	}

	static void setSelection(Editor editor, Selection selection) {
		editor.selection = selection;
	}

	static EditorState getState(Editor editor) {
		return editor.state;
	}

	static TimerTask getDrag(Editor editor) {
		return editor.drag;
	}

	static void setDrag(Editor editor, TimerTask drag) {
		editor.drag = drag;
	}

	static EditorModelListener getModelListener(Editor editor) {
		return editor.modelListener;
	}

	public void setModelListener(EditorModelListener modelListener) {
		this.modelListener = modelListener;
		model.setListener(modelListener);
	}

	public EditorModel getModel() {
		return model;
	}

	static EditorModel getModel(Editor editor) {
		return editor.model;
	}

	static boolean isEdited(Editor editor) {
		return editor.edited;
	}

	static void setEdited(Editor editor, boolean edited) {
		editor.edited = edited;
	}

	static LongAdder getTracker(Editor editor) {
		return editor.tracker;
	}

	/** The colour with the given alpha (clamped to 0..255). */
	static Color adjustColor(Color color, int alpha) {
		return new Color(color.getRed(), color.getGreen(), color.getBlue(), Math.max(0, Math.min(255, alpha)));
	}

	/** The style a cell is drawn in: its own, or the plain one when it has none. */
	static Style resolveStyle(Editor editor, Style style) {
		return style == null ? new Style() : style;
	}

	static void applyBackground(Editor editor, PackedColor color) {
		if (color != null) {
			editor.setBackground(new Color(color.getArgb(), true));
		}
	}

	/** Draws the text at the cell of column and row, over its background when asked. */
	static void drawCharAt(Editor editor, int column, int row, ConfigLoader text, Style style, Graphics2D g2d,
			boolean withBackground, boolean underline) {
		int x = editor.getTextInsetX() + column * editor.cellSize.width;
		int y = row * editor.cellSize.height;
		int width = text.length() * editor.cellSize.width;
		if (withBackground) {
			g2d.setColor(editor.getBackground());
			g2d.fillRect(x, y, width, editor.cellSize.height);
			g2d.setColor(editor.getForeground());
		}
		int baseline = y + editor.cellSize.height - g2d.getFontMetrics().getDescent();
		g2d.drawChars(text.buffer(), text.offset(), text.length(), x, baseline);
		if (underline) {
			g2d.drawLine(x, baseline + 1, x + width, baseline + 1);
		}
	}

	public int getTextInsetX() {
		return getInsets().left + xOffset;
	}

	/** The cell under a point of the view. */
	static Cell cellAt(Editor editor, Point point) {
		int column = Math.max(0, (point.x - editor.getTextInsetX()) / editor.cellSize.width);
		int row = Math.max(0, (point.y - editor.getInsets().top) / editor.cellSize.height) + editor.topRow;
		return new Cell(column, row);
	}

	static void setAnchor(Editor editor, Cell anchor) {
		editor.anchor = anchor;
		editor.selection = null;
	}

	/** Whether a mouse event may follow a link (a plain left click). */
	static boolean canDrag(Editor editor, MouseEvent e) {
		return e.getButton() == MouseEvent.BUTTON1 && !e.isShiftDown();
	}

	/** The link under a point, which becomes the hovered one. */
	static LinkStyle hoverAt(Editor editor, Point point) {
		editor.hover = editor.links.get(cellAt(editor, point));
		return editor.hover;
	}

	public void putLink(Cell cell, LinkStyle link) {
		links.put(new Cell(cell), link);
	}

	public void clearHover() {
		hover = null;
	}

	static void notifyChanged(Editor editor) {
		editor.changed.set(true);
		editor.values.increment();
		editor.repaint();
	}

	public void refreshView() {
		if (buffer != null) {
			buffer.refresh();
		}
	}

	/** Whether the event lies on the text area of the view. */
	public boolean hitTest(MouseEvent e) {
		return contains(e.getPoint()) && e.getX() >= getTextInsetX();
	}

	/** Copies the selected text to the clipboard; the selection goes unless it is kept. */
	public void triggerAction(boolean keepSelection) {
		String selected = getSelectedText();
		if (selected != null && !selected.isEmpty()) {
			Toolkit.getDefaultToolkit().getSystemClipboard().setContents(new StringSelection(selected), null);
		}
		if (!keepSelection) {
			selection = null;
		}
		repaint();
	}

	public void triggerAlternateAction() {
		fireAction("paste");
	}

	public void triggerExtraAction() {
		fireAction("menu");
	}

	public void performAction() {
		fireAction("run");
	}

	/** Extends the selection to the cell under a point. */
	public void dragTo(int x, int y) {
		Cell cell = cellAt(this, new Point(x, y));
		if (selection == null) {
			selection = new Selection(anchor != null ? anchor : cell);
		}
		selection.extendTo(cell);
		repaint();
	}

	/** Ends a mouse selection: an empty one goes. */
	public void finish() {
		if (selection != null && selection.getStart().equals(selection.getEnd())) {
			selection = null;
		}
		repaint();
	}

	/** The text of the selected cells, lines joined with line breaks. */
	public String getSelectedText() {
		if (selection == null || buffer == null) {
			return null;
		}
		Cell a = selection.getStart();
		Cell b = selection.getEnd();
		if (b.row < a.row || b.row == a.row && b.column < a.column) {
			Cell t = a;
			a = b;
			b = t;
		}
		StringBuilder out = new StringBuilder();
		for (int row = a.row; row <= b.row; row++) {
			String line = buffer.getLine(row).getText();
			int from = row == a.row ? Math.min(a.column, line.length()) : 0;
			int to = row == b.row ? Math.min(b.column, line.length()) : line.length();
			if (from < to) {
				out.append(line, from, to);
			}
			if (row < b.row) {
				out.append('\n');
			}
		}
		return out.toString();
	}

	public void addActionListener(ActionListener l) {
		listenerList.add(ActionListener.class, l);
	}

	private void fireAction(String command) {
		ActionEvent event = new ActionEvent(this, ActionEvent.ACTION_PERFORMED, command);
		for (ActionListener l : listenerList.getListeners(ActionListener.class)) {
			l.actionPerformed(event);
		}
	}

	public void setText(String text) {
		this.text = text == null ? "" : text;
	}

	/** The value the text parses to, or null for blank text. */
	public EditValue parseValue() {
		String trimmed = text.trim();
		return trimmed.isEmpty() ? null : new EditValue(trimmed);
	}

	public void setScheduled(boolean scheduled) {
		this.scheduled = scheduled;
	}

	/** Re-reads the document and repaints. */
	public void refresh() {
		refreshView();
		repaint();
	}

	public KeyEvent getLastKeyEvent() {
		return lastKeyEvent;
	}

	public long getLastKeyTime() {
		return lastKeyTime;
	}

	public void setActive(boolean active) {
		this.active = active;
		setEnabled(active);
	}

	/** Whether key presses are counted by the tracker. */
	public void setTracking(boolean tracking) {
		this.tracking = tracking;
	}

	public Document2 getDocument() {
		return buffer;
	}

	/** The first row shown. */
	public int getColumn() {
		return topRow;
	}

	public InputPanel getInput() {
		return input;
	}

	public void setInput(InputPanel input) {
		this.input = input;
	}
}
