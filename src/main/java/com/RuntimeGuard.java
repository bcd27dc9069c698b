package com;

public final class RuntimeGuard {
	private static int level;

	private RuntimeGuard() {
	}

	public static int guardLevel() {
		return level;
	}

	public static int getMode() {
		return level;
	}
}
