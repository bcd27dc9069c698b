package com;

/**
 * Holds the running download task of a session, with its activity and flush times.
 */
public class RuntimeGuard2 {
	private static volatile String state;

	public Object task;
	public volatile boolean running;
	public volatile boolean active;
	public volatile long lastSeen;
	public volatile long lastFlush;

	public static String getState() {
		return state;
	}

	public static void setState(String value) {
		state = value;
	}

	public void runTask() {
		Object current = task;
		running = true;
		lastSeen = System.currentTimeMillis();
		try {
			if (current instanceof Runnable) {
				((Runnable) current).run();
			}
		} finally {
			running = false;
		}
	}
}
