package com;

/**
 * Holder of shared state flags.
 */
public final class ControlFlags {
    private static String[] current;
    private static boolean primary;
    private static boolean secondary;
    private static int value;

    private ControlFlags() {
    }

    public static String[] current() {
        return current;
    }

    public static boolean isPrimarySet() {
        return primary;
    }

    public static boolean isSecondarySet() {
        return secondary;
    }

    public static void setSecondary(boolean flag) {
        secondary = flag;
    }

    public static int value() {
        return value;
    }
}
