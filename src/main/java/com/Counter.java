package com;

/**
 * The toolkit's own flow counter, apart from the shared {@link Counter4}: bumped by the converters and dialogs
 * that read it, and read by the painters, the segment index and the option pane.
 */
public final class Counter {
	private static int count;

	private Counter() {
	}

	public static int getCount() {
		return count;
	}

	public static void setCount(int value) {
		count = value;
	}

	public static int get() {
		return count;
	}

	public static void set(int value) {
		count = value;
	}

	public static int getSharedState() {
		return count;
	}

	public static void setSharedState(int value) {
		count = value;
	}

	/** 0: the segment index extends its spans by the rule its javadoc gives. */
	public static int computeFlag() {
		return 0;
	}

	/** 0: a released binding keeps the pending constant text. */
	public static int getMode() {
		return 0;
	}

	/** Moves the counter on by one and returns it: not 0, so an option pane leaves the sentinel unset. */
	public static int nextValue() {
		return ++count;
	}
}
