/*
 * Timer step for a ButtonRenderer's hover fade: each tick moves hoverLevel one step toward 5 while
 * hovered or toward 0 otherwise, repainting, and stops the animator once the level reaches that
 * limit.
 */
package com;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class StepListener implements ActionListener
{
	final ButtonRenderer this$0;
	
	StepListener(final ButtonRenderer this$0)
	{
		super();
		this.this$0 = this$0;
	}
	
	@Override
	public void actionPerformed(final ActionEvent e)
	{
		if(this$0.hovered)
		{
			if(this$0.hoverLevel < 5)
			{
				this$0.hoverLevel++;
				ButtonRenderer.displayOf(this$0).repaint();
				return;
			}
		} else
		{
			if(this$0.hoverLevel > 0)
			{
				this$0.hoverLevel--;
				ButtonRenderer.previewOf(this$0).repaint();
				return;
			}
		}
		// the step has reached its limit
		this$0.animator.stop();
	}
}
