package com;

class WaitLoopTask implements Runnable
{
	final int index;
	final FeatureFlags2 target;

	WaitLoopTask(FeatureFlags2 flags1, int i)
	{
		target = flags1;
		index = i;
	}

	/**
	 * Marks the slot busy, waits for the deadline or remaining time, then releases the slot
	 * repeatedly while check passes, sleeping between releases.
	 */
	public void run()
	{
		boolean flag = FeatureFlags2.isReady();
		target.setState(index, true);
		int finishId = index;
work:
		try
		{
			long wait;
			// A negative deadline means "use the remaining time" once ready.
			if(flag && target.getDeadline() < 0L)
			{
				wait = target.getRemaining();
			} else
			{
				wait = target.getDeadline();
			}
			boolean loop;
			if(flag)
			{
				if(wait > 0L)
				{
					target.startedAt = System.currentTimeMillis();
					target.delay = wait;
					Thread.sleep(wait);
				}
				if(!target.check(-1, index))
				{
					break work;
				}
				// The count restarts after the first wait so the release loop begins at zero.
				target.count = 0;
				loop = target.finished;
			} else
			{
				loop = wait != 0L;
			}
			if(!loop)
			{
				target.release(index);
				target.count++;
				break work;
			}
			while(target.check(target.count, index))
			{
				target.release(index);
				target.count++;
				if(!flag)
				{
					finishId = target.count;
					break work;
				}
				if(!target.check(target.count, index))
				{
					break work;
				}
				long pause = target.getRemaining();
				// With no time remaining the loop rechecks at once without sleeping.
				if(pause <= 0L)
				{
					continue;
				}
				pause = target.getRemaining();
				target.startedAt = System.currentTimeMillis();
				target.delay = pause;
				Thread.sleep(pause);
			}
		}
		catch(InterruptedException e)
		{
			// an interrupt simply ends the wait loop
		}
		// Runs on every exit path, including an interrupt.
		target.finish(finishId);
	}
}
