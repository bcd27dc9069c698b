/*
 * Selects a fixed ActionCommand on the panel owner when an action fires, then commits unless the
 * controller was idle and the owner has auto-commit off.
 */
package com;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ApplyListener
	implements ActionListener
{
	final ActionCommand selection;
	final PanelOwner owner;

	ApplyListener(PanelOwner owner, ActionCommand selection)
	{
		this.owner = owner;
		this.selection = selection;
	}

	@Override
	public void actionPerformed(ActionEvent e)
	{
		// Read before select, so the decision reflects the controller state from before this
		// selection.
		boolean idle = ActionController.isIdle();
		owner.select(selection);
		if (idle && !owner.autoCommit) return;
		owner.commit();
	}
}
