package com;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.JComponent;

/**
 * A tab of a {@link TabHost} that the user drags to reorder; its content sits in a
 * {@link DecoratedPanel} which gives it its look anew once the focus leaves after a change.
 */
public class DraggableTab extends JComponent {
	final TabHost host;
	final DecoratedPanel container = new DecoratedPanel();
	private final Object tabKey;
	private boolean closeable;
	private boolean dragging;
	private boolean focused;
	private boolean pendingUpdate;

	public DraggableTab(TabHost host, Object tabKey, Component content) {
		this.host = host;
		this.tabKey = tabKey;
		setLayout(new BorderLayout());
		container.add(content, BorderLayout.CENTER);
		add(container, BorderLayout.CENTER);
		TabDragListener drag = new TabDragListener(this, host);
		addMouseListener(drag);
		addMouseMotionListener(drag);
	}

	public Object getTabKey() {
		return tabKey;
	}

	/** Position of the tab in its host, or -1. */
	public int getIndex() {
		return TabHost.getTabs(host).indexOf(this);
	}

	public boolean isSelected() {
		int index = getIndex();
		return index >= 0 && host.getSelectedIndex() == index;
	}

	public boolean isCloseable() {
		return closeable;
	}

	public void setCloseable(boolean closeable) {
		this.closeable = closeable;
	}

	public boolean isFocused() {
		return focused;
	}

	/** Marks that the tab's look changed and is to be applied once the focus leaves. */
	public void markChanged() {
		pendingUpdate = true;
	}

	static boolean isDragging(DraggableTab tab) {
		return tab.dragging;
	}

	static void setDragging(DraggableTab tab, boolean dragging) {
		tab.dragging = dragging;
	}

	static void applyState(DraggableTab tab, boolean focused) {
		tab.focused = focused;
	}

	static boolean hasPendingUpdate(DraggableTab tab) {
		return tab.pendingUpdate;
	}

	static void setPendingUpdate(DraggableTab tab, boolean pending) {
		tab.pendingUpdate = pending;
	}
}
