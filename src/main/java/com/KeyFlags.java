package com;

/**
 * Shared switch read by several classes (set by default).
 */
public final class KeyFlags {
    private static String value = "";

    private KeyFlags() {
    }

    public static String current() {
        return value;
    }
}
