/*
 * Fires the given action once for each typed key, ignoring which key it was.
 */
package com;

import java.awt.event.KeyEvent;

class KeyTriggerListener implements KeyEventHandler {
	final ActionTarget action;
	final Owner owner;

	KeyTriggerListener(Owner owner, ActionTarget action) {
		this.owner = owner;
		this.action = action;
	}

	@Override
	public void keyTyped(KeyEvent keyevent) {
		action.trigger();
	}
}
