package com;

/**
 * Holder of a shared state value.
 */
public final class BooleanFlag {
    private static boolean value;

    private BooleanFlag() {
    }

    public static boolean get() {
        return value;
    }

    public static void set(boolean newValue) {
        value = newValue;
    }
}
