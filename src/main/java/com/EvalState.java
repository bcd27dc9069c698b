package com;

/**
 * Shared switch read by several classes (set by default).
 */
public final class EvalState {
    private static String value = "";

    private EvalState() {
    }

    public static String mode() {
        return value;
    }
}
