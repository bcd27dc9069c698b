/*
 * Collection geometry that passes a type label built at class load to GeoJsonObject and exposes a
 * mutable list of member geometries. JsonType lists the serialized properties.
 */
package com;

import java.util.ArrayList;
import java.util.List;

@JsonType(name = "GeometryCollection", properties = {"type", "bbox", "geometries"})
public class GeometryCollection extends GeoJsonObject {	
	// Starts empty and is never reassigned; getGeometries returns this same list, so callers add
	// members to it directly.
	private List geometries = new ArrayList<>();
	private static final String label;

	// decoded once at class load
	static {
		// Each character is XORed with seed ^ key, key cycling through seven values by index % 7.
		char[] chars = "".toCharArray();
		int seed = 7;
		int index = 0;
		do {
			int key;
			switch (index % 7) {
				case 0:
					key = 114;
					break;
				case 1:
					key = 1;
					break;
				case 2:
					key = 46;
					break;
				case 3:
					key = 80;
					break;
				case 4:
					key = 33;
					break;
				case 5:
					key = 104;
					break;
				default:
					key = 92;
					break;
			}
			chars[index] = (char) (chars[index] ^ (seed ^ key));
			index++;
		} while (index < chars.length);
		label = new String(chars).intern();
	}

	public GeometryCollection() {
		super(label);
	}

	public List getGeometries() {
		return geometries;
	}

}
