/*
 * On each action, commits the owner's pending value to its preview when one is set, and otherwise
 * asks the preview to apply.
 */
package com;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class CommitActionListener implements ActionListener {

	final Controller2 owner;

	CommitActionListener(Controller2 owner) {
		this.owner = owner;
	}

	@Override
	public void actionPerformed(ActionEvent ae) {
		if (owner.pending != null) {
			owner.preview.commit(owner.pending);
			return;
		}
		owner.preview.apply();
	}
}
