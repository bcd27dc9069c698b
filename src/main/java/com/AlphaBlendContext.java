package com;

import java.awt.image.ColorModel;

/**
 * Composite context drawing the source over the destination with an extra alpha.
 */
class AlphaBlendContext extends BlendComposite {
    AlphaBlendContext(float alpha, ColorModel srcColorModel, ColorModel dstColorModel) {
        super(alpha, srcColorModel, dstColorModel);
    }

    @Override
    public void compose(int[] src, int[] dst, float alpha) {
        for (int i = 0; i < src.length; i += 4) {
            float a = alpha * src[i + 3] / 255f;
            dst[i] = (int) (src[i] * a + dst[i] * (1 - a));
            dst[i + 1] = (int) (src[i + 1] * a + dst[i + 1] * (1 - a));
            dst[i + 2] = (int) (src[i + 2] * a + dst[i + 2] * (1 - a));
            dst[i + 3] = (int) (src[i + 3] * alpha + dst[i + 3] * (1 - a));
        }
    }
}
