package com;

/**
 * Shared switch read by several classes (set by default).
 */
public final class ListenerFlags {
    private static String[] value = new String[0];

    private ListenerFlags() {
    }

    public static String[] current() {
        return value;
    }
}
