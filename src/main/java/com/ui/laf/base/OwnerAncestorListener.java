/*
 * Does the same pane bookkeeping as the border listener, but for a TrackedComponent. Gaining an
 * ancestor can attach the parent ContainerPane and the container listener to the ButtonOwner.
 * Losing an ancestor releases the pane. Both paths then refresh the owner.
 */
package com.ui.laf.base;

import com.AncestorAdapter;
import com.ContainerPane;
import com.Counter4;
import com.TrackedComponent;

import java.awt.Container;

import javax.swing.event.AncestorEvent;

class OwnerAncestorListener extends AncestorAdapter
{
	final TrackedComponent observed;
	final ButtonOwner buttonOwner;
	
	OwnerAncestorListener(final ButtonOwner buttonOwner, final TrackedComponent observed)
	{
		super();
		
		this.buttonOwner = buttonOwner;
		this.observed = observed;
	}
	
	@Override
	public void ancestorAdded(final AncestorEvent event)
	{
		Counter4[] counters = ShapeFactory.getCounters();
		final Container container = observed.getParent();
		
		// Nothing happens on this event unless getCounters returns null, not even the refresh.
		if (counters == null)
		{
			if (container instanceof ContainerPane)
			{
				buttonOwner.pane = (ContainerPane)container;
				buttonOwner.pane.addContainerListener(buttonOwner.containerListener);			
			}

			buttonOwner.refresh();
		}
	}
	
	@Override
	public void ancestorRemoved(final AncestorEvent event)
	{
		// The pane is released first, so the refresh that follows runs without it.
		buttonOwner.releasePane();
		buttonOwner.refresh();
	}
}
