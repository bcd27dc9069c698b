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
        mixChannels(src, dst, alpha, (s, d) -> s ^ d);
    }
}
