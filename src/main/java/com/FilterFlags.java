package com;

/**
 * Shared switch read by several classes (unset by default).
 */
public final class FilterFlags {
    private static String[] value;

    private FilterFlags() {
    }

    public static String[] current() {
        return value;
    }
}
