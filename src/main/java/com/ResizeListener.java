/*
 * Forwards every component resize event to its DropZone owner's handleResize, ignoring other
 * component events.
 */
package com;

import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

class ResizeListener extends ComponentAdapter {
	
	final DropZone owner;
	ResizeListener(DropZone owner) {
		this.owner = owner;
	}
	
	@Override
	public void componentResized(ComponentEvent e) {
		owner.handleResize();
	}
	
}
