/*
 * Relays every action event to its owner's fire method, ignoring the event's own contents.
 */
package com;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ActionForwarder2 implements ActionListener {
	final ActionTarget2 owner;

	ActionForwarder2(ActionTarget2 splash) {
		this.owner = splash;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		owner.fire();
	}
}
