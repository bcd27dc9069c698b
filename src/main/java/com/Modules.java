package com;

/**
 * Shared guard of the stream helpers; set (non-null) in normal operation, so streams are closed and
 * loaded stores report their status.
 */
public final class Modules {
	private static final Object loaded = new Object();

	private Modules() {
	}

	public static Object loaded() {
		return loaded;
	}
}
