package com;

/**
 * Holder of a timed task's status; {@link DelayedFlagTask} marks it expired once the task's time is up.
 */
public class TaskHolder {
	final ExpiryStatus status = new ExpiryStatus();
}
