package com;

import java.awt.Component;
import java.awt.Dimension;

import javax.swing.JSplitPane;

import com.x.DividerSplitPane;

/**
 * A split node of a {@link DockPane}: its split pane, which can be collapsed to one side and
 * expanded again.
 */
public class TreePath2 implements ComponentOwner {
	private final DividerSplitPane pane;
	private int savedLocation = -1;

	public TreePath2(DividerSplitPane pane) {
		this.pane = pane;
	}

	public DividerSplitPane getPane() {
		return pane;
	}

	/** Gives the pane the size, keeping the divider at the same proportion. */
	public void applySize(Dimension size) {
		int total = pane.getOrientation() == JSplitPane.HORIZONTAL_SPLIT ? pane.getWidth() : pane.getHeight();
		double ratio = total > 0 && pane.getDividerLocation() >= 0 ? (double) pane.getDividerLocation() / total : 0.5;
		pane.setPreferredSize(size);
		pane.setSize(size);
		pane.setDividerLocation(ratio);
		pane.revalidate();
	}

	/** Hides the right (or bottom) side: the divider goes to the far end. */
	public void collapse() {
		if (savedLocation < 0) {
			savedLocation = pane.getDividerLocation();
		}
		pane.setDividerLocation(1.0);
	}

	/** Undoes {@link #collapse()}. */
	public void expand() {
		if (savedLocation >= 0) {
			pane.setDividerLocation(savedLocation);
			savedLocation = -1;
		}
	}

	@Override
	public int indexOf(Object item) {
		Component c = item instanceof ComponentProvider2 ? ((ComponentProvider2) item).getComponent() : (Component) item;
		if (c == pane.getLeftComponent()) {
			return 0;
		}
		return c == pane.getRightComponent() ? 1 : -1;
	}
}
