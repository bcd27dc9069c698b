package com;

/**
 * Holder of a shared state value.
 */
public final class BlendFlags {
    private static int[] value;

    private BlendFlags() {
    }

    public static int[] current() {
        return value;
    }
}
