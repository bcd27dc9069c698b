package com;

/**
 * Small integer helpers: square, rounded square root and maximum.
 */
public final class MathUtils {
	private MathUtils() {
	}

	public static int square(int value) {
		return value * value;
	}

	public static int roundedSqrt(int value) {
		return (int) Math.round(Math.sqrt(value));
	}

	/** The largest of the values; Integer.MIN_VALUE for none. */
	public static int maxOf(int[] values) {
		int max = Integer.MIN_VALUE;
		for (int value : values) {
			max = Math.max(max, value);
		}
		return max;
	}
}
