package com;

/** Shared guard table of the dialogs; only checked for null. */
public final class StringPool {
    private static String[] strings;

    private StringPool() {
    }

    public static String[] current() {
        return strings;
    }
}
