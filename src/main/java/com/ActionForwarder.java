/*
 * Turns a Swing action event into a call to the target's performAction. The event itself and the
 * stored owner are never read.
 */
package com;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ActionForwarder implements ActionListener {
	final Document2 owner;
	final ActionOwner target;

	ActionForwarder(Document2 owner, ActionOwner target) {
		this.owner = owner;
		this.target = target;
	}

	@Override
	public void actionPerformed(ActionEvent event) {
		this.target.performAction();
	}
}
