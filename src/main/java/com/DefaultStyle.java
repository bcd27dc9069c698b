/*
 * Gives every new instance a fixed name, decoded once when the class loads, and marks it enabled
 * through fields it inherits from the superclass.
 */
package com;

public class DefaultStyle extends ByteSource2 {

	private static final String defaultName;

	// Decodes the style name at class load.
	static {
		char[] chars = "".toCharArray();
		int index = 0;
		do {
			int mix;
			switch (index % 7) {
			case 0:
				mix = 103;
				break;
			case 1:
				mix = 76;
				break;
			case 2:
				mix = 103;
				break;
			case 3:
				mix = 100;
				break;
			case 4:
				mix = 86;
				break;
			case 5:
				mix = 122;
				break;
			default:
				mix = 117;
				break;
			}
			// Each character is XORed with a key picked by its position modulo 7, so the key
			// pattern repeats every seven characters.
			chars[index] = (char) (chars[index] ^ (97 ^ mix));
			index++;
		} while (index < chars.length);
		// Interning lets this name be compared by identity with other interned strings.
		defaultName = new String(chars).intern();
	}

	public DefaultStyle() {
		this.name = defaultName;
		this.enabled = true;
	}
	
}
