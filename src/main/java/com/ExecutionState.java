package com;

/**
 * Shared switch read by several classes (unset by default).
 */
public final class ExecutionState {
    private static String value;

    private ExecutionState() {
    }

    public static String marker() {
        return value;
    }
}
