/*
 * Multi-position geometry that passes a label built in its static initializer to GeoJsonObject and
 * holds its positions as a two-dimensional double array.
 */
package com;

@JsonType(name = "MultiPoint", properties = {"type", "bbox", "coordinates"})
public class MultiPoint extends GeoJsonObject {
	
	// Null until setCoordinates; stored and returned by reference, so callers share the array.
	private double[][] coordinates;
	private static final String label;

	// decoded once at class load
	static {
		// Each character is XORed with seed ^ key, key cycling every seven indices.
		char[] chars = "".toCharArray();
		int seed = 80;
		int index = 0;
		do {
			int key;
			switch (index % 7) {
				case 0:
					key = 33;
					break;
				case 1:
					key = 80;
					break;
				case 2:
					key = 112;
					break;
				case 3:
					key = 5;
					break;
				case 4:
					key = 92;
					break;
				case 5:
					key = 64;
					break;
				default:
					key = 34;
					break;
			}
			chars[index] = (char) (chars[index] ^ (seed ^ key));
			index++;
		} while (index < chars.length);
		label = new String(chars).intern();
	}

	public MultiPoint() {
		super(label);
	}
	
	public double[][] getCoordinates() {
		return coordinates;
	}

	public void setCoordinates(double[][] coordinates) {
		this.coordinates = coordinates;
	}
	
	
}
