package com;

import java.awt.image.ColorModel;

/**
 * Multiply blending: each channel becomes source times destination, laid over the destination with the
 * source alpha times the composite alpha.
 */
class MultiplyContext extends BlendComposite {

	MultiplyContext(float alpha, ColorModel srcColorModel, ColorModel dstColorModel) {
		super(alpha, srcColorModel, dstColorModel);
	}

	@Override
	public void compose(int[] src, int[] dst, float alpha) {
		mixChannels(src, dst, alpha, BlendComposite::multiply);
	}
}
