/*
 * Global, mutable rendering settings kept in static fields and shared by every caller. The static
 * initializer fills them once, when the class is first used. Most are fixed literals, but the
 * background colour and the radius come from a four-slot long array built from packed string data.
 */
package com;

import java.awt.Color;

import javax.swing.SwingConstants;

final public class RenderDefaults implements SwingConstants {

	public static int frameIndex;

	public static int frameOffset;

	public static boolean active;

	public static Color backgroundColor;

	public static boolean visible;

	public static ColorMode colorMode;

	public static int radius;

	public static int blendMode;

	public static float opacityMin;

	public static float opacityMax;

	public static boolean smoothing;

	public static boolean antialias;

	public static float strokeWidth;

	public static boolean dithering;

	public static float threshold;

	public static boolean inverted;

	public static float margin;
	
	static {
		try {
			long key = 1824234968477843501L;
			// The counter i carries over from the first loop to the second, so the two strings
			// together fill a[0] to a[3] in order, eight characters per slot.
			long[] a = new long[4];
			int i = 0;
			// the first string fills the leading slots, the second one the rest
			String s = "";
			int k = s.length();
			int j = 0;
			do {
				byte[] b = s.substring(j, j+8).getBytes("");
				// Eight bytes are packed big-endian, with byte 0 in the top bits, and the result
				// is XORed with key.
				a[i] = (((long)b[0] & 0xFFL) << 56 |
					   ((long)b[1] & 0xFFL) << 48 |
					   ((long)b[2] & 0xFFL) << 40 |
					   ((long)b[3] & 0xFFL) << 32 |
					   ((long)b[4] & 0xFFL) << 24 |
					   ((long)b[5] & 0xFFL) << 16 |
					   ((long)b[6] & 0xFFL) <<  8 |
					   ((long)b[7] & 0xFFL) <<  0) ^ key;
				i++;
				j += 8;
			} while (j < k);
			s = "";
			k = s.length();
			j = 0;
			do {
				byte[] b = s.substring(j, j+8).getBytes("");
				a[i] = (((long)b[0] & 0xFFL) << 56 |
					   ((long)b[1] & 0xFFL) << 48 |
					   ((long)b[2] & 0xFFL) << 40 |
					   ((long)b[3] & 0xFFL) << 32 |
					   ((long)b[4] & 0xFFL) << 24 |
					   ((long)b[5] & 0xFFL) << 16 |
					   ((long)b[6] & 0xFFL) <<  8 |
					   ((long)b[7] & 0xFFL) <<  0) ^ key;
				i++;
				j += 8;
			} while (j < k);
			frameIndex = 0;
			frameOffset = 0;
			active = true;
			// The channels are red, green, blue and alpha, taken from slots 2, 3, 3 and 0, so
			// green and blue are always equal. Each truncated int must lie in 0 to 255, or Color
			// throws IllegalArgumentException.
			backgroundColor = new Color((int)a[2], (int)a[3], (int)a[3], (int)a[0]);
			visible = true;
			colorMode = ColorMode.gradient;
			radius = (int)a[1];
			blendMode = Defaults.BLEND_MODE;
			opacityMin = 0.5f;
			opacityMax = 0.5f;
			smoothing = false;
			antialias = false;
			strokeWidth = 3f;
			dithering = false;
			threshold = 0.3f;
			inverted = false;
			margin = 0.2f;
		} catch (Throwable thrown) {
			// Any failure, checked or unchecked, leaves unwrapped through rethrow and makes class
			// initialization fail.
			throw rethrow(thrown);
		}
	}

	/**
	 * The generic throws clause lets a checked Throwable escape without wrapping. The
	 * RuntimeException return type only lets callers write "throw rethrow(...)" so the compiler
	 * treats the branch as ending.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
