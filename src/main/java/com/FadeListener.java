/*
 * Advances a fade owner's progress by one step per timer tick while IconLabel2 is active, and
 * stops the owner's timer once progress reaches 1 or activity ends.
 */
package com;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class FadeListener
	implements ActionListener
{
	final FadeOwner owner;

	FadeListener(FadeOwner owner)
	{
		this.owner = owner;
	}

	@Override
	public void actionPerformed(ActionEvent e)
	{
		final boolean active = IconLabel2.isActive();
		// step the progress up to 1, then stop the timer
		if (active && FadeOwner.getProgress(owner) < 1.0F)
		{
			FadeOwner.addProgress(owner, 0.08F);
			// Clamping keeps overshoot out: from 0.96, a step gives 1.04, which is stored as 1.0,
			// so the next tick stops the timer.
			FadeOwner.setProgress(owner, Math.min(FadeOwner.getProgress(owner), 1.0F));
			owner.repaint();
			return;
		}
		FadeOwner.getTimer(owner).stop();
	}
}
