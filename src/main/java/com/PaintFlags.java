package com;

/**
 * Shared paint flags of the tab grips; 1 in normal operation (full grip with its offsets).
 */
public final class PaintFlags {
	private PaintFlags() {
	}

	public static int current() {
		return 1;
	}
}
