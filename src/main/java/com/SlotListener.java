/*
 * Advances the engine on a tick only when the static mode is nonzero or its store holds exactly
 * one item.
 */
package com;

class SlotListener implements Listener4
{
	final Engine engine;

	SlotListener(Engine engine)
	{
		this.engine = engine;
	}

	public void onTick()
	{
		if(Engine.mode() != 0 || Engine.getStore(engine).getCount() == 1)
		{
			Engine.advance(engine);
		}
	}

	public void onReset()
	{
		Engine.reset(engine);
	}
}
