package com;

/**
 * Helpers for 8-bit colour channels.
 */
public final class ColorChannel {
    private ColorChannel() {
    }

    /** Limits the value to 0..255. */
    public static int clamp(int value) {
        return value < 0 ? 0 : (value > 255 ? 255 : value);
    }

    /** A channel value (0..255) from any int. */
    public static int toChannel(int value) {
        return clamp(value);
    }

    /** Brightness of an RGB value as the mean of its channels, 0..1. */
    public static float getBrightness(int rgb) {
        int r = (rgb >> 16) & 0xFF;
        int g = (rgb >> 8) & 0xFF;
        int b = rgb & 0xFF;
        return (r + g + b) / (3 * 255f);
    }
}
