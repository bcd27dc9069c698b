package com;

/**
 * Shared guard table of the version comparisons; null in normal operation.
 */
public final class Placement {
	private static int[] tags;

	private Placement() {
	}

	public static int[] tags() {
		return tags;
	}
}
