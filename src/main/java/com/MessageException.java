/*
 * An IOException with one fixed message, rebuilt at class load by XORing each character with a
 * seven-step repeating key, then interned.
 */
package com;

import java.io.IOException;

public class MessageException extends IOException {
	private static final String message;

	// Each character is XOR-ed with a key cycling through seven values
	static {
		char[] chars = "".toCharArray();
		int index = 0;
		do {
			int key;
			switch (index % 7) {
				case 0:
					key = 11;
					break;
				case 1:
					key = 9;
					break;
				case 2:
					key = 105;
					break;
				case 3:
					key = 118;
					break;
				case 4:
					key = 24;
					break;
				case 5:
					key = 123;
					break;
				default:
					key = 6;
					break;
			}
			// The applied value is 57 XORed with the cycle key, not the key itself.
			chars[index] = (char) (chars[index] ^ (57 ^ key));
			index++;
		} while (index < chars.length);
		message = new String(chars).intern();
	}

	public MessageException() {
		super(message);
	}
}
