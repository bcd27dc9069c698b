/*
 * Point-sequence geometry that passes a label built in its static initializer to GeoJsonObject and
 * holds its positions as a two-dimensional double array.
 */
package com;

@JsonType(name = "LineString", properties = {"type", "bbox", "coordinates"})
public class LineString extends GeoJsonObject {
	// Null until setCoordinates; stored and returned by reference, so callers share the array.
	private double[][] coordinates;
	private static final String label;

	// decoded once at class load
	static {
		// Each character is XORed with seed ^ key, key cycling every seven indices.
		char[] chars = "".toCharArray();
		int seed = 47;
		int index = 0;
		do {
			int key;
			switch (index % 7) {
				case 0:
					key = 106;
					break;
				case 1:
					key = 95;
					break;
				case 2:
					key = 21;
					break;
				case 3:
					key = 105;
					break;
				case 4:
					key = 31;
					break;
				case 5:
					key = 78;
					break;
				default:
					key = 112;
					break;
			}
			chars[index] = (char) (chars[index] ^ (seed ^ key));
			index++;
		} while (index < chars.length);
		label = new String(chars).intern();
	}

	public LineString() {
		super(label);
	}

	public double[][] getCoordinates() {
		return coordinates;
	}

	public void setCoordinates(double[][] coordinates) {
		this.coordinates = coordinates;
	}
}
