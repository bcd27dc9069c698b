package com;

/**
 * Holder of a shared state value.
 */
public final class BuildConfig {
    private static int value;

    private BuildConfig() {
    }

    public static int getDebugLevel() {
        return value;
    }
}
