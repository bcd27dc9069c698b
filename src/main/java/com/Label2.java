/*
 * Waits until a component becomes shown, then queues Owner2.handleShown for it on the event thread
 * and removes itself, so the handler runs once per attach.
 */
package com;

import java.awt.event.HierarchyEvent;
import java.awt.event.HierarchyListener;

import javax.swing.SwingUtilities;

class Label2 implements HierarchyListener {
	final Owner2 component;

	private static final long hierarchyFlagMask;

	static {
		hierarchyFlagMask = HierarchyEvent.SHOWING_CHANGED;
	}

	Label2(Owner2 component) {
		this.component = component;
	}

	@Override
	public void hierarchyChanged(HierarchyEvent e) {
		boolean f;
		f = Flags.isActive();
		boolean b = (e.getChangeFlags() & hierarchyFlagMask) != 0L;
		// When Flags.isActive() is true, a showing-changed event is not enough by itself: the
		// component must also be showing at that moment.
		if (f) {
			if (!b)
				return;
			b = this.component.isShowing();
		}
		if (!b)
			return;
		SwingUtilities.invokeLater(() -> Owner2.handleShown(this.component));
		this.component.removeHierarchyListener(this);
	}
}
