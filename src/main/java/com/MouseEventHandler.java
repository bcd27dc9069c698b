package com;

import java.awt.event.MouseEvent;

/**
 * Receives the mouse events a listener adapter passes on.
 */
@FunctionalInterface
public interface MouseEventHandler {
	void handleMouse(MouseEvent e);
}
