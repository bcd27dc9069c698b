/*
 * Repaints the owning label on each property change, first refreshing its enabled or disabled look
 * when IconLabel2 reports active.
 */
package com;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

class EnabledListener
  implements PropertyChangeListener
{
	final IconLabel2 owner;

	EnabledListener(IconLabel2 owner)
	{
		this.owner = owner;
	}

	@Override
	public void propertyChange(PropertyChangeEvent e)
	{
		final boolean active = IconLabel2.isActive();
		// When inactive, no state is applied and only the repaint happens.
		if (active)
		{
			if (!owner.isEnabled())
			{
				owner.applyDisabledState();
				owner.repaint();
				return;
			}
			IconLabel2.applyEnabledState(owner);
		}
		owner.repaint();
	}
}
