package com;

import java.awt.image.ColorModel;

/**
 * Xor blending: each channel becomes source xor destination, laid over the destination with the
 * source alpha times the composite alpha.
 */
class XorContext extends BlendComposite {

    XorContext(float alpha, ColorModel srcColorModel, ColorModel dstColorModel) {
        super(alpha, srcColorModel, dstColorModel);
    }

    @Override
    public void compose(int[] src, int[] dst, float alpha) {
        for (int i = 0; i < src.length; i += 4) {
            float as = alpha * src[i + 3] / 255.0f;
            float ad = 1.0f - as;
            for (int c = 0; c < 3; c++) {
                dst[i + c] = (int) (as * (src[i + c] ^ dst[i + c]) + ad * dst[i + c]);
            }
            dst[i + 3] = (int) (src[i + 3] * alpha + dst[i + 3] * ad);
        }
    }
}
