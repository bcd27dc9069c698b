package com.taltetia;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

/**
 * Listens for combo box property changes and keeps the UI delegate's internal state in sync.
 *
 */
class ComboPropertyListener implements PropertyChangeListener
{
	final ComboBoxUI owner;

	ComboPropertyListener(ComboBoxUI owner)
	{
		this.owner = owner;
	}

	@Override
	public void propertyChange(PropertyChangeEvent e)
	{
		owner.handleOldValue(e.getOldValue());
		owner.handleNewValue(e.getNewValue());
	}
}
