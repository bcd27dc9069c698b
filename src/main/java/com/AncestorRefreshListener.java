/*
 * Ancestor listener that asks its anchored component to recompute its position both when an
 * ancestor is added and when one moves.
 */
package com;

import javax.swing.event.AncestorEvent;

class AncestorRefreshListener extends AncestorAdapter {
		
		AncestorRefreshListener(AnchoredComponent owner)
		{
			super();
			this.owner = owner;
		}
		
		
		@Override
		public void ancestorAdded(AncestorEvent event)
		{
			owner.updatePosition();
		}

		
		@Override
		public void ancestorMoved(AncestorEvent event) {
			owner.updatePosition();
		}
		
		
		final AnchoredComponent owner;
	}
