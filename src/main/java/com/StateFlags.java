package com;

/** Shared key-handling state: a mode (zero in normal operation), a level and a guard table. */
public final class StateFlags {
    private static int mode;
    private static int[] table;

    private StateFlags() {
    }

    /** Non-zero: a tab host's key handler steps the selection only while it is set. */
    public static int current() {
        return 1;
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
