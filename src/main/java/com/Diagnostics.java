package com;

/**
 * Shared switch read by several classes (set by default).
 */
public final class Diagnostics {
    private static Counter4[] value = new Counter4[0];

    private Diagnostics() {
    }

    public static Counter4[] counters() {
        return value;
    }
}
