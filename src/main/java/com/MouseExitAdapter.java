package com;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class MouseExitAdapter extends MouseAdapter {
	final MouseEventHandler handler;

	MouseExitAdapter(MouseEventHandler handler) {
		this.handler = handler;
	}

	@Override
	public void mouseExited(MouseEvent e) {
		handler.handleMouse(e);
	}
}
