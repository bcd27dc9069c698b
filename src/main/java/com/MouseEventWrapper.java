package com;

import java.awt.event.MouseEvent;

/**
 * Pointer position of a mouse event, handed to shape handlers.
 */
public class MouseEventWrapper implements IntPair {
	final MouseEvent event;

	public MouseEventWrapper(MouseEvent event) {
		this.event = event;
	}

	public MouseEvent getEvent() {
		return event;
	}

	public int getFirst() {
		return event.getX();
	}

	public int getSecond() {
		return event.getY();
	}
}
