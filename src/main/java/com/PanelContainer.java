package com;

import java.awt.Component;
import java.awt.LayoutManager;

import javax.swing.JPanel;

/**
 * Panel whose children can be closed with a middle click. Also holds the shared layout guard table.
 */
public class PanelContainer extends JPanel {
	private static Counter4[] counters;
	private static Component activeChild;

	public PanelContainer(LayoutManager layout) {
		super(layout);
	}

	/** Adds a child that a middle click on it removes. */
	public Component addRemovable(Component child) {
		add(child);
		child.addMouseListener(new MiddleClickRemover(this, child));
		revalidate();
		return child;
	}

	/** The child that holds on to the pointer (removal is off meanwhile), or null. */
	public static Component getActiveChild() {
		return activeChild;
	}

	public static void setActiveChild(Component child) {
		activeChild = child;
	}

	public static Counter4[] counters() {
		return counters;
	}
}
