package com;

import java.awt.image.BufferedImage;

/**
 * Reduces every colour channel to the given number of levels (posterizes the image).
 */
public class LevelFilter extends ImageFilterBase {
    private final int[] table = new int[256];

    public LevelFilter(int levels) {
        int n = Math.max(2, levels);
        for (int i = 0; i < 256; i++) {
            table[i] = 255 * (n * i / 256) / (n - 1);
        }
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
            pixels[i] = (p & 0xff000000) | (table[(p >> 16) & 0xff] << 16) | (table[(p >> 8) & 0xff] << 8) | table[p & 0xff];
        }
        setRGB(dst, 0, 0, width, height, pixels);
        return dst;
    }
}
