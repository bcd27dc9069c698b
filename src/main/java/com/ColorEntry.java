package com;

/**
 * One entry of a colour palette, an RGB value.
 */
public class ColorEntry {
    private final int rgb;

    public ColorEntry(int rgb) {
        this(rgb, false);
    }

    /** With hasAlpha the top byte of the value is kept as the alpha. */
    public ColorEntry(int rgb, boolean hasAlpha) {
        this.rgb = hasAlpha ? rgb : rgb | 0xFF000000;
    }

    /** The colour as an ARGB value. */
    public int getArgb() {
        return rgb;
    }
}
