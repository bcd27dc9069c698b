package com;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class MousePressAdapter extends MouseAdapter {
	final MouseEventHandler handler;

	MousePressAdapter(MouseEventHandler handler) {
		this.handler = handler;
	}

	@Override
	public void mousePressed(MouseEvent e) {
		handler.handleMouse(e);
	}
}
