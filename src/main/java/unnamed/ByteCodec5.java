package unnamed;

/**
 * Converts between short and byte by masking with a decoded value and casting. The masks and the
 * test value in main come from decode, which uses the same lazily cached key table scheme as the
 * packet classes.
 */
public class ByteCodec5 {
	
	private static final long[] keys;
	private static final Integer[] cache;

	static {
		try {
			long seed = 5447568123868035616L;
			long[] values = new long[3];
			int count = 0;
			String packed = "";
			int length = packed.length();
			int offset = 0;
			// each 8-byte chunk is read big-endian and XORed with the seed
			do {
				byte[] bytes = packed.substring(offset, offset + 8).getBytes("");
				offset += 8;
				values[count++] = ((bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48 | (bytes[2] & 0xffL) << 40
						| (bytes[3] & 0xffL) << 32 | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
						| (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL) ^ seed;
			} while (offset < length);
			keys = values;
			cache = new Integer[3];
		} catch (Throwable $t) {
			throw rethrow($t);
		}
	}
	
	/**
	 * Runs one round trip on a decoded value and discards the result.
	 */
	public static void main(String[] args) {
		toShort(toByte((short) decode(13697, 1385133513689101195L)));
	}

	public static byte toByte(short s) {
		int oneByteMask = decode(29342, 4374405887878968471L);
		// The shift is 0 * 4, which is zero, so this is just s masked; the byte cast then keeps
		// the low eight bits.
		int n = s >> (0 * 4) & oneByteMask;
		return (byte) n;
	}

	public static short toShort(byte b) {
		int oneByteMask = decode(12285, 2968964643893897717L);
		
		short accumulator = 0;
		// The byte is widened to int before masking, so a negative byte sign-extends unless the
		// mask clears the high bits. The += narrows the int back to short implicitly.
		accumulator += ((b & oneByteMask) << (0 * 4));
		return accumulator;
	}
	
	/**
	 * The index is n XORed with the low 15 bits of msg and a constant, and it must fall in 0..2.
	 */
	private static int decode(int n, long msg) {
		n^= ((int) (msg&32767L)) ^ 17928;
		if(cache [n] == null) cache[n] = (int) (keys[n] ^ msg);
		return cache [n];
	}

	private static <T extends Throwable> RuntimeException rethrow(
			Throwable $ex) throws T {
		throw (T) $ex;
	}
}
