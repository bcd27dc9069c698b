/*
 * Relays every item state change to the owning StyleSpec's componentChanged, ignoring the event's
 * details.
 */
package com;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

class ItemChangeAdapter
	implements ItemListener
{
	
	final StyleSpec owner;
    @Override
	public void itemStateChanged(ItemEvent itemevent)
	{
		owner.componentChanged();
	}

	ItemChangeAdapter(StyleSpec library)
	{
		owner = library;
	}
}
