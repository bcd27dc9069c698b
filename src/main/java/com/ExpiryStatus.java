package com;

/**
 * Whether a task's time is up. Unset until the timer that watches the task sets it; never unset again.
 */
public class ExpiryStatus {
	volatile boolean expired;
}
