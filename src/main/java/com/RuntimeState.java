package com;

/**
 * Shared guard values of the type and colour helpers, fixed to their normal-operation values:
 * check and getMode are 0, mode and getVariant are 1.
 */
public final class RuntimeState {
	private RuntimeState() {
	}

	public static int check() {
		return 0;
	}

	public static int getMode() {
		return 0;
	}

	public static int mode() {
		return 1;
	}

	public static int getVariant() {
		return 1;
	}
}
