package com;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Runs a task once a delay has passed since the last request: each new request before that
 * starts the delay again.
 */
public class Scheduler {
    private static final ScheduledExecutorService EXECUTOR = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "scheduler");
        thread.setDaemon(true);
        return thread;
    });

    private final Runnable task;
    private final long delayNanos;
    private DelayedTask pending;

    public Scheduler(Runnable task, long delay, TimeUnit unit) {
        this.task = task;
        this.delayNanos = unit.toNanos(delay);
    }

    /** Requests a run of the task after the delay. */
    public synchronized void schedule() {
        if (pending != null) {
            pending.cancel();
        }
        pending = new DelayedTask(this);
        EXECUTOR.schedule(pending, delayNanos, TimeUnit.NANOSECONDS);
    }

    /** Drops the pending run, if any. */
    public synchronized void cancel() {
        if (pending != null) {
            pending.cancel();
            pending = null;
        }
    }

    static long getDelayNanos(Scheduler scheduler) {
        return scheduler.delayNanos;
    }

    static ScheduledExecutorService getExecutor() {
        return EXECUTOR;
    }

    static Runnable getTask(Scheduler scheduler) {
        return scheduler.task;
    }
}
