package com;

import java.awt.image.ColorModel;

/**
 * Lays the source over the destination with its alpha scaled by the opacity level (0..255).
 */
class OpacityCompositeContext extends BlendComposite {

	OpacityCompositeContext(int level, ColorModel srcColorModel, ColorModel dstColorModel) {
		super(clamp(level) / 255.0f, srcColorModel, dstColorModel);
	}

	@Override
	public void compose(int[] src, int[] dst, float alpha) {
		for (int i = 0; i < src.length; i += 4) {
			float as = alpha * src[i + 3] / 255.0f;
			float ad = 1.0f - as;
			for (int c = 0; c < 3; c++) {
				dst[i + c] = (int) (as * src[i + c] + ad * dst[i + c]);
			}
			dst[i + 3] = (int) (src[i + 3] * alpha + dst[i + 3] * ad);
		}
	}
}
