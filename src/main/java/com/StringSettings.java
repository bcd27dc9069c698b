package com;

/** Shared guard table of the look and feel settings; only checked for null. */
public final class StringSettings {
    private static String[] values = new String[0];

    private StringSettings() {
    }

    public static String[] getValues() {
        return values;
    }
}
