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
        return filterPixels(src, dst, p -> (p & 0xff000000)
                | (clamp(((p >> 16) & 0xff) + red) << 16)
                | (clamp(((p >> 8) & 0xff) + green) << 8)
                | clamp((p & 0xff) + blue));
    }
}
