/*
 * Refreshes the owning DropZone whenever one of its ancestor components is removed or moved;
 * ancestor-added events keep the inherited handling.
 */
package com;

import javax.swing.event.AncestorEvent;

class AncestorAdapter2
	extends AncestorAdapter
{
	final DropZone owner;

	AncestorAdapter2(DropZone owner)
	{
		this.owner = owner;
	}

	@Override
	public void ancestorRemoved(AncestorEvent event)
	{
		owner.update();
	}

	@Override
	public void ancestorMoved(AncestorEvent event)
	{
		owner.update();
	}
}
