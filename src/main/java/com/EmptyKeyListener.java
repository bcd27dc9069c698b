/*
 * A key handler whose keyTyped does nothing, so every typed key is ignored.
 */
package com;

import java.awt.event.KeyEvent;

class EmptyKeyListener implements KeyEventHandler {

	@Override
	public void keyTyped(KeyEvent e) {
	}

}
