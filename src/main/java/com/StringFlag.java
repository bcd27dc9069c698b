package com;

/** Shared guard string; only checked for null. */
public final class StringFlag {
    private static String flag;

    private StringFlag() {
    }

    public static String get() {
        return flag;
    }
}
