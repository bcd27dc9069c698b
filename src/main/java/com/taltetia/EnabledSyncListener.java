package com.taltetia;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

/**
 * Copies the enabled state of a component of the combo UI to another one on property changes.
 *
 */
class EnabledSyncListener implements PropertyChangeListener
{
	final ComboBoxUI owner;

	/**
	 * Creates the listener.
	 *
	 * @param owner UI delegate that owns the synchronized components
	 */
	EnabledSyncListener(ComboBoxUI owner)
	{
		this.owner = owner;
	}

	@Override
	public void propertyChange(PropertyChangeEvent e)
	{
		// Copy the enabled state across.
		ComboBoxUI.syncedComponent(owner).setEnabled(ComboBoxUI.enabledSource(owner).isEnabled());
	}
}
