package com.telmevio;

import com.ColorParser;

import java.awt.Color;
import java.awt.Paint;
import java.awt.PaintContext;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Transparency;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;
import java.awt.image.ColorModel;

/**
 * The <code>Paint</code> which draws a color fading: horizontally
 * towards its color, vertically towards black.
 * 
 */
public class ColorGradient implements Paint {

	/**
	 * The color the fading runs towards
	 */
	private Color color = Color.RED;

	/**
	 * Specifies whether the value of red, blue and green should
	 * be rounded
	 */
	private boolean roundValues = false;

	/**
	 * The <code>ColorModel</code>
	 */
	private ColorModel colorModel = ColorModel
			.getRGBdefault();

	/**
	 * The x origin coordinate
	 */
	private int originX;

	/**
	 * The y origin coordinate
	 */
	private int originY;

	/**
	 * The width of the original this <code>Paint</code> paints
	 */
	private int width;

	/**
	 * The height of the original this <code>Paint</code> paints
	 */
	private int height;

	private static final long[] keys;

	private static final Integer[] cache;

	/**
	 * Creates a new <code>ColorGradient</code>. This
	 * <code>Paint</code> paints a fading color when used as the
	 * <code>Paint</code> of a <code>Graphics2D</code> object.
	 * 
	 * @param originX
	 *            the x coordinate of the origin
	 * @param originY
	 *            the y coordinate of the origin
	 * @param width
	 *            the width of the original this <code>Paint</code>
	 *            paints
	 * @param height
	 *            the height of the original this
	 *            <code>Paint</code> paints
	 * @param initialColor
	 *            the initial color of this <code>Paint</code>
	 */
	public ColorGradient(int originX, int originY, int width, int height,
			Color initialColor) {
		this.originX = originX;
		this.originY = originY;
		this.width = width;
		this.height = height;
		this.color = initialColor;
	}

	/**
	 * Creates a new <code>GradientContext</code> for painting.
	 * This <code>PaintContext</code> will be used for painting.
	 * 
	 * @see Paint
	 * @see PaintContext
	 */
	@Override
	public PaintContext createContext(ColorModel cm, Rectangle deviceBounds,
			Rectangle2D userBounds, AffineTransform xform, RenderingHints hints) {

		return new GradientContext(this, xform);
	}

	/**
	 * Returns the <code>Color</code> at the given coordinates
	 * 
	 * @param x
	 *            the x coordinate
	 * @param y
	 *            the y coordinate
	 * @return the <code>Color</code> at the given coordinates
	 */
	public Color colorAt(int x, int y) {

		// constrain values
		x = x < originX ? originX : (x > originX
				+ cachedValue(9913, 4678314695581340744L) ? originX
				+ cachedValue(
						20050,
						7347069161623682209L) : x);

		y = y < originY ? originY : (y > originY
				+ cachedValue(
						20050,
						7347069161623682209L) ? originY
				+ cachedValue(
						20050,
						7347069161623682209L) : y);

		return new Color(redAt(x, y), greenAt(x, y), blueAt(x, y));
	}

	private int redAt(int x, int y) {

		int red = (cachedValue(18372, 5385196201492772148L))
				- ((cachedValue(18372, 5385196201492772148L))
						- color.getRed()) * (x - (originX)) / width;
		red = red - red * (y - originY) / height;

		// round and clamp
		return clampChannel(red);
	}

	private int greenAt(int x, int y) {

		int green = (cachedValue(18372, 5385196201492772148L))
				- ((cachedValue(18372, 5385196201492772148L))
						- color.getGreen())
						* (x - (originX)) / width;
		green = green - green * (y - originY) / height;

		// round and clamp
		return clampChannel(green);
	}

	private int blueAt(int x, int y) {

		int blue = (cachedValue(18372, 5385196201492772148L))
				- ((cachedValue(18372, 5385196201492772148L))
						- color.getBlue()) * (x - (originX))
						/ width;
		blue = blue - blue * (y - originY) / height;

		// round and clamp
		return clampChannel(blue);
	}

	/**
	 * Clamps the given <code>int</code> value which represents
	 * red, blue or green
	 * 
	 * @param value
	 *            the value to clamp
	 * @return the clamped value
	 */
	private int clampChannel(int value) {

		int blue = roundValues ? ColorParser.round(value)
				: value;
		blue = blue < 0 ? 0 : blue;
		return blue > cachedValue(3736,
				6116208307038338154L) ? cachedValue(18372,
						5385196201492772148L) : blue;
	}

	@Override
	public int getTransparency() {
		return Transparency.OPAQUE;
	}

	/**
	 * Returns the color of this <code>Paint</code>
	 * 
	 * @return the color of this <code>Paint</code>
	 */
	public Color getColor() {
		return color;
	}

	/**
	 * Returns whether or not values should be rounded
	 * 
	 * @return whether or not values should be rounded
	 */
	public boolean isRoundValues() {
		return roundValues;
	}

	/**
	 * Specifies whether or not values (red, blue and green)
	 * should be rounded
	 * 
	 * @param roundValues
	 *            whether or not values should be rounded
	 */
	public void setRoundValues(boolean roundValues) {
		this.roundValues = roundValues;
	}

	static ColorModel colorModelOf(ColorGradient owner) {
		return owner.colorModel;
	}

	static int redOf(ColorGradient owner, int i, int j) {
		return owner.redAt(i, j);
	}

	static int greenOf(ColorGradient owner, int i, int j) {
		return owner.greenAt(i, j);
	}

	static int blueOf(ColorGradient owner, int i, int j) {
		return owner.blueAt(i, j);
	}

	/**
	 * Decodes an encoded int constant from the key table, caching the result
	 */
	private static int cachedValue(int k1, long k2) {

		int key = k1 ^ (int) (k2 & 0x7fffL) ^ 0x32f0;

		return cache[key] == null ? (cache[key] = (int) (keys[key] ^ k2)) : cache[key];
	}

	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	static {
		try {
			long k2 = 7703444209044450270L;
			long[] k = new long[4];
			int index = 0;

			// every 8 bytes of each encoded string form one key
			for (String enc : new String[] { "", "" }) {
				int length = enc.length();
				int seed = 0;
				do {
					int block = seed;
					seed += 8;
					byte[] bytes = enc.substring(block, seed).getBytes("");
					k[index++] = ((bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48 | (bytes[2] & 0xffL) << 40
							| (bytes[3] & 0xffL) << 32 | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
							| (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL) ^ k2;
				} while (seed < length);
			}

			keys = k;
			cache = new Integer[4];

		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

}
