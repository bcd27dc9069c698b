package com;

/**
 * Shared switch read by several classes (unset by default).
 */
public final class IntFlag {
    private static int value;

    private IntFlag() {
    }

    public static int get() {
        return value;
    }
}
