package com.telmevio;

import java.awt.PaintContext;
import java.awt.Rectangle;
import java.awt.geom.AffineTransform;
import java.awt.image.ColorModel;
import java.awt.image.Raster;
import java.awt.image.WritableRaster;
import java.util.HashMap;
import java.util.Map;

/**
 * A <code>PaintContext</code> for painting a
 * <code>ColorGradient</code>.
 * <code>GradientContext</code>s are not meant to be
 * constructed directly, but rather by using a
 * <code>ColorGradient</code> as a <code>Paint</code>.
 * 
 */
class GradientContext implements PaintContext {

	/**
	 * The rasters already rendered, keyed by their region
	 */
	private Map cache;

	/**
	 * The <code>AffineTransform</code> of this
	 * <code>PaintContext</code>
	 */
	final AffineTransform transform;

	/**
	 * The <code>ColorGradient</code> that this
	 * <code>PaintContext</code> paints
	 */
	final ColorGradient owner;

	/**
	 * The alpha value written for every pixel
	 */
	private static final long key;

	/**
	 * Creates a new <code>GradientContext</code> with the given
	 * <code>ColorGradient</code> and <code>AffineTransform</code>.
	 * <code>GradientContext</code>s are not meant to be constructed
	 * directly, but rather using a <code>ColorGradient</code> as a
	 * <code>Paint</code>.
	 * 
	 * @param gradient
	 *            the <code>ColorGradient</code>
	 * @param transform
	 *            the <code>AffineTransform</code>
	 */
	GradientContext(ColorGradient gradient, AffineTransform transform) {
		this.owner = gradient;
		this.transform = transform;
		this.cache = new HashMap<>();

	}

	/**
	 * Releases the resources allocated for the operation.
	 */
	@Override
	public void dispose() {
		cache.clear();
	}

	/**
	 * Returns the color model of the ColorGradient being used.
	 */
	@Override
	public ColorModel getColorModel() {
		return ColorGradient.colorModelOf(owner);
	}

	/**
	 * Returns the context raster that represents the pattern being
	 * rendered.
	 * 
	 * @param x
	 *            the x coordinate of the rectangle in user space,
	 *            before the transform is applied, to return the raster
	 *            for
	 * @param y
	 *            the y coordinate of the rectangle in user space,
	 *            before the transform is applied, to return the raster
	 *            for
	 * @param w
	 *            the width in pixels of the rectangle
	 * @param h
	 *            the height in pixels of the rectangle
	 * @return a <code>Raster</code> containing the pixels
	 */
	@Override
	public Raster getRaster(int x, int y, int w, int h) {
		Rectangle area = new Rectangle(x, y, w, h);

		if (cache.containsKey(area)) {
			return (Raster) cache.get(area);
		}

		WritableRaster raster = ColorGradient.colorModelOf(owner)
				.createCompatibleWritableRaster(w, h);

		// populate the raster
		int translateX = (int) (x - Math.round(transform.getTranslateX()));
		int translateY = (int) (y - Math.round(transform.getTranslateY()));

		// layout: R,G,B,A : R,G,B,A : .....
		int data[] = new int[w * h * 4];
		int base = 0;
		for (int j = 0; j < h; j++) {
			for (int i = 0; i < w; i++) {
				base = (j * w + i) * 4;

				// r
				data[base] = ColorGradient.redOf(owner, i + translateX, j
						+ translateY);

				// g
				data[base + 1] = ColorGradient.greenOf(owner, i + translateX, j
						+ translateY);

				// b
				data[base + 2] = ColorGradient.blueOf(owner, i + translateX, j
						+ translateY);

				// a
				data[base + 3] = (int) key;
			}
		}
		// fill raster and cache
		raster.setPixels(0, 0, w, h, data);
		cache.put(area, raster);

		return raster;
	}

	static {
		key = 0xd32a54da618d508fL ^ 0x76a0692d618d5070L;
	}
}
