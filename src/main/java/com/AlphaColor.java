/*
 * Turns a fraction into a packed int colour. toColor scales and clamps the fraction, shifts the
 * level into two positions and ORs in a fixed high part. Each number it needs comes from decode,
 * which reads encodedValues (filled once by the static block) and caches the result in
 * decodedValues, so the static block must finish before any call to toColor.
 */
package com;

/**
 * encoder for color and alpha information.
 */
public class AlphaColor implements ColorAlphaSource {

	private static final long[] encodedValues;
	private static final Integer[] decodedValues;

	static {
		try {
			long key = 2081636717389814456L;
			long[] values = new long[5];
			int count = 0;
			String encoded = "";
			int length = "".length();
			int offset = 0;
			// The loop reads two text segments in turn, eight bytes per long. State -1 marks
			// chunks of the first segment and 0 chunks of the second. When the first runs out, the
			// text, length and offset are reset. When the second runs out, both arrays are
			// published and the loop ends.
			outer: while (true) {
				int start = offset;
				offset += 8;
				byte[] bytes = encoded.substring(start, offset).getBytes("");
				int slot = count;
				count++;
				long packed = (bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48 | (bytes[2] & 0xffL) << 40
						| (bytes[3] & 0xffL) << 32 | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
						| (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL;
				int state = -1;
				while (true) {
					long value = packed ^ key;
					switch (state) {
						case 0:
							values[slot] = value;
							if (offset >= length) {
								encodedValues = values;
								decodedValues = new Integer[5];
								break outer;
							}
							break;
						default:
							values[slot] = value;
							if (offset >= length) {
								// continue with the second encoded segment
								encoded = "";
								length = "".length();
								offset = 0;
								break;
							}
							continue outer;
					}
					int nextStart = offset;
					offset += 8;
					byte[] nextBytes = encoded.substring(nextStart, offset).getBytes("");
					slot = count;
					count++;
					packed = (nextBytes[0] & 0xffL) << 56 | (nextBytes[1] & 0xffL) << 48 | (nextBytes[2] & 0xffL) << 40
							| (nextBytes[3] & 0xffL) << 32 | (nextBytes[4] & 0xffL) << 24 | (nextBytes[5] & 0xffL) << 16
							| (nextBytes[6] & 0xffL) << 8 | nextBytes[7] & 0xffL;
					state = 0;
				}
			}
		} catch (Throwable thrown) {
			// Checked exceptions, such as an unsupported charset from getBytes, pass out of the
			// block unwrapped, and the class then fails to initialise.
			throw rethrow$(thrown);
		}
	}

	/**
	 * return the clamped 0-255 level of the given fraction packed into the
	 * colour channels, combined with a fixed high part.
	 */
	@Override
	public int toColor(float mix) {
		String[] labels = FlowState.getLabels();
		// The cast truncates toward zero: mix 0.5 gives 127.5 and so 127. A negative mix such as
		// -0.1 gives -25, which the next branch clamps to 0, so only the high part is returned.
		int n = (int) (mix * 255.0F);
		int bits = n;
		int low;
		if (labels != null) {
			if (bits < 0) {
				n = 0;
				if (labels != null) {
					bits = decode(31189, 2417252979502017915L) | n << decode(20194, 6247633407594158671L)
							| n << decode(8282, 4248459324712301813L);
					low = n;
					return bits | low;
				}
			}
			bits = n;
		}
		low = decode(440, 7539708201669072148L);
		if (labels != null) {
			if (bits > low) {
				n = decode(11942, 2060497377165228556L);
			}
			bits = decode(31189, 2417252979502017915L) | n << decode(20194, 6247633407594158671L)
					| n << decode(8282, 4248459324712301813L);
			low = n;
		}
		return bits | low;
	}

	// lazily decodes and caches an obfuscated integer constant
	private static int decode(int id, long key) {
		// The index is id XOR the low 15 bits of key XOR a fixed constant, and it must fall in 0-4
		// or the array access throws.
		int index = id ^ (int) (key & 0x7fffL) ^ 0x14ae;
		if (decodedValues[index] == null) {
			decodedValues[index] = (int) (encodedValues[index] ^ key);
		}
		return decodedValues[index];
	}

	/**
	 * The cast to T is unchecked and erased, so the original throwable is thrown as it is, and the
	 * return type lets callers write throw.
	 */
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
