/*
 * Parses a text form into an ordered array of parts and a tail, and rebuilds the text with
 * toString. Each delimiter character comes from decode, which indexes a six-entry key table built
 * in the static block and caches its results; the block also unmasks the set of characters that
 * form a one-character part.
 */
package org.dratania;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.BadFormatException;
import org.annotation.Nullable2;

public class Descriptor {
	public String[] parts;
	public String tail;

	static {
		try {
			char[] s = "".toCharArray();
			int len = s.length;
			int c = 0;

			// undo the positional character mask
			do {
				int key = switch (c % 7) {
				case 0 -> 123;
				case 1 -> 71;
				case 2 -> 116;
				case 3 -> 111;
				case 4 -> 9;
				case 5 -> 62;
				default -> 30;
				};

				// The key cycles through seven values by position, so position 7 reuses the key of
				// position 0.
				s[c] = (char) (s[c] ^ (67 ^ key));
				c++;
			} while (c < len);

			decodedAlphabet = new String(s).intern();

			// the key table is stored as big-endian longs spread over two strings
			long[] table = new long[6];
			String sx = "";
			len = sx.length();
			c = 0;
			boolean second = false;

			long keyx;
			int indexxx = 0;
			for (;;) {
				int b = c;
				c += 8;
				byte[] temp = sx.substring(b, c).getBytes("");
				b = indexxx;
				indexxx++;
				// Packs eight bytes big-endian; masking each with 0xffL stops negative bytes from
				// sign-extending into the higher bits.
				keyx = (temp[0] & 0xffL) << 56 | (temp[1] & 0xffL) << 48
						| (temp[2] & 0xffL) << 40 | (temp[3] & 0xffL) << 32
						| (temp[4] & 0xffL) << 24 | (temp[5] & 0xffL) << 16
						| (temp[6] & 0xffL) << 8 | temp[7] & 0xffL;

				table[b] = keyx ^ 6607380923395655730L;

				// The table index keeps counting across both strings, so together they fill the
				// table before the loop breaks.
				if (c >= len) {
					if (second) {
						break;
					}
					second = true;
					sx = "";
					len = sx.length();
					c = 0;
				}
			}

			keyTable = table;
			valueCache = new Integer[6];
		} catch (UnsupportedEncodingException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	private static final String decodedAlphabet;
	private static final long[] keyTable;
	private static final Integer[] valueCache;

	public Descriptor(String valTail, String[] valParts) {
		parts = valParts;
		tail = valTail;
	}

	public Descriptor(String s) {
		// the input has to open with the expected marker character
		if (s.charAt(0) != decode(22474, 1147267052227379263L)) {
			throw new BadFormatException();
		}

		int i = 1;

		List<String> vals = new ArrayList();

		// Input lacking the end marker runs charAt past its end and throws
		// StringIndexOutOfBoundsException.
		while (s.charAt(i) != decode(20117, 7518207478918928740L)) {
			int start = i;

			// skip the repeated prefix characters
			while (s.charAt(i) == decode(19951, 8411704316090047000L)) {
				i++;
			}

			if (decodedAlphabet.indexOf(s.charAt(i)) != -1) {
				// a single-character part
				i++;
			} else if (s.charAt(i) == decode(7292, 7659818338631912328L)) {
				// a part running up to and including its terminator
				i++;
				while (s.charAt(i) != decode(18682, 246487551652683530L)) {
					i++;
				}
				i++;
			} else {
				throw new BadFormatException();
			}

			// The part keeps its prefix characters and delimiters, since start was taken before
			// them.
			vals.add(s.substring(start, i));
		}

		parts = vals.toArray(new String[vals.size()]);
		i++;
		tail = s.substring(i);
	}

	@Override
	public boolean equals(@Nullable2 Object o) {
		return o == this || o instanceof Descriptor
				&& Arrays.equals(parts, ((Descriptor) o).parts) && tail.equals(((Descriptor) o).tail);
	}

	@Override
	public int hashCode() {
		return Arrays.hashCode(parts) ^ tail.hashCode();
	}

	@Override
	public String toString() {
		StringBuilder b = new StringBuilder("");
		
		for (String p : parts)
			b.append(p);
		
		return b.append((char) decode(13906, 8714942072986083748L)).append(tail).toString();
	}

	public Descriptor prepend(String s) {
		String[] p = new String[parts.length + 1];
		p[0] = s;
		// For two parts the new array is s, parts[0], parts[1]; the tail string is shared with
		// this descriptor.
		System.arraycopy(parts, 0, p, 1, parts.length);
		return new Descriptor(tail, p);
	}

	private static int decode(int i, long l) {
		// Only the low 15 bits of l pick the index, which must fall in 0..5; the later cast keeps
		// the low 32 bits of the XOR.
		int value = i ^ ((int) (l & 32767L) ^ 0x17f5);

		if (valueCache[value] == null) {
			valueCache[value] = (int) ((l ^ keyTable[value]));
		}

		return valueCache[value];

	}
}
