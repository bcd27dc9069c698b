package com;

/**
 * An RGB colour packed into one int (0xRRGGBB).
 */
public final class PackedColor {
	private final int rgb;

	public PackedColor(int red, int green, int blue) {
		this.rgb = (red & 0xFF) << 16 | (green & 0xFF) << 8 | blue & 0xFF;
	}

	public PackedColor(int rgb) {
		this.rgb = rgb & 0xFFFFFF;
	}

	public int getRed() {
		return rgb >> 16 & 0xFF;
	}

	public int getGreen() {
		return rgb >> 8 & 0xFF;
	}

	public int getBlue() {
		return rgb & 0xFF;
	}

	public int getRgb() {
		return rgb;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof PackedColor && ((PackedColor) o).rgb == rgb;
	}

	@Override
	public int hashCode() {
		return rgb;
	}

	@Override
	public String toString() {
		return String.format("#%06x", rgb);
	}
}
