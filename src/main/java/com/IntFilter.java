package com;

import java.awt.image.BufferedImage;

/**
 * Adds fixed amounts to the red, green and blue channels of every pixel (results clamped to 0-255).
 */
public class IntFilter extends ImageFilterBase {
    private final int red;
    private final int green;
    private final int blue;

    public IntFilter(int red, int green, int blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    private static int clamp(int v) {
        return v < 0 ? 0 : (v > 255 ? 255 : v);
    }

    @Override
    public BufferedImage filter(BufferedImage src, BufferedImage dst) {
        int width = src.getWidth();
        int height = src.getHeight();
        if (dst == null) {
            dst = createCompatibleDestImage(src, null);
        }
        int[] pixels = getRGB(src, 0, 0, width, height, null);
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            int r = clamp(((p >> 16) & 0xff) + red);
            int g = clamp(((p >> 8) & 0xff) + green);
            int b = clamp((p & 0xff) + blue);
            pixels[i] = (p & 0xff000000) | (r << 16) | (g << 8) | b;
        }
        setRGB(dst, 0, 0, width, height, pixels);
        return dst;
    }
}
