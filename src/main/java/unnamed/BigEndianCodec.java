/*
 * Reads and writes 32-bit integers as four bytes in a byte array. The byte at offset+3 is the low
 * byte. Every other mask and shift amount comes from a table of longs that the static initializer
 * builds once. The constant method turns an id and key into a slot in that table and caches the
 * int it yields. Class initialization fills the table and cache before readInt or writeInt can
 * run.
 */
package unnamed;

import com.Counter4;

public class BigEndianCodec {
	/**
	 * Eight decoded longs; each constant call XORs one entry with its key to get an int.
	 */
	private static final long[] constantPool;
	/**
	 * Boxed results of constant, one per pool slot; a null entry means that slot has not been
	 * computed yet.
	 */
	private static final Integer[] constantCache;

	// Decodes the packed constant table used by the accessors below
	static {
		try {
			long key = 8647820782677595664L;
			long[] values = new long[8];
			int index = 0;
			String data = "";
			int length = ""
					.length();
			int offset = 0;
			outer: while (true) {
				int start = offset;
				offset += 8;
				// Each pass takes the next eight characters, turns them into bytes and packs them
				// into one long, first byte highest.
				byte[] bytes = data.substring(start, offset).getBytes("");
				long[] target = values;
				int slot = index;
				index++;
				long packed = (bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48 | (bytes[2] & 0xffL) << 40
						| (bytes[3] & 0xffL) << 32 | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
						| (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL;
				int stage = -1;
				while (true) {
					// XOR with the fixed key gives the table entry stored in this slot.
					long value = packed ^ key;
					switch (stage) {
						case 0:
							target[slot] = value;
							// Reaching the end inside the inner loop publishes the table and an
							// empty eight-slot cache, then leaves both loops.
							if (offset >= length) {
								constantPool = values;
								constantCache = new Integer[8];
								break outer;
							}
							break;
						default:
							// The first value of each outer pass lands here. If the input ends at
							// this point, the source is swapped and reading goes on in the inner
							// loop; otherwise the outer loop reads the next chunk.
							target[slot] = value;
							if (offset >= length) {
								data = "";
								length = "".length();
								offset = 0;
								break;
							}
							continue outer;
					}
					int nextStart = offset;
					offset += 8;
					byte[] nextBytes = data.substring(nextStart, offset).getBytes("");
					target = values;
					slot = index;
					index++;
					packed = (nextBytes[0] & 0xffL) << 56 | (nextBytes[1] & 0xffL) << 48 | (nextBytes[2] & 0xffL) << 40
							| (nextBytes[3] & 0xffL) << 32 | (nextBytes[4] & 0xffL) << 24 | (nextBytes[5] & 0xffL) << 16
							| (nextBytes[6] & 0xffL) << 8 | nextBytes[7] & 0xffL;
					stage = 0;
				}
			}
		} catch (Throwable thrown) {
			// Any failure, including the checked UnsupportedEncodingException that getBytes can
			// throw, leaves class initialization unchecked.
			throw rethrow(thrown);
		}
	}

    /**
     * Builds one int from the bytes at offset..offset+3. The last byte is only masked; the other
     * three are masked and shifted by table amounts. Needs offset+3 inside the array, else
     * ArrayIndexOutOfBoundsException.
     */
    public static int readInt(byte[] data, int offset){
       FlowGuard.tick();
       int value = data[offset + 3] & constant(1290, 5999765859252597767L)
                | (data[offset + 2] & constant(16692, 3295445748599107647L)) << constant(27939, 4621634481842461738L)
                | (data[offset + 1] & constant(16692, 3295445748599107647L)) << constant(356, 2189844929380905064L)
                | (data[offset] & constant(16692, 3295445748599107647L)) << constant(18927, 1399620982063544544L);
       // A nonzero Counter4.value() only adds a FlowGuard.store call; the returned value is
       // unchanged.
       if (Counter4.value() != 0) {
           FlowGuard.store(new String[4]);
       }
       return value;
    }
    /**
     * Mirrors readInt: the byte cast stores the low eight bits at offset+3, and the other three
     * positions get value shifted right by table amounts first.
     */
    public static void writeInt(int value, byte[] data, int offset){
        data[offset] = (byte) (value >> constant(28741, 6796122215268188495L));
        data[offset + 1] = (byte) (value >> constant(26863, 9038575165316962791L));
        data[offset + 2] = (byte) (value >> constant(17641, 4442281162649220583L));
        data[offset + 3] = (byte) value;
    }

	// Looks up a decoded constant and caches it
	private static int constant(int id, long key) {
		// The slot is id XOR the low 15 bits of key XOR 0x710c and must fall in 0..7; for example
		// id 1 with a key whose low 15 bits are 0x710c gives slot 1.
		int slot = id ^ (int) (key & 0x7fffL) ^ 0x710c;
		// Only the first call for a slot computes the value; later calls return the cached int
		// even if they pass a different key.
		if (constantCache[slot] == null) {
			constantCache[slot] = (int) (constantPool[slot] ^ key);
		}
		return constantCache[slot];
	}

	/**
	 * Throws any Throwable without a checked declaration; the RuntimeException return type only
	 * lets callers write throw rethrow(...).
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
