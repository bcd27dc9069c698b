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
		mixChannels(src, dst, alpha, (s, d) -> s);
	}
}
