/*
 * Reacts to lifecycle callbacks for a PanelOwner: start clears its query flag, stop delegates, and
 * pause either reloads or lowers the bound.
 */
package com;

class ResetListener
  extends AbstractCallback
{
	final PanelOwner owner;

	ResetListener(PanelOwner owner)
	{
		this.owner = owner;
	}

	@Override
	public void onStart()
	{
		owner.query = false;
	}

	@Override
	public void onStop()
	{
		PanelOwner.handleStop(owner);
	}

	@Override
	public void onPause()
	{
		// Sync state is read before handlePause runs, so the reload test sees the state from
		// before the pause handling.
		final boolean synced = ActionController.isSynced();

		PanelOwner.handlePause(owner);
		if (!synced && owner.query)
		{
			owner.reload();
			return;
		}

		owner.lowerBound();
	}
}
