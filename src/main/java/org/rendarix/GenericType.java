/*
 * Holds a generic type's name and its type arguments and renders them as text. toString starts
 * from the name, checks SignatureParser's mode to decide how much to add, and joins the arguments
 * with lookupKey. Its two single characters come from decodeLookup, which reads a mask table built
 * once in the static initializer and caches each value.
 */
package org.rendarix;

import java.util.Iterator;
import java.util.List;

public class GenericType {
	public final String name;

	public final List typeArguments;

	private static final String lookupKey;
	private static final long[] lookupMask;
	static {
		try {
			char[] chars = "".toCharArray();
			int len = chars.length;
			int i = 0;
			do {
				// Each char is XORed with a key chosen by its position modulo seven.
				chars[i] = (char) (chars[i] ^ (80 ^ (switch (i%7) {
					case 0 -> 113;
					case 1 -> 60;
					case 2 -> 52;
					case 3 -> 108;
					case 4 -> 36;
					case 5 -> 33;
					default -> 107;
				})));
				i++;
			} while (i < len);
			lookupKey = new String(chars).intern();

			long key = 816945137996331022L;
			long[] masks = new long[2];
			int maskIndex = 0;
			String packed = "";
			int packedLength = "".length();
			int offset = 0;
			do {
				int start = offset;
				offset += 8;
				byte[] bytes = packed.substring(start, offset).getBytes("");
				// Each eight-byte slice is packed big-endian into one long, then XORed with the
				// fixed key.
				masks[maskIndex++] = ((bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48 | (bytes[2] & 0xffL) << 40
						| (bytes[3] & 0xffL) << 32 | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
						| (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL) ^ key;
			} while (offset < packedLength);
			lookupMask = masks;

			// One cache slot per mask, filled lazily by decodeLookup.
			lookupCache = new Integer[lookupMask.length];
		} catch (Throwable e) {
			// rethrow lets any exception, checked ones included, leave the initializer unwrapped.
			throw rethrow(e);
		}
	}

	public GenericType(String name, List typeArguments) {
		this.name = name;
		this.typeArguments = typeArguments;
	}

	@Override
	public String toString() {
		String resolverMode = SignatureParser.getMode();
		StringBuilder builder = new StringBuilder(this.name);
		// With a mode set and no arguments, only the name is returned, with nothing appended.
		if (resolverMode != null && this.typeArguments.isEmpty()) {
			return builder.toString();
		}

		Iterator iterator = this.typeArguments.iterator();
		builder.append((char)(
				decodeLookup(4022, 6278499912540964698L)))
				.append(((TypeArgument)iterator.next()).toString());
		while (iterator.hasNext()) {
			builder
				.append(lookupKey)
				.append(((TypeArgument)iterator.next()).toString());
			if (resolverMode == null) {
				return builder.toString();
			}
		}

		builder.append((char)(
				decodeLookup(17690, 1689989986304200183L)));
		return builder.toString();
	}

	private static int decodeLookup(int n, long l) {
		// The slot index mixes the low 15 bits of l with n and a constant, and the cached value is
		// that slot's mask XORed with l.
		int index = (int) (l & 32767L) ^ n ^ 18668;
		if (lookupCache[index] == null) {
			lookupCache[index] = (int) (lookupMask[index] ^ l);
		}

		return lookupCache[index];
	}

	private static final Integer[] lookupCache;
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
		throw (T) throwable;
	}
}
