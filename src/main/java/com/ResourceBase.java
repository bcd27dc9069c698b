package com;

/**
 * Shared guard values of the key and random sources. They are set in normal operation: with them
 * the key derivation takes every character, wiping clears every byte and the random source fills its output.
 */
public final class ResourceBase {
	private static final String value = "";
	private static final String marker = "";
	private static final Object instance = new Object();

	private ResourceBase() {
	}

	public static String getValue() {
		return value;
	}

	public static String getMarker() {
		return marker;
	}

	public static Object getInstance() {
		return instance;
	}
}
