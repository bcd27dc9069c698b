/*
 * Builds a GeoJSON Polygon whose type text is decoded once in the static block and handed to the
 * GeoJsonGeometry constructor, with coordinates held as rings of positions.
 */
package com;

/**
 * A GeoJson Polygon.
 */
@JsonType(name = "Polygon", properties = {"type", "bbox", "coordinates"})
public class PolygonGeometry extends GeoJsonGeometry {

	private double[][][] coordinates;
	private static final String TYPE;

	static {
		char[] chars = "".toCharArray();
		int length = chars.length;
		int position = 0;
		// checkEnd alternates between decoding one char and testing for the end, and when length
		// is over 1 the end test runs first.
		boolean checkEnd = length > 1;
		while (true) {
			if (!checkEnd) {
				int key;
				switch (position % 7) {
					case 0:
						key = 39;
						break;
					case 1:
						key = 119;
						break;
					case 2:
						key = 43;
						break;
					case 3:
						key = 16;
						break;
					case 4:
						key = 119;
						break;
					case 5:
						key = 99;
						break;
					default:
						key = 85;
						break;
				}
				// The mask is 76 ^ key, so at position 3 the key is 16 and the mask is 92.
				chars[position] = (char) (chars[position] ^ (76 ^ key));
				position++;
				checkEnd = true;
				continue;
			}
			if (length <= position) {
				TYPE = new String(chars).intern();
				break;
			}
			checkEnd = false;
		}
	}

	public PolygonGeometry() {
		super(TYPE);
	}

	/**
	 * @return the coordinate array, returned directly.
	 */
	public double[][][] getCoordinates() {
		// The stored array is shared with the caller, not copied, and setCoordinates keeps the
		// given reference in the same way.
		return coordinates;
	}

	public void setCoordinates(double[][][] coordinates) {
		this.coordinates = coordinates;
	}
}
