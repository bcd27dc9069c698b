package com;

/**
 * Represents an immutable pair of integers.
 */
final class IntPair2 {

	private final int first;
	private final int second;

	/**
	 * Constructs a new pair.
	 *
	 * @param first  the first int
	 * @param second the second int
	 */
	public IntPair2(int first, int second) {
		this.first = first;
		this.second = second;
	}

	/**
	 * Get the first value.
	 * @return first value
	 */
	public int getFirst() {
		return first;
	}

	/**
	 * Get the second value.
	 * @return second value
	 */
	public int getSecond() {
		return second;
	}
}
