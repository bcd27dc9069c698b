/*
 * Ancestor listener that marks its anchored component as not showing when an ancestor is removed,
 * and recomputes its position when one moves.
 */
package com;

import javax.swing.event.AncestorEvent;

class AncestorVisibilityListener extends AncestorAdapter {
	
	AncestorVisibilityListener(AnchoredComponent owner)
	{
		super();
		this.owner = owner;
	}
	
	
	@Override
	public void ancestorRemoved(AncestorEvent event)
	{
		owner.setShowing(false);
	}

	
	@Override
	public void ancestorMoved(AncestorEvent event) {
		owner.updatePosition();
	}
	
	
	final AnchoredComponent owner;
}
