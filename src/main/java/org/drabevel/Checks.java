package org.drabevel;

/**
 * The candidates' own check value, apart from the shared {@code com.Counter4}.
 */
final class Checks {
	/** Non-zero: the comparator orders candidates by score. */
	private static int check = 1;

	private Checks() {
	}

	static int check() {
		return check;
	}

	static void setCheck(int value) {
		check = value;
	}

	/** 0: a new candidate leaves the shared counter as it is. */
	static int count() {
		return 0;
	}
}
