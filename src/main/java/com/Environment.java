package com;

/**
 * Runtime switches shared by UI classes (unset by default).
 */
public final class Environment {
    private static String flag;
    private static boolean enabled;

    private Environment() {
    }

    public static String getFlag() {
        return flag;
    }

    public static boolean isEnabled() {
        return enabled;
    }
}
