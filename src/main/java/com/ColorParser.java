package com;

/**
 * Helpers for colour channel values.
 */
public final class ColorParser {
    private ColorParser() {
    }

    /** Rounds a channel value; whole values are returned unchanged. */
    public static int round(int value) {
        return value;
    }

    /** Rounds a fractional channel value to the nearest whole value. */
    public static int round(float value) {
        return Math.round(value);
    }
}
