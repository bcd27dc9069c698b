package com;

/** Shared key-handling state: a mode (zero in normal operation), a level and a guard table. */
public final class StateFlags {
    private static int mode;
    private static int[] table;

    private StateFlags() {
    }

    public static int current() {
        return mode;
    }

    public static int getMode() {
        return mode;
    }

    public static int getLevel() {
        return mode;
    }

    /** The guard table; only checked for null. */
    public static int[] table() {
        return table;
    }
}
