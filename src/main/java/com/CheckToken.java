package com;

/**
 * Holder of a shared state value.
 */
public final class CheckToken {
    private static int value;

    private CheckToken() {
    }

    public static int getCount() {
        return value;
    }

    public static void setCount(int newValue) {
        value = newValue;
    }
}
