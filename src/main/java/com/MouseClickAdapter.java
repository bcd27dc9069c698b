package com;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class MouseClickAdapter extends MouseAdapter {
	final MouseEventHandler handler;

	MouseClickAdapter(MouseEventHandler handler) {
		this.handler = handler;
	}

	@Override
	public void mouseClicked(MouseEvent e) {
		handler.handleMouse(e);
	}
}
