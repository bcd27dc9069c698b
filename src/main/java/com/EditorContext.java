package com;

/**
 * Shared switch read by several classes (unset by default).
 */
public final class EditorContext {
    private static boolean value;

    private EditorContext() {
    }

    public static boolean flag() {
        return value;
    }
}
