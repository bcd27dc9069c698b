/*
 * Kind-1 packet that writes one byte and equals only itself. Both the byte it writes and its hash
 * code come from decodeInt, which XORs a stored long with a per-call key and caches the int
 * result. The static initializer builds the text label position by position. It also fills the
 * stored-long table from a string read eight bytes at a time into big-endian longs, each XOR-ed
 * with a fixed mask.
 */
package org.alvotec;

import java.io.DataOutputStream;
import java.io.IOException;
import org.annotation.Nullable2;

class NullTag implements Packet2 {
	private static final Integer[] decodedCache;

	private static final long[] encodedValues;

	private static final String label;

	@Override
	public int getKind() {
		return 1;
	}

	@Override
	public void writeTo(final DataOutputStream stream) throws IOException {
		stream.writeByte(decodeInt(4180, 2600079379772299654L));
	}

	@Override
	public String toString() {
		return NullTag.label;
	}

	@Override
	public int hashCode() {
		return decodeInt(17863, 7238630318038715412L);
	}

	@Override
	public boolean equals(@Nullable2 final Object other) {
		return other == this;
	}

	// Decodes an int constant on first use and caches it
	private static int decodeInt(final int index, final long key) {
		// The slot depends on both arguments; the table and cache hold two entries each, so every
		// argument pair used must land on slot 0 or 1, or the array access throws.
		final int slot = index ^ (int) (key & 0x7FFFL) ^ 0x49D2;
		if (decodedCache[slot] == null) {
			// A null entry marks an undecoded slot; the first call stores the low 32 bits of the
			// XOR and later calls return the cached Integer.
			decodedCache[slot] = (int) (encodedValues[slot] ^ key);
		}
		return decodedCache[slot];
	}

	/**
	 * Casting to the type variable lets a checked exception leave the static initializer without
	 * being wrapped.
	 */
	private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
		throw (T) thrown;
	}

	static {
		try {
			final char[] chars = "".toCharArray();
			final int length = chars.length;
			int index = 0;
			do {
				int key;
				switch (index % 7) {
				case 0:
					key = 16;
					break;
				case 1:
					key = 51;
					break;
				case 2:
					key = 115;
					break;
				case 3:
					key = 55;
					break;
				case 4:
					key = 2;
					break;
				case 5:
					key = 106;
					break;
				default:
					key = 75;
					break;
				}
				// Each character is XOR-ed with 61 combined with the key for its position modulo
				// seven.
				chars[index] = (char) (chars[index] ^ (61 ^ key));
				index++;
			} while (index < length);
			label = new String(chars).intern();

			final long mask = 5107136042776117475L;
			final long[] values = new long[2];
			int valueIndex = 0;
			final String encoded = "";
			final int encodedLength = "".length();
			int offset = 0;
			do {
				final int start = offset;
				offset += 8;
				final byte[] bytes = encoded.substring(start, offset).getBytes("");
				// Bytes 0 to 7 of each chunk form one long with byte 0 as the most significant,
				// then the mask is XOR-ed in.
				values[valueIndex++] = ((bytes[0] & 0xFFL) << 56 | (bytes[1] & 0xFFL) << 48
						| (bytes[2] & 0xFFL) << 40 | (bytes[3] & 0xFFL) << 32
						| (bytes[4] & 0xFFL) << 24 | (bytes[5] & 0xFFL) << 16
						| (bytes[6] & 0xFFL) << 8 | bytes[7] & 0xFFL) ^ mask;
			} while (offset < encodedLength);
			encodedValues = values;
			decodedCache = new Integer[2];
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}
}
