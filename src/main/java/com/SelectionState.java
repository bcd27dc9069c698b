package com;

/** Shared guard table of the file actions; only checked for null. */
public final class SelectionState {
    private static int[] state;

    private SelectionState() {
    }

    public static int[] current() {
        return state;
    }
}
