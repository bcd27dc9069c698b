/*
 * Forwards every action event to the handler held by the given container and ignores the event's
 * own details.
 */
package com;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ChainedActionListener implements ActionListener {
	final Container2 container;

	ChainedActionListener(final Container2 container) {
		super();
		this.container = container;
	}

	@Override
	public void actionPerformed(final ActionEvent e) {
		container.handler.handle();
	}
}
