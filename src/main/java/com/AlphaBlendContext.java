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
        mixChannels(src, dst, alpha, (s, d) -> s);
    }
}
