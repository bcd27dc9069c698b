package com;

/**
 * Shared flow switches: {@link #current()} is set, {@link #states()} unset by default.
 */
public final class FlowGuard {
    private static String[] current = new String[0];
    private static Counter4[] states;

    private FlowGuard() {
    }

    public static String[] current() {
        return current;
    }

    public static Counter4[] states() {
        return states;
    }
}
