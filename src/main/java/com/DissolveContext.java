package com;

import java.awt.image.ColorModel;
import java.util.Random;

/**
 * Dissolve blending: each source pixel replaces the destination pixel with a probability equal to
 * its alpha times the extra alpha.
 */
class DissolveContext extends BlendComposite {
    private final Random random = new Random();

    public DissolveContext(float extraAlpha, ColorModel srcColorModel, ColorModel dstColorModel) {
        super(extraAlpha, srcColorModel, dstColorModel);
    }

    @Override
    public void compose(int[] src, int[] dst, float alpha) {
        for (int i = 0; i < src.length; i += 4) {
            float chance = alpha * src[i + 3] / 255f;
            if (random.nextFloat() < chance) {
                dst[i] = src[i];
                dst[i + 1] = src[i + 1];
                dst[i + 2] = src[i + 2];
                dst[i + 3] = 255;
            }
        }
    }
}
