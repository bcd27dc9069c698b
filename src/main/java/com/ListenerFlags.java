package com;

/**
 * Shared switch read by several classes (unset by default).
 */
public final class ListenerFlags {
    private static String[] value;

    private ListenerFlags() {
    }

    public static String[] current() {
        return value;
    }
}
