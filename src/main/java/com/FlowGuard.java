package com;

/**
 * Shared flow switches (unset by default).
 */
public final class FlowGuard {
    private static String[] current;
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
