/*
 * Calls the owner's selectionChanged on every tree selection event without passing the event, so
 * the owner has to read the selection itself.
 */
package com;

import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;

/**
 * Forwards tree selection changes to its owner.
 */
class TreeSelectionRelay implements TreeSelectionListener {

	TreeSelectionRelay(Controller2 owner)
	{
		this.owner = owner;
	}

	
	@Override
	public void valueChanged(TreeSelectionEvent e) {
		owner.selectionChanged();
	}


	final Controller2 owner;
}
