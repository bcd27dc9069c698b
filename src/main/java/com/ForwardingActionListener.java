/*
 * Refreshes the owner's panel on every action event, ignoring the event's details.
 */
package com;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ForwardingActionListener implements ActionListener {

	final Flags owner;

	ForwardingActionListener(Flags owner) {
		this.owner = owner;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		owner.panel.refresh();
	}
}
