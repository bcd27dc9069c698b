/*
 * Runs the scheduler's task once, after the delay read at construction, unless cancel is called
 * first.
 */
package com;

import java.util.concurrent.TimeUnit;

class DelayedTask implements Runnable {
	private final long scheduledNanos;
	private volatile boolean active;
	final Scheduler owner;

	public DelayedTask(Scheduler scheduler) {
		this.owner = scheduler;
		this.active = true;
		this.scheduledNanos = System.nanoTime() + Scheduler.getDelayNanos(scheduler);
	}

	public void cancel() {
		active = false;
	}

	@Override
	public void run() {
		if (!active)
			return;
		long l = scheduledNanos - System.nanoTime();
		// Woken early, it reschedules itself for the time left: a 100 ms delay checked at 40 ms
		// waits about 60 ms more.
		if (l > 0L) {
			Scheduler.getExecutor().schedule(this, l, TimeUnit.NANOSECONDS);
			return;
		}
		active = false;
		Scheduler.getTask(owner).run();
	}
}
