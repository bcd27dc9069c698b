/*
 * Ties a ButtonOwner's pane to the parent of an observed TransparentToggle. When the toggle gains
 * an ancestor, a ContainerPane parent is stored on the owner and given the owner's container
 * listener. When the toggle loses its ancestor, the owner releases its pane. Either way the owner
 * is then refreshed.
 */
package com.ui.laf.base;

import com.AncestorAdapter;
import com.ContainerPane;
import com.Counter4;
import com.TransparentToggle;

import java.awt.Container;

import javax.swing.event.AncestorEvent;

class BorderAncestorListener extends AncestorAdapter
{
	final TransparentToggle observed;
	final ButtonOwner scrollBorders;
	
	BorderAncestorListener(final ButtonOwner scrollBorders, final TransparentToggle observed)
	{
		super();
		
		this.scrollBorders = scrollBorders;
		this.observed = observed;
	}
	
	@Override
	public void ancestorAdded(final AncestorEvent event)
	{
		Counter4[] counters = ShapeFactory.getCounters();
		final Container container = observed.getParent();
		
		// Pane wiring and the refresh happen only when getCounters returns null. A parent that is
		// not a ContainerPane still gets the refresh but leaves the owner's pane as it was.
		if (counters == null)
		{
			if (container instanceof ContainerPane)
			{
				scrollBorders.pane = (ContainerPane)container;
				scrollBorders.pane.addContainerListener(scrollBorders.containerListener);			
			}
			
			scrollBorders.refresh();			
		}
	}
	
	@Override
	public void ancestorRemoved(final AncestorEvent event)
	{
		// The pane is released before refresh so that the refresh no longer sees the old pane.
		scrollBorders.releasePane();
		scrollBorders.refresh();
	}
}
