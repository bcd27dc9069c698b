/*
 * Holds shared theme defaults in static fields that are filled once when the class loads.
 * Highlight color, opacity, alpha, side and gap are assigned directly. Padding, arc size and the
 * border color components come from longs unpacked from packed strings.
 */
package com;

import java.awt.Color;
import java.io.UnsupportedEncodingException;

public final class ThemeDefaults2 {

	public static boolean initialized;
	public static Side defaultSide;
	public static Color borderColor;
	public static Color highlightColor;
	public static int gap;
	public static int arcSize;
	public static float opacity;
	public static int padding;
	public static float alpha;

	// Unpacks the numeric defaults before assigning the fields.
	static {
		long mask = 1732276488026796923L;
		long[] values = new long[4];
		int count = 0;
		try {
			for (String packed : new String[] { "", "" }) {
				int length = packed.length();
				int offset = 0;
				do {
					byte[] bytes = packed.substring(offset, offset + 8).getBytes("");
					offset += 8;
					// Each eight-character chunk becomes one big-endian long XORed with the mask.
					// The count keeps running across both strings, so the values fill the array in
					// order.
					values[count++] = ((bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48 | (bytes[2] & 0xffL) << 40
							| (bytes[3] & 0xffL) << 32 | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
							| (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL) ^ mask;
				} while (offset < length);
			}
		} catch (UnsupportedEncodingException e) {
			throw new ExceptionInInitializerError(e);
		}
		initialized = true;
		defaultSide = Side.componentSide;
		// The red component comes from values[1], and green, blue and alpha all come from
		// values[3].
		borderColor = new Color((int) values[1], (int) values[3], (int) values[3], (int) values[3]);
		highlightColor = Color.WHITE;
		gap = Defaults.spacing;
		arcSize = (int) values[2];
		opacity = 0.75f;
		padding = (int) values[0];
		alpha = 0.95f;
	}
	
}
