package com;

/**
 * Shared flow modes (zero by default); the last recorded mode is kept.
 */
public final class FlowFlags {
    private static int primary;
    private static int secondary;

    private FlowFlags() {
    }

    public static int primary() {
        return primary;
    }

    public static int secondary() {
        return secondary;
    }

    public static void record(int mode) {
        primary = mode;
    }
}
