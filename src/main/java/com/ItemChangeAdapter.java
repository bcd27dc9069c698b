package com;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

class ItemChangeAdapter
	implements ItemListener
{
	
	final ReleaseListener owner;
    @Override
	public void itemStateChanged(ItemEvent itemevent)
	{
		owner.refresh();
	}

	ItemChangeAdapter(ReleaseListener library)
	{
		owner = library;
	}
}
