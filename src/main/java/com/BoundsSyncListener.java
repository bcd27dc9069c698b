/*
 * Places a component again whenever an ancestor moves, using the owner's placeComponent with the
 * position, width and mode captured at construction.
 */
package com;

import java.awt.Component;

import javax.swing.event.AncestorEvent;

class BoundsSyncListener extends AncestorAdapter {
	final ActionTarget owner;
	final Component component;
	/**
	 * These values are fixed when the listener is built, so every later move reuses them rather
	 * than reading current bounds.
	 */
	final int posX;
	final int posY;
	final int width;
	final int mode;

	BoundsSyncListener(ActionTarget owner, Component component, int posX, int posY, int width, int mode) {
		this.owner = owner;
		this.component = component;
		this.posX = posX;
		this.posY = posY;
		this.width = width;
		this.mode = mode;
	}

	@Override
	public void ancestorMoved(AncestorEvent event) {
		this.owner.placeComponent(this.component, this.posX, this.posY, this.width, this.mode);
	}
}
