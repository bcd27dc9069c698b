/*
 * Toggles the target controller on every action event, whatever the event's source or command.
 */
package com;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ForwardingActionListener3 implements ActionListener {
	final ToggleController target;

	ForwardingActionListener3(final ToggleController target) {
		super();
		this.target = target;
	}

	@Override
	public void actionPerformed(final ActionEvent e) {
		target.toggle();
	}
}
