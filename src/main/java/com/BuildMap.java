package com;

/**
 * Holder of a shared state value.
 */
public final class BuildMap {
    private static int[] value;

    private BuildMap() {
    }

    public static int[] table() {
        return value;
    }
}
