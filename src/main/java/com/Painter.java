package com;

/**
 * Tracks whether a pressed-state painting is in progress (between begin and end).
 */
public final class Painter {
	private static volatile boolean active;

	private Painter() {
	}

	public static void begin() {
		active = true;
	}

	public static void end() {
		active = false;
	}

	public static boolean isActive() {
		return active;
	}
}
