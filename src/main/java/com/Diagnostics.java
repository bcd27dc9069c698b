package com;

/**
 * Shared switch read by several classes (unset by default).
 */
public final class Diagnostics {
    private static Counter4[] value;

    private Diagnostics() {
    }

    public static Counter4[] counters() {
        return value;
    }
}
