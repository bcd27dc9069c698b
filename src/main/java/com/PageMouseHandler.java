package com;

import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.SwingUtilities;

/**
 * Toggles the page a click with the primary button lands on, while the list is enabled.
 */
class PageMouseHandler extends MouseAdapter {
	final PageList list;

	PageMouseHandler(PageList list) {
		this.list = list;
	}

	@Override
	public void mouseClicked(MouseEvent e) {
		if (!list.getEnabled() || !list.isEnabled() || !SwingUtilities.isLeftMouseButton(e)) {
			return;
		}
		int index = list.locationToIndex(e.getPoint());
		if (index < 0) {
			return;
		}
		Rectangle cell = list.getCellBounds(index, index);
		if (cell != null && cell.contains(e.getPoint())) {
			list.removePageAt(index);
		}
	}
}
