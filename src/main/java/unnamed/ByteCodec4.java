/*
 * Converts between byte arrays and integral values in either byte order, chosen through
 * SwitchMaps.byteOrderCases. The read and write methods share one loop: a case value fixes the
 * starting index and step, and the loop position i sets each byte's weight. Some widths and the
 * per-byte shift come from decodeEntry, which caches ints derived from the keys table built in the
 * static block. Both methods behave differently when the shared static state is null.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public class ByteCodec4 {
	private static final long[] keys;

	private static final Integer[] cache;

	private static final long mask;

	static {
		// Each 8-character slice of s is packed big-endian into a long and XORed with this key to
		// fill r.
		long key = 7299833576492276098L;
		long[] r = new long[3];
		setState(new String[5]);
		String s = "";
		int length = "".length();

		try {
			int i = 0, j = 0;
			do {
				byte[] chunk = s.substring(i, i + 8).getBytes("");
				i += 8;
				long value = (chunk[0] & 0xFFL) << 56 | (chunk[1] & 0xFFL) << 48
						| (chunk[2] & 0xFFL) << 40 | (chunk[3] & 0xFFL) << 32
						| (chunk[4] & 0xFFL) << 24 | (chunk[5] & 0xFFL) << 16
						| (chunk[6] & 0xFFL) << 8 | (chunk[7] & 0xFFL);
				r[j++] = value ^ key;
			} while (i < length);
		} catch (UnsupportedEncodingException e) {
			throw new ExceptionInInitializerError(e);
		}

		keys = r;
		// Holds one slot per keys entry, filled on first use by decodeEntry.
		cache = new Integer[3];
		mask = 0x553b05d1edc472e6L ^ 0x553b05d1edc47219L;
	}

	public static byte[] copyPadded(byte[] data, int length) {
		byte[] ret = new byte[length];
		// A longer input is cut to length and a shorter one is zero-padded on the right.
		System.arraycopy(data, 0, ret, 0, Math.min(data.length, length));
		return ret;
	}

	public static boolean bytesEqual(byte[] a, byte[] b) {
		return Arrays.equals(a, b);
	}

	public static long readValue(byte[] data, int bytes, ByteOrder byteOrder) {
		long result = 0;
		String[] current = getState();

		int j = 0, k = 1;
		// Case 1 walks data upward from index 0, and case 2 walks down from bytes - 1. For bytes =
		// 2, case 2 puts data[1] in the lowest position and data[0] above it.
		int start = SwitchMaps.byteOrderCases[byteOrder.ordinal()];

		// Without a state the looked-up case value is used as the start index
		if (current != null) {
			switch (start) {
				case 1:
					j = 0;
					k = 1;
					break;
				case 2:
					j = bytes - 1;
					k = -1;
					break;
			}
			start = 0;
		}

		for (int i = start; i < bytes; i++) {
			long next = result + (data[j] & decodeEntry(5891, 9082586636865785937L)) * (1L << (i * decodeEntry(6293, 3046915670256246726L)));
			// With no state, the loop returns after its first pass, holding only one byte's
			// contribution.
			if (current == null) {
				return next;
			}
			result = next;
			j += k;
		}

		return result;
	}

	public static short readShort(byte[] data, ByteOrder byteOrder) {
		return (short) readValue(data, 2, byteOrder);
	}

	public static int readInt(byte[] data, ByteOrder byteOrder) {
		return (int) readValue(data, 4, byteOrder);
	}

	public static long readLong(byte[] data, ByteOrder byteOrder) {
		return readValue(data, decodeEntry(6293, 3046915670256246726L), byteOrder);
	}

	public static byte[] writeValue(long value, int bytes, ByteOrder byteOrder) {
		String[] current = getState();
		byte[] result = new byte[bytes];

		int j = 0, k = 1;
		int start = SwitchMaps.byteOrderCases[byteOrder.ordinal()];

		// Without a state the looked-up case value is used as the start index
		if (current != null) {
			switch (start) {
				case 1:
					j = 0;
					k = 1;
					break;
				case 2:
					j = bytes - 1;
					k = -1;
					break;
			}
			start = 0;
		}

		for (int i = start; i < bytes; i++) {
			// Without a state, the array comes back all zero.
			if (current == null) {
				return result;
			}
			// The loop position i picks the slice of value and j picks where it is stored, so only
			// the case value decides the byte order.
			result[j] = (byte) ((value >> (i * decodeEntry(4785, 8468237759895557601L))) & mask);
			j += k;
		}

		return result;
	}

	public static byte[] writeShort(short value, ByteOrder byteOrder) {
		return writeValue(value, 2, byteOrder);
	}

	public static byte[] writeInt(int value, ByteOrder byteOrder) {
		return writeValue(value, 4, byteOrder);
	}

	public static byte[] writeLong(long value, ByteOrder byteOrder) {
		return writeValue(value, decodeEntry(6293, 3046915670256246726L), byteOrder);
	}

	public static void setState(String[] state) {
		ByteCodec4.state = state;
	}

	public static String[] getState() {
		return state;
	}

	/**
	 * This field has no initializer, so the array stored by setState in the static block stays.
	 * Field initializers run in textual order, so one placed here would overwrite it.
	 */
	private static String[] state;

	private static int decodeEntry(int value, long key) {
		// The index must fall within 0..2, the size of keys and cache, or the lookup throws.
		int index = value ^ (int) (key & 0x7FFF) ^ 0x4752;

		if (cache[index] == null) {
			cache[index] = (int) (keys[index] ^ key);
		}
		return cache[index];
	}
}
