package com;

import java.util.concurrent.ThreadLocalRandom;

/**
 * Random numbers for the effects.
 */
public final class RandomMath {
	private RandomMath() {
	}

	/** A random int from 0 (inclusive) to the bound (exclusive). */
	public static int nextInt(int bound) {
		return ThreadLocalRandom.current().nextInt(bound);
	}

	/** A random int from 0 to 0x7fff. */
	public static int nextSmallInt() {
		return ThreadLocalRandom.current().nextInt(0x8000);
	}
}
