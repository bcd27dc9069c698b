package org.trace;

/**
 * Writes trace lines to the standard error stream.
 */
public final class Trace {
	private Trace() {
	}

	public static void print(String text) {
		System.err.println(text);
	}
}
