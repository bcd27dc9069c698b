package com;

/**
 * Holds the current marker guard table; it is only checked for null.
 */
public final class MarkerRegistry {
	private static Marker[] markers;

	private MarkerRegistry() {
	}

	public static Marker[] current() {
		return markers;
	}

	public static void set(Marker[] value) {
		markers = value;
	}
}
