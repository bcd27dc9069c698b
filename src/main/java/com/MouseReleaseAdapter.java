package com;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class MouseReleaseAdapter extends MouseAdapter {
	final DragContext context;
	final MouseEventHandler handler;

	MouseReleaseAdapter(DragContext context, MouseEventHandler handler) {
		this.context = context;
		this.handler = handler;
	}

	@Override
	public void mouseReleased(MouseEvent e) {
		// ignore releases of another button
		if (context != null && context != DragContext.fromEvent(e))
			return;
		handler.handleMouse(e);
	}
}
