package com;

/**
 * Shared switches the code reads in many places under many names (flag, check, state,
 * active, suspended ...): one state value, zero in normal operation.
 */
public class Settings {
    private static int state;
    private static Object setting;

    public static int flag() {
        return state;
    }

    public static int check() {
        return state;
    }

    public static int state() {
        return state;
    }


    public static boolean isActive() {
        return state == 0;
    }

    public static boolean isEnabled() {
        return state == 0;
    }

    public static boolean isSuspended() {
        return state != 0;
    }

    public static boolean isFlagged() {
        return state != 0;
    }

    public static Object getSetting() {
        return setting;
    }
}
