/*
 * Runnable that puts its index in the shared target's flags, waits, then fires ticks on the target
 * while the target allows, and finally removes the flag.
 */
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

	public void run()
	{
		boolean flag = FeatureFlags2.isReady();
		target.putFlag(index, true);
		int finishId = index;
work:
		try
		{
			long wait;
			// A negative deadline takes the wait from the target's remaining time, but only when
			// isReady was true.
			if(flag && target.deadline < 0L)
			{
				wait = target.getRemaining();
			} else
			{
				wait = target.deadline;
			}
			boolean loop;
			if(flag)
			{
				if(wait > 0L)
				{
					target.startTime = System.currentTimeMillis();
					target.delay = wait;
					Thread.sleep(wait);
				}
				if(!target.shouldFire(-1, index))
				{
					break work;
				}
				target.index = 0;
				loop = target.finished;
			} else
			{
				// When not ready, a nonzero wait selects the repeating path and a zero wait fires
				// once.
				loop = wait != 0L;
			}
			if(!loop)
			{
				target.fireTick(index);
				target.index++;
				break work;
			}
			while(target.shouldFire(target.index, index))
			{
				target.fireTick(index);
				target.index++;
				if(!flag)
				{
					finishId = index;
					break work;
				}
				if(!target.shouldFire(target.index, index))
				{
					break work;
				}
				long pause = target.getRemaining();
				if(pause <= 0L)
				{
					continue;
				}
				pause = target.getRemaining();
				target.startTime = System.currentTimeMillis();
				target.delay = pause;
				Thread.sleep(pause);
			}
		}
		catch(InterruptedException e)
		{
			// an interrupt simply ends the wait loop
		}
		// Reached after normal completion or an interrupt.
		target.removeFlag(finishId);
	}
}
