package com;

import java.awt.Color;

/**
 * Mixing and parsing of colours.
 */
public final class ColorInterpolator {
    private ColorInterpolator() {
    }

    /** The colour at the fraction (0..1) of the way from the first colour to the second. */
    public static Color interpolate(Color from, Color to, float fraction) {
        float f = Math.max(0f, Math.min(1f, fraction));
        return new Color(mix(from.getRed(), to.getRed(), f), mix(from.getGreen(), to.getGreen(), f),
                mix(from.getBlue(), to.getBlue(), f), mix(from.getAlpha(), to.getAlpha(), f));
    }

    private static int mix(int a, int b, float f) {
        return Math.round(a + (b - a) * f);
    }

    /**
     * Parses a colour written as "#rrggbb", "#aarrggbb", or as red, green, blue and optional
     * alpha numbers with any separators between them.
     */
    public static Color parseValue(String text) {
        String s = text.trim();
        if (s.startsWith("#")) {
            long v = Long.parseLong(s.substring(1), 16);
            return s.length() > 7 ? new Color((int) v, true) : new Color((int) v);
        }
        String[] parts = s.split("[^0-9]+");
        int[] values = new int[4];
        int n = 0;
        for (String p : parts) {
            if (!p.isEmpty() && n < 4) {
                values[n++] = Integer.parseInt(p);
            }
        }
        if (n < 3) {
            throw new IllegalArgumentException("not a colour: " + text);
        }
        return new Color(values[0], values[1], values[2], n == 4 ? values[3] : 255);
    }

    /** Parses a colour given as a list of its components. */
    public static Color parseList(String text) {
        return parseValue(text);
    }
}
