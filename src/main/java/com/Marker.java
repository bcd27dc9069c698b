package com;

/**
 * Element of the matrix guard table; carries the shared operation count and mode.
 */
public final class Marker {
	private static int count;
	private static int mode;

	private Marker() {
	}

	public static int getCount() {
		return count;
	}

	public static void setCount(int value) {
		count = value;
	}

	public static int getMode() {
		return mode;
	}
}
