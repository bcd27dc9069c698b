/*
 * Kind-2 marker packet that writes the single byte 4, hashes to the constant 4 and equals only
 * itself. Its text form is built once in the static initializer from a character array transformed
 * position by position.
 */
package org.alvotec;

import java.io.DataOutputStream;
import java.io.IOException;
import org.annotation.Nullable2;

class EndTag implements Packet2 {
	private static final String label;

	@Override
	public int getKind() {
		return 2;
	}

	@Override
	public void writeTo(final DataOutputStream stream) throws IOException {
		stream.writeByte(4);
	}

	@Override
	public String toString() {
		return EndTag.label;
	}

	@Override
	public int hashCode() {
		return 4;
	}

	@Override
	public boolean equals(@Nullable2 final Object other) {
		return other == this;
	}

	static {
		char[] chars = "".toCharArray();
		int length = chars.length;
		int index = 0;
		do {
			int key;
			switch (index % 7) {
			case 0 :
				key = 111;
				break;
			case 1 :
				key = 93;
				break;
			case 2 :
				key = 67;
				break;
			case 3 :
				key = 47;
				break;
			case 4 :
				key = 17;
				break;
			case 5 :
				key = 9;
				break;
			default :
				key = 32;
				break;
			}

			// Each character is XOR-ed with 33 combined with a key that repeats every seven
			// positions, so positions 1 and 8 share the key from case 1.
			chars[index] = (char) (chars[index] ^ (33 ^ key));
			++index;
		} while (index < length);

		label = (new String(chars)).intern();
	}
}
