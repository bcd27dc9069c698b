package com;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Flushes the owner's text when the password field fires its action (Enter).
 */
class PasswordActionListener implements ActionListener {
	final PasswordFieldAdapter owner;

	PasswordActionListener(PasswordFieldAdapter owner) {
		this.owner = owner;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		owner.flushText();
	}
}
