package com;

/**
 * Shared switch read by several classes (set by default).
 */
public final class ExpressionFlags {
    private static String value = "";

    private ExpressionFlags() {
    }

    public static String current() {
        return value;
    }
}
