package com;

/**
 * Base of the image filters that share one table of strings; the table serves as a guard and
 * is only checked for null.
 */
public abstract class StringTable2 extends ImageFilterBase {
    private static String[] strings = new String[0];

    public static String[] getStrings() {
        return strings;
    }

    public static String[] getEntries() {
        return strings;
    }

    public static String[] entries() {
        return strings;
    }
}
