package com;

/**
 * Shared switch read by several classes (unset by default).
 */
public final class FlagHolder {
    private static int[] value;

    private FlagHolder() {
    }

    public static int[] getFlags() {
        return value;
    }
}
