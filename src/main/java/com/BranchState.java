package com;

/**
 * Holder of a shared state value.
 */
public final class BranchState {
    private static int[] value;

    private BranchState() {
    }

    public static int[] getMarkers() {
        return value;
    }
}
