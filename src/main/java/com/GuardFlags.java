package com;

/**
 * Shared switch read by several classes (unset by default).
 */
public final class GuardFlags {
    private static int[] value;

    private GuardFlags() {
    }

    public static int[] getGuard() {
        return value;
    }
}
