/*
 * Task that, when run, has the controller apply a settings object built from the controller and an
 * int read from a static field found through ReflectionCache.
 */
package com;

import unnamed.ObfuscatedSettings;

class LaunchTask implements Runnable
{
	final Controller launcher;

	LaunchTask(Controller launcher2)
	{
		launcher = launcher2;
	}

	@Override
	public void run()
	{
		try
		{
			launcher.applySettings(new ObfuscatedSettings(launcher, ReflectionCache.resolveField(398592101526410386L).getInt(null)));
		}
		catch (Throwable thrown)
		{
			throw rethrow(thrown);
		}
	}

	// Rethrows any throwable, checked ones included, without wrapping it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}
}
