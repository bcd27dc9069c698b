package com;

/**
 * Debug switches (off by default).
 */
public final class DebugFlags {
    /** Whether timing overlays are drawn. */
    public static boolean ready;
    private static boolean enabled;

    private DebugFlags() {
    }

    public static boolean isEnabled() {
        return enabled;
    }
}
