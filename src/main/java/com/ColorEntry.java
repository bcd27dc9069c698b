package com;

import java.awt.Color;

/**
 * One entry of a colour palette, an RGB value.
 */
public class ColorEntry {
    private final int rgb;
    private final boolean hasAlpha;

    public ColorEntry(int rgb) {
        this(rgb, false);
    }

    /** With hasAlpha the top byte of the value is kept as the alpha. */
    public ColorEntry(int rgb, boolean hasAlpha) {
        this.rgb = hasAlpha ? rgb : rgb | 0xFF000000;
        this.hasAlpha = hasAlpha;
    }

    public int getRgb() {
        return rgb;
    }

    public Color toColor() {
        return new Color(rgb, hasAlpha);
    }
}
