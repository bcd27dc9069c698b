/*
 * Drives an ActionController through lifecycle callbacks: start clears its pending flag, stop
 * delegates, and pause either applies or resets.
 */
package com;

class ToggleTask
  extends AbstractCallback
{
	final ActionController owner;

	ToggleTask(ActionController owner)
	{
		this.owner = owner;
	}

	@Override
	public void onStart()
	{
		owner.pending = false;
	}

	@Override
	public void onStop()
	{
		ActionController.stopAction(owner);
	}

	@Override
	public void onPause()
	{
		// Apply runs only when the controller is idle and a change is pending; otherwise the
		// controller is reset.
		final boolean idle = ActionController.isIdle();

		if (idle && owner.pending)
		{
			owner.apply();
			return;
		}

		owner.reset();
	}
}
