/*
 * Builds a GeoJSON MultiLineString whose type text is decoded once in the static block and passed
 * to the GeoJsonGeometry constructor, with coordinates held as lines of positions.
 */
package com;

/**
 * A GeoJson MultiLineString.
 */
@JsonType(name = "MultiLineString", properties = {"type", "bbox", "coordinates"})
public class MultiLineStringGeometry extends GeoJsonGeometry {

	private double[][][] coordinates;
	private static final String TYPE;

	static {
		char[] chars = "".toCharArray();
		int length = chars.length;
		int position = 0;
		boolean checkEnd = length > 1;
		while (true) {
			if (!checkEnd) {
				int key;
				switch (position % 7) {
					case 0:
						key = 80;
						break;
					case 1:
						key = 15;
						break;
					case 2:
						key = 54;
						break;
					case 3:
						key = 47;
						break;
					case 4:
						key = 82;
						break;
					case 5:
						key = 104;
						break;
					default:
						key = 51;
						break;
				}
				// Each char is XORed with 64 ^ key, where the key cycles through seven values by
				// position: at position 8, 8 % 7 = 1 gives key 15 and mask 79.
				chars[position] = (char) (chars[position] ^ (64 ^ key));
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

	public MultiLineStringGeometry() {
		super(TYPE);
	}

	/**
	 * @return the coordinate array, returned directly.
	 */
	public double[][][] getCoordinates() {
		// The caller gets the stored array itself, so changes to it change this geometry, and
		// setCoordinates likewise keeps the reference it is given.
		return coordinates;
	}

	public void setCoordinates(double[][][] coordinates) {
		this.coordinates = coordinates;
	}

}
