package com;

import java.awt.Component;
import java.awt.Point;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseWheelEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.swing.BoundedRangeModel;
import javax.swing.DefaultBoundedRangeModel;
import javax.swing.JComponent;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Cell grid component shared by the grid listeners: holds the selection, anchor, zoom, scroll range and focus state.
 */
public class Owner2 extends JComponent {

	private static final Logger LOG = LoggerFactory.getLogger(Owner2.class);

	public static double autoScrollFactor = 0.1;
	public static double scrollFactor = 0.1;

	public Object value;
	public boolean dirty;
	public Component component;
	public final BoundedRangeModel viewport = new DefaultBoundedRangeModel();
	public Flags flags;
	public long lastPressTime;
	public long pressTime;
	public boolean selecting;
	public boolean dragEnabled = true;
	public long lastFocusTime;
	public boolean inactive;

	int cellWidth = 16;
	int cellHeight = 16;
	int zoomLevel;
	Cell anchor;
	Selection selection;
	Component host;
	Object activeItem;
	FocusPeer peer = () -> repaint();
	Point hoverPoint;
	boolean hoverExtend;
	boolean shownOnce;
	boolean stateFlag;
	final DataModel model = new DataModel();
	final Content content = new Content();
	final View view = new View();
	final BoundedRangeModel rangeModel = new DefaultBoundedRangeModel();
	final State state = new State();
	final Helper helper = new Helper();
	final Tracker tracker = new Tracker();
	final AtomicBoolean pendingFlag = new AtomicBoolean();
	final Worker worker = new Worker();
	final StringBuilder text = new StringBuilder();

	public Owner2() {
		setFocusable(true);
		addMouseListener(new java.awt.event.MouseAdapter() {
			@Override
			public void mousePressed(MouseEvent e) {
				lastPressTime = pressTime = System.currentTimeMillis();
				selecting = true;
				anchor = cellAt(Owner2.this, e.getPoint());
				selection = null;
				requestFocusInWindow();
				repaint();
			}

			@Override
			public void mouseReleased(MouseEvent e) {
				selecting = false;
			}
		});
		addMouseMotionListener(new DragListener2(this));
		addMouseWheelListener(new WheelZoomListener(this));
		addFocusListener(new FocusHandler(this));
		addComponentListener(new ResizeHandler(this));
		addHierarchyListener(new Label2(this));
	}

	/** Value list shown by the grid. */
	public static class DataModel {
		Object value;
		final List<Object> rows = new ArrayList<>();

		public Object getValue() {
			return value;
		}

		public void setValue(Object value) {
			this.value = value;
		}

		public boolean hasRows() {
			return !rows.isEmpty();
		}
	}

	/** Line store of the grid content. */
	public static class Content {
		public final Lines lines = new Lines();
	}

	public static class Lines {
		public int count;
	}

	/** Scrolling view that batches its updates and tells its listeners. */
	public static class View {
		final List<ModelListener> listeners = new ArrayList<>();
		int updateDepth;
		int scrollOffset;

		public void addListener(ModelListener listener) {
			listeners.add(listener);
		}

		public void removeListener(ModelListener listener) {
			listeners.remove(listener);
		}

		public void beginUpdate() {
			updateDepth++;
		}

		public void endUpdate() {
			if (--updateDepth == 0) {
				for (ModelListener listener : new ArrayList<>(listeners)) {
					listener.onModelChanged();
				}
			}
		}

		public int getScrollOffset() {
			return scrollOffset;
		}
	}

	public static class State {
		boolean active = true;

		public boolean isActive() {
			return active;
		}
	}

	public static class Helper {
		long resetTime;

		public void reset() {
			resetTime = System.currentTimeMillis();
		}
	}

	public static class Tracker {
		boolean tracking;

		public boolean isTracking() {
			return tracking;
		}
	}

	public static class Worker {
		long lastFlush;

		public void flush() {
			lastFlush = System.currentTimeMillis();
		}
	}

	public Worker getWorker() {
		return worker;
	}

	public boolean contains(MouseEvent e) {
		return contains(e.getPoint());
	}

	public int getVisibleHeight() {
		return getVisibleRect().height;
	}

	public int visibleHeight() {
		return getVisibleHeight();
	}

	public boolean acceptsDrag(MouseEvent e) {
		return (e.getModifiersEx() & InputEvent.BUTTON1_DOWN_MASK) != 0;
	}

	public boolean isZoomEvent(MouseWheelEvent e) {
		return e.isControlDown();
	}

	public void updateLayout() {
		revalidate();
	}

	public void perform() {
		refresh(this);
	}

	public void addText(String s, boolean newLine) {
		text.append(s);
		if (newLine) {
			text.append('\n');
		}
		content.lines.count = text.toString().split("\n", -1).length;
		repaint();
	}

	public static void handleResize(Owner2 o) {
		o.viewport.setExtent(o.getVisibleHeight());
		o.repaint();
	}

	public static DataModel getModel(Owner2 o) {
		return o.model;
	}

	public static Component getHost(Owner2 o) {
		return o.host;
	}

	public static Content getContent(Owner2 o) {
		return o.content;
	}

	public static View getView(Owner2 o) {
		return o.view;
	}

	public static BoundedRangeModel getRangeModel(Owner2 o) {
		return o.rangeModel;
	}

	public static State getStateOf(Owner2 o) {
		return o.state;
	}

	public static Cell toCell(Owner2 o, Point p) {
		return cellAt(o, p);
	}

	public static Cell cellAt(Owner2 o, Point p) {
		return new Cell(Math.max(0, p.x) / o.cellWidth, Math.max(0, p.y) / o.cellHeight);
	}

	public static Helper getHelper(Owner2 o) {
		return o.helper;
	}

	public static void setState(Owner2 o, boolean state) {
		o.stateFlag = state;
	}

	public static AtomicBoolean getPendingFlag(Owner2 o) {
		return o.pendingFlag;
	}

	public static void refresh(Owner2 o) {
		o.dirty = false;
		o.revalidate();
		o.repaint();
	}

	public static Logger getLogger() {
		return LOG;
	}

	public static void zoom(Owner2 o, int steps) {
		o.zoomLevel += steps;
		o.cellWidth = Math.max(1, o.cellWidth - steps);
		o.cellHeight = Math.max(1, o.cellHeight - steps);
		o.repaint();
	}

	public static Selection getSelection(Owner2 o) {
		return o.selection;
	}

	public static void setSelection(Owner2 o, Selection selection) {
		o.selection = selection;
		o.repaint();
	}

	public static Cell getAnchor(Owner2 o) {
		return o.anchor;
	}

	public static void setAnchor(Owner2 o, Cell cell) {
		o.anchor = cell;
	}

	public static Cell getAnchorCell(Owner2 o) {
		return o.anchor;
	}

	public static void setAnchorCell(Owner2 o, Cell cell) {
		o.anchor = cell;
	}

	public static void scrollBy(Owner2 o, int amount) {
		BoundedRangeModel range = o.rangeModel;
		range.setValue(range.getValue() + amount);
		o.view.scrollOffset = -range.getValue();
		o.repaint();
	}

	public static FocusPeer getPeer(Owner2 o) {
		return o.peer;
	}

	public static void onMouseMove(Owner2 o, Point p, boolean extend) {
		o.hoverPoint = p;
		o.hoverExtend = extend;
		o.repaint();
	}

	public static Tracker getTracker(Owner2 o) {
		return o.tracker;
	}

	public static void handleShown(Owner2 o) {
		o.shownOnce = true;
		refresh(o);
	}

	public static Object activeItem(Owner2 o) {
		return o.activeItem;
	}
}
