package com;

/**
 * Shared helper switches (unset by default).
 */
public final class Helpers {
    private static int[] flags;

    private Helpers() {
    }

    public static int[] getFlags() {
        return flags;
    }
}
