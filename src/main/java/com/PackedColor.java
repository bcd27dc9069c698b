package com;

/**
 * A palette colour packed into one int (0xAARRGGBB; opaque unless built with alpha).
 */
public final class PackedColor {
	private final int argb;

	public PackedColor(int red, int green, int blue) {
		this(0xFF000000 | (red & 0xFF) << 16 | (green & 0xFF) << 8 | blue & 0xFF, true);
	}

	public PackedColor(int rgb) {
		this(rgb, false);
	}

	/** With hasAlpha the top byte of the value is kept as the alpha. */
	public PackedColor(int rgb, boolean hasAlpha) {
		this.argb = hasAlpha ? rgb : rgb | 0xFF000000;
	}

	public int getRed() {
		return argb >> 16 & 0xFF;
	}

	public int getGreen() {
		return argb >> 8 & 0xFF;
	}

	public int getBlue() {
		return argb & 0xFF;
	}

	public int getRgb() {
		return argb & 0xFFFFFF;
	}

	/** The colour as an ARGB value. */
	public int getArgb() {
		return argb;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof PackedColor && ((PackedColor) o).argb == argb;
	}

	@Override
	public int hashCode() {
		return argb;
	}

	@Override
	public String toString() {
		return String.format("#%06x", getRgb());
	}
}
