package com;

/**
 * Shared switch read by several classes (unset by default).
 */
public final class FlagStore {
    private static String[] flags;

    private FlagStore() {
    }

    public static String[] getFlags() {
        return flags;
    }

    public static void setFlags(String[] value) {
        flags = value;
    }
}
