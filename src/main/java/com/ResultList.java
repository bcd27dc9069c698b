package com;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Passes pressed, released, clicked, entered and exited events of one button (or of all, without a context) to a handler.
 */
class ResultList extends MouseAdapter {
	final DragContext context;
	final MouseEventHandler handler;

	ResultList(DragContext context, MouseEventHandler handler) {
		this.context = context;
		this.handler = handler;
	}

	private void forward(MouseEvent e) {
		if (context != null && context != DragContext.fromEvent(e))
			return;
		handler.handleMouse(e);
	}

	@Override
	public void mousePressed(MouseEvent e) {
		forward(e);
	}

	@Override
	public void mouseReleased(MouseEvent e) {
		forward(e);
	}

	@Override
	public void mouseClicked(MouseEvent e) {
		forward(e);
	}

	@Override
	public void mouseEntered(MouseEvent e) {
		forward(e);
	}

	@Override
	public void mouseExited(MouseEvent e) {
		forward(e);
	}
}
