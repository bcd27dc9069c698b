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
        for (int i = 0; i < src.length; i += 4) {
            int r = Math.max(src[i], dst[i]);
            int g = Math.max(src[i + 1], dst[i + 1]);
            int b = Math.max(src[i + 2], dst[i + 2]);
            float as = alpha * src[i + 3] / 255f;
            float ad = 1f - as;
            dst[i] = (int) (as * r + ad * dst[i]);
            dst[i + 1] = (int) (as * g + ad * dst[i + 1]);
            dst[i + 2] = (int) (as * b + ad * dst[i + 2]);
            dst[i + 3] = (int) (alpha * src[i + 3] + ad * dst[i + 3]);
        }
    }
}
