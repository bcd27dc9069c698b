package com;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Activates or dispatches the host component when a matching key is released.
 */
class KeyReleaseHandler extends KeyAdapter {

	final ActionTarget2 component;

	KeyReleaseHandler(ActionTarget2 component) {
		this.component = component;
	}

	/**
	 * activate the component if the enablement conditions are satisfied.
	 */
	@Override
	public void keyReleased(KeyEvent ke) {
		String[] u = ActionTarget2.getLabels();
		boolean keyTest = component.isEnabled();
		if (u != null) {
			if (!keyTest)
				return;
			keyTest = KeyTrigger.ACTIVATE.matches(ke);
		}
		if (u != null) {
			if (keyTest) {
				component.activate();
				if (u != null)
					return;
			}
			keyTest = KeyTrigger.DISPATCH.matches(ke);
		}
		if (keyTest) {
			component.dispatch();
		}
	}

}
