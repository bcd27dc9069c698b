package com;

/**
 * Receives the characters of rendered terminal text one by one (row, column, text and index
 * in it), e.g. to search them. The static trace table is a guard, only checked for null.
 */
public abstract class StackTrace {
    private static int[] trace = new int[0];

    public static int[] frames() {
        return trace;
    }

    public static int[] getTrace() {
        return trace;
    }

    public abstract void record(int row, int column, ConfigLoader text, int index);
}
