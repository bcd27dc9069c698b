/*
 * Forwards each component event it receives straight to the handler given at construction, with no
 * filtering.
 */
package com;

import java.awt.event.ComponentEvent;

class ComponentRelay extends ComponentAdapterBase {
	final ComponentEventHandler handler;

	ComponentRelay(ComponentEventHandler handler) {
		this.handler = handler;
	}

	@Override
	public void handleEvent(ComponentEvent event) {
		this.handler.handleComponentEvent(event);
	}
}
