package com;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Toggles the selected pages when space is pressed, while the list is enabled.
 */
class PageKeyHandler extends KeyAdapter {
	final PageList list;

	PageKeyHandler(PageList list) {
		this.list = list;
	}

	@Override
	public void keyPressed(KeyEvent e) {
		if (e.getKeyCode() != KeyEvent.VK_SPACE || !list.getEnabled() || !list.isEnabled()) {
			return;
		}
		for (int index : list.getSelectedIndices()) {
			list.removePageAt(index);
		}
		e.consume();
	}
}
