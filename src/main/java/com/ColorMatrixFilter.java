package com;

import java.awt.Color;
import java.awt.image.BufferedImage;

/**
 * Colour adjustment of an image: hue shift, relative saturation and brightness changes,
 * then red, green and blue offsets (fractions of the full range).
 */
public class ColorMatrixFilter {
    private final float hue;
    private final float saturation;
    private final float brightness;
    private final float red;
    private final float green;
    private final float blue;

    public ColorMatrixFilter(float hue, float saturation, float brightness, float red, float green, float blue) {
        this.hue = hue;
        this.saturation = saturation;
        this.brightness = brightness;
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    /** Filters the source into the destination (a new image when null) and returns it. */
    public BufferedImage filter(BufferedImage src, BufferedImage dst) {
        int w = src.getWidth();
        int h = src.getHeight();
        if (dst == null) {
            dst = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        }
        int[] row = new int[w];
        float[] hsb = new float[3];
        for (int y = 0; y < h; y++) {
            src.getRGB(0, y, w, 1, row, 0, w);
            for (int x = 0; x < w; x++) {
                int argb = row[x];
                int a = argb >>> 24;
                Color.RGBtoHSB((argb >> 16) & 0xFF, (argb >> 8) & 0xFF, argb & 0xFF, hsb);
                float s = clamp01(hsb[1] * (1 + saturation));
                float b = clamp01(hsb[2] * (1 + brightness));
                int rgb = Color.HSBtoRGB(hsb[0] + hue, s, b);
                int r = clamp255(((rgb >> 16) & 0xFF) + Math.round(red * 255));
                int g = clamp255(((rgb >> 8) & 0xFF) + Math.round(green * 255));
                int bl = clamp255((rgb & 0xFF) + Math.round(blue * 255));
                row[x] = a << 24 | r << 16 | g << 8 | bl;
            }
            dst.setRGB(0, y, w, 1, row, 0, w);
        }
        return dst;
    }

    private static float clamp01(float v) {
        return v < 0 ? 0 : (v > 1 ? 1 : v);
    }

    private static int clamp255(int v) {
        return v < 0 ? 0 : (v > 255 ? 255 : v);
    }
}
