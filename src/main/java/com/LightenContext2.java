package com;

import java.awt.image.ColorModel;

/**
 * Lighten blending: keeps the lighter of source and destination per channel.
 */
class LightenContext2 extends BlendComposite {

    public LightenContext2(float extraAlpha, ColorModel srcColorModel, ColorModel dstColorModel) {
        super(extraAlpha, srcColorModel, dstColorModel);
    }

    @Override
    public void compose(int[] src, int[] dst, float alpha) {
        mixChannels(src, dst, alpha, Math::max);
    }
}
