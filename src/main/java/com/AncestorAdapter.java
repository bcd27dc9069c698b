package com;

import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;

/**
 * An AncestorListener with empty methods, to be overridden as needed.
 */
public class AncestorAdapter implements AncestorListener {
	@Override
	public void ancestorAdded(AncestorEvent event) {
	}

	@Override
	public void ancestorRemoved(AncestorEvent event) {
	}

	@Override
	public void ancestorMoved(AncestorEvent event) {
	}
}
