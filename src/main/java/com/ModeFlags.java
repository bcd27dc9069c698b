package com;

public final class ModeFlags {
	private static int mode;

	private ModeFlags() {
	}

	public static int getMode() {
		return mode;
	}

	public static int state() {
		return mode;
	}

	public static int current() {
		return mode;
	}

	public static int level() {
		return mode;
	}
}
