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
        return filterPixels(src, dst, p -> (p & 0xff000000) | (table[(p >> 16) & 0xff] << 16) | (table[(p >> 8) & 0xff] << 8) | table[p & 0xff]);
    }
}
