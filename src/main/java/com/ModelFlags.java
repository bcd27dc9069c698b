package com;

public final class ModelFlags {
	private static boolean set;

	private ModelFlags() {
	}

	public static boolean isSet() {
		return set;
	}
}
