package com;

/**
 * Shared switch read by several classes (unset by default).
 */
public final class FeatureFlags1 {
    private static boolean value;

    private FeatureFlags1() {
    }

    public static boolean isSet() {
        return value;
    }
}
