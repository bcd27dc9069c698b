package com;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class MouseEnterAdapter extends MouseAdapter {
	final MouseEventHandler handler;

	MouseEnterAdapter(MouseEventHandler handler) {
		this.handler = handler;
	}

	@Override
	public void mouseEntered(MouseEvent e) {
		handler.handleMouse(e);
	}
}
