/*
 * Computes 32-bit and 128-bit hashes of a byte array with a seed. It mixes the input in fixed-size
 * blocks, folds in the leftover tail bytes, then mixes in the length with xor-shift and multiply
 * rounds. Every constant, mask, shift and offset comes from lookupInt or lookupLong, which decode
 * entries from tables built once in the static initializer and cache each result. A shared static
 * string, set through setValue and read at the start of each hash, chooses the path: when it is
 * null, the block loop stops early and the tail and finalization are skipped. hash32 may set that
 * string after it runs, depending on Counter4's state.
 */
package unnamed;

import com.Counter4;

/*
 * Utility for computing hashings.
 */
public class HashUtil {

	/**
	 * Computes a 32-bit hash of the given bytes.
	 *
	 * @param bytes
	 *            the data to hash
	 * @param seed
	 *            the seed
	 * @return the hash
	 */
	public static int hash32(final byte[] bytes, final int seed) {
		// Read once up front so that later changes to the shared string do not affect the path
		// this call takes.
		final String state = getValue();
		// These lookups discard their results and only fill intCache entries; several of them,
		// such as the rotation amounts, are requested again below.
		lookupInt(32512, 5617070472988807068L);
		lookupInt(31186, 1239570851528362311L);
		lookupInt(29256, 363002854939345653L);
		lookupInt(7021, 3509496996938787806L);
		lookupInt(20405, 7061293369511870247L);

		// Body
		int h1 = seed;
		final int length = bytes.length;
		// The loop steps by four from zero while i < end and reads bytes i to i+3, so end must
		// keep those reads in bounds; the tail switch then starts reading at end.
		final int end = length & lookupInt(28127, 8431156436062952811L);
		for (int i = 0; i < end; i += 4) {
			// Each round packs four bytes into one int, with the byte at i unshifted and the
			// others shifted by looked-up amounts. It multiplies, rotates and multiplies that int,
			// xors it into h1, then rotates h1 and sets it to h1*5 plus a constant.
			h1 = Integer.rotateLeft(h1 ^ Integer.rotateLeft((bytes[i] & lookupInt(15875, 2630973743550434947L)
					| (bytes[i + 1] & lookupInt(11366, 3081708567137983700L)) << lookupInt(8086, 4021720790693293841L)
					| (bytes[i + 2] & lookupInt(11366, 3081708567137983700L)) << lookupInt(32031, 1150125954936917406L)
					| (bytes[i + 3] & lookupInt(11366, 3081708567137983700L)) << lookupInt(30360, 2337388911653799444L))
					* lookupInt(18933, 4788876820357020016L), lookupInt(29256, 363002854939345653L)) * lookupInt(4099, 3446277766506881166L),
					lookupInt(7021, 3509496996938787806L)) * 5 + lookupInt(7403, 9109742731642088532L);
			// without a value only the first block is hashed
			if (state == null) {
				break;
			}
		}

		// Tail
		int k1 = 0;
		// This is also the return value: when the shared string is null, the tail and finalization
		// are skipped and length & 3 is returned unchanged, for example 2 for a 10-byte input.
		int result = length & 3;
		if (state != null) {
			// Cases fall through, so a three-byte tail adds bytes end+2 and end+1 into k1 before
			// case 1 adds the byte at end and mixes k1 into h1; a zero-length tail leaves h1
			// alone.
			switch (result) {
				case 3:
					k1 ^= (bytes[end + 2] & lookupInt(11366, 3081708567137983700L)) << lookupInt(32031, 1150125954936917406L);
				case 2:
					k1 ^= (bytes[end + 1] & lookupInt(11366, 3081708567137983700L)) << lookupInt(8086, 4021720790693293841L);
				case 1:
					h1 ^= Integer.rotateLeft((k1 ^ bytes[end] & lookupInt(11366, 3081708567137983700L))
							* lookupInt(18933, 4788876820357020016L), lookupInt(29256, 363002854939345653L))
							* lookupInt(4099, 3446277766506881166L);
					break;
				default:
					break;
			}

			// Finalization
			h1 ^= length;
			// The length was xored in first, so inputs that differ only by trailing zero bytes
			// still differ here: [1] and [1,0] build the same k1 but have different lengths. The
			// alternating xor-shifts and multiplies then spread every bit across the word.
			h1 ^= h1 >>> lookupInt(32031, 1150125954936917406L);
			h1 *= lookupInt(24836, 5551772895144759708L);
			h1 ^= h1 >>> lookupInt(7021, 3509496996938787806L);
			h1 *= lookupInt(20051, 1080829290737303235L);
			h1 ^= h1 >>> lookupInt(32031, 1150125954936917406L);
			result = h1;
		}
		// When Counter4 reports a non-zero state, the shared string is made non-null, so later
		// calls to both hash methods take the full path.
		if (Counter4.getState() != 0) {
			setValue("");
		}

		return result;
	}

	/**
	 * Computes a 128-bit hash of the given bytes.
	 *
	 * @param input
	 *            the data to hash
	 * @param seed
	 *            the seed
	 * @return the hash
	 */
	public static long[] hash128(final byte[] input, final int seed) {
		lookupLong(19222, 2586882181231234957L);
		// Snapshot of the shared string, taken between lookups whose results are discarded and
		// that only fill the caches.
		final String state = getValue();
		lookupLong(15337, 6626761420737986417L);
		lookupInt(8274, 6650104252968669420L);
		lookupInt(22861, 8542431618038294987L);
		lookupInt(853, 1348709784655115226L);
		lookupLong(23158, 6906426245438004971L);
		lookupLong(4749, 1847628188642842136L);
		// The int seed is sign-extended to long before each looked-up mask is applied.
		long h1 = seed & lookupLong(8713, 8657009061431977621L);
		long h2 = seed & lookupLong(16418, 5627240079283733692L);
		final int length = input.length;
		final int end = length & lookupInt(16691, 617665557661479357L);

		int i = 0;
		long carry;
		// The loop ends in one of two ways. Reaching i >= end sets carry to 0; the null-string
		// break instead leaves carry holding the next h2.
		while (true) {
			if (i < end) {
				// k1 is read at i and k2 at a looked-up offset from i, and the step below advances
				// i by sixteen.
				final long k1 = readLong(input, i);
				final long k2 = readLong(input, i + lookupInt(357, 1295420845070955002L));
				// h1 mixes in k1 and then adds h2, while h2 mixes in k2 and then adds the new h1,
				// so each round ties the two halves together.
				h1 = (Long.rotateLeft(h1 ^ Long.rotateLeft(k1 * lookupLong(13574, 2848423972360630676L),
						lookupInt(15606, 7930623981764578413L)) * lookupLong(1873, 1383209709799343047L), lookupInt(20040, 4407084564449427167L))
						+ h2) * lookupLong(3977, 9173096628524714778L) + lookupLong(19731, 4741767249909041538L);
				h2 = Long.rotateLeft(h2 ^ Long.rotateLeft(k2 * lookupLong(1873, 1383209709799343047L),
						lookupInt(31296, 232556813857704696L)) * lookupLong(13574, 2848423972360630676L), lookupInt(15606, 7930623981764578413L))
						+ h1;
				// The next h2 goes into carry first and is stored back into h2 only once the loop
				// is known to continue.
				carry = h2 * lookupLong(2574, 97320529661955729L) + lookupLong(12422, 8854170637553972246L);
				// without a value only the first block is hashed
				if (state == null) {
					break;
				}
				h2 = carry;
				i += 16;
				if (state != null) {
					continue;
				}
				int count = Counter4.getCount();
				count++;
				Counter4.setCount(count);
			}
			carry = 0L;
			break;
		}

		// The tail switch runs only when the shared string is non-null, and then the loop can exit
		// only through i >= end, so on that path k1 always starts at 0.
		long k1 = carry;
		long k2 = 0L;
		// also used as the length of the result
		int tailLength = length & lookupInt(1487, 4122605502713345348L);
		if (state != null) {
			// Fall-through means a tail of n bytes runs every case from n down to 1. Cases 15 to
			// 10 fold bytes into k2 and case 9 mixes k2 into h2; cases 8 to 2 fold bytes into k1
			// and case 1 mixes k1 into h1. For a 5-byte tail, bytes end to end+4 go into k1 and h2
			// is untouched.
			switch (tailLength) {
				case 15:
					k2 ^= (input[end + lookupInt(31798, 1236669265552952510L)] & lookupLong(22180, 8679743262913909296L))
							<< lookupInt(26638, 8639030929124513943L);
					// $FALL-THROUGH$
				case 14:
					k2 ^= (input[end + lookupInt(27624, 2419514564827208565L)] & lookupLong(25421, 155574958938417111L))
							<< lookupInt(21116, 3278910973038879478L);
					// $FALL-THROUGH$
				case 13:
					k2 ^= (input[end + lookupInt(28079, 2924314646271155515L)] & lookupLong(25421, 155574958938417111L))
							<< lookupInt(8203, 6246538229139542170L);
					// $FALL-THROUGH$
				case 12:
					k2 ^= (input[end + lookupInt(14300, 5737343058259740486L)] & lookupLong(25421, 155574958938417111L))
							<< lookupInt(27745, 452537943504149736L);
					// $FALL-THROUGH$
				case 11:
					k2 ^= (input[end + lookupInt(5809, 2312178393020671535L)] & lookupLong(25421, 155574958938417111L))
							<< lookupInt(21190, 7032817194747093589L);
					// $FALL-THROUGH$
				case 10:
					k2 ^= (input[end + lookupInt(25317, 7612460151441412710L)] & lookupLong(25421, 155574958938417111L))
							<< lookupInt(8086, 4021720790693293841L);
					// $FALL-THROUGH$
				case 9:
					h2 ^= Long.rotateLeft((k2 ^ input[end + lookupInt(8086, 4021720790693293841L)] & lookupLong(25421, 155574958938417111L))
							* lookupLong(1873, 1383209709799343047L), lookupInt(31296, 232556813857704696L))
							* lookupLong(13574, 2848423972360630676L);
					// $FALL-THROUGH$
				case 8:
					k1 ^= (input[end + lookupInt(12156, 5516201757160579020L)] & lookupLong(25421, 155574958938417111L))
							<< lookupInt(4830, 4984877560396948079L);
					// $FALL-THROUGH$
				case 7:
					k1 ^= (input[end + lookupInt(19160, 3431199695536061027L)] & lookupLong(25421, 155574958938417111L))
							<< lookupInt(7373, 5580664958928039025L);
					// $FALL-THROUGH$
				case 6:
					k1 ^= (input[end + 5] & lookupLong(25421, 155574958938417111L)) << lookupInt(6844, 5470077824321333766L);
					// $FALL-THROUGH$
				case 5:
					k1 ^= (input[end + 4] & lookupLong(25421, 155574958938417111L)) << lookupInt(29082, 8762259217628807459L);
					// $FALL-THROUGH$
				case 4:
					k1 ^= (input[end + 3] & lookupLong(25421, 155574958938417111L)) << lookupInt(30360, 2337388911653799444L);
					// $FALL-THROUGH$
				case 3:
					k1 ^= (input[end + 2] & lookupLong(25421, 155574958938417111L)) << lookupInt(32031, 1150125954936917406L);
					// $FALL-THROUGH$
				case 2:
					k1 ^= (input[end + 1] & lookupLong(25421, 155574958938417111L)) << lookupInt(8086, 4021720790693293841L);
					// $FALL-THROUGH$
				case 1:
					h1 ^= Long.rotateLeft((k1 ^ input[end] & lookupLong(25421, 155574958938417111L)) * lookupLong(13574, 2848423972360630676L),
							lookupInt(15606, 7930623981764578413L)) * lookupLong(1873, 1383209709799343047L);
					break;
				default:
					break;
			}

			// tail end
			h1 ^= length;
			h2 ^= length;

			// Cross-adding before and after mix64 makes each output word depend on both halves.
			h1 += h2;
			h2 += h1;

			h1 = mix64(h1);
			h2 = mix64(h2);

			h1 += h2;
			h2 += h1;

			// Reassigned so that the array below holds exactly h1 and h2.
			tailLength = 2;
		}

		final long[] result = new long[tailLength];
		result[0] = h1;
		result[1] = h2;
		return result;
	}

	/**
	 * Assembles eight bytes starting at offset into one long, with the byte at offset unshifted
	 * and each byte masked and shifted by a looked-up amount. The array must hold enough bytes
	 * past offset, or indexing throws ArrayIndexOutOfBoundsException.
	 */
	private static long readLong(final byte[] input, final int offset) {
		return input[offset] & lookupLong(25421, 155574958938417111L)
				| (input[offset + 1] & lookupLong(25421, 155574958938417111L)) << lookupInt(8086, 4021720790693293841L)
				| (input[offset + 2] & lookupLong(25421, 155574958938417111L)) << lookupInt(32031, 1150125954936917406L)
				| (input[offset + 3] & lookupLong(25421, 155574958938417111L)) << lookupInt(30360, 2337388911653799444L)
				| (input[offset + 4] & lookupLong(25421, 155574958938417111L)) << lookupInt(29082, 8762259217628807459L)
				| (input[offset + 5] & lookupLong(25421, 155574958938417111L)) << lookupInt(6844, 5470077824321333766L)
				| (input[offset + lookupInt(9334, 4542734823998854388L)] & lookupLong(25421, 155574958938417111L))
				<< lookupInt(7373, 5580664958928039025L)
				| (input[offset + lookupInt(12449, 9195718676345552933L)] & lookupLong(25421, 155574958938417111L))
				<< lookupInt(13788, 1841259117876872522L);
	}

	/**
	 * Three xor-shift steps with the same looked-up shift, separated by two multiplies by
	 * looked-up constants; hash128 applies it to each half during finalization.
	 */
	private static long mix64(long k) {
		k ^= k >>> lookupInt(31296, 232556813857704696L);
		k *= lookupLong(14500, 8277258600084225075L);
		k ^= k >>> lookupInt(31296, 232556813857704696L);
		k *= lookupLong(13796, 1280179531854262653L);
		k ^= k >>> lookupInt(31296, 232556813857704696L);
		return k;
	}

	/**
	 * Shared by every caller of both hash methods; a null value makes them skip the tail and
	 * finalization.
	 */
	private static String value;
    /**
     * Decoded in the static initializer; lookupInt xors an entry with its second argument and
     * truncates the result to int.
     */
    private static final long[] longKeys;
    /**
     * Filled lazily by index in lookupInt; a null entry means that slot has not been computed yet.
     */
    private static final Integer[] intCache;
    /**
     * Decoded in the static initializer for lookupLong, which xors an entry with its second
     * argument.
     */
    private static final long[] longData;
    private static final Long[] longCache;

    public static void setValue(final String value) {
        HashUtil.value = value;
    }

    public static String getValue() {
        return HashUtil.value;
    }

    /**
     * The second argument both helps pick the slot and unmasks the stored entry. Each slot is
     * computed on first use and afterwards returned from intCache whatever the second argument is.
     */
    private static int lookupInt(final int n, final long n2) {
        final int n3 = n ^ (int)(n2 & 0x7FFFL) ^ 0x3098;
        if (intCache[n3] == null) {
            intCache[n3] = (int)(longKeys[n3] ^ n2);
        }
        return intCache[n3];
    }

    /**
     * Same scheme as lookupInt, except that the index keeps only the low fifteen bits of the
     * combined value and results are cached as Long.
     */
    private static long lookupLong(final int n, final long n2) {
        final int n3 = (n ^ (int)(n2) ^ 0x49F) & 0x7FFF;
        if (longCache[n3] == null) {
            longCache[n3] = (longData[n3] ^ n2);
        }
        return longCache[n3];
    }

    /**
     * Throws any Throwable, checked or not, without wrapping it, because the cast to T is erased;
     * callers write throw rethrow(x) only so the compiler sees that branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Runs once at class load; any failure, including the checked exception that
        // getBytes(String) declares, is rethrown as is.
        try {
            // Decodes the packed lookup tables, eight bytes per entry, each table from two strings
            final long intKey = 8167253811741357298L;
            final long[] intKeys = new long[45];
            // Makes the shared string non-null before any hash runs, so the full path is the
            // default until setValue(null) is called.
            setValue("");
            int index = 0;
            String data = "";
            int length = "".length();
            int offset = 0;
            boolean lastPart = false;
            // Each pass encodes the next eight characters, packs the bytes big-endian into one
            // long and xors it with intKey. When the offset reaches the end of the current string,
            // the loop switches to the second string once and stops after it. The index keeps
            // counting, so the second string's entries follow the first's.
            while (true) {
                final int start = offset;
                offset += 8;
                final byte[] chunk = data.substring(start, offset).getBytes("");
                final int slot = index++;
                intKeys[slot] = ((chunk[0] & 0xFFL) << 56 | (chunk[1] & 0xFFL) << 48 | (chunk[2] & 0xFFL) << 40
                        | (chunk[3] & 0xFFL) << 32 | (chunk[4] & 0xFFL) << 24 | (chunk[5] & 0xFFL) << 16
                        | (chunk[6] & 0xFFL) << 8 | chunk[7] & 0xFFL) ^ intKey;
                if (offset >= length) {
                    if (lastPart) {
                        break;
                    }
                    data = "";
                    length = "".length();
                    offset = 0;
                    lastPart = true;
                }
            }
            // Published only after both strings are decoded, with the cache sized to match the key
            // table.
            longKeys = intKeys;
            intCache = new Integer[45];

            final long longKey = 4605623146027264270L;
            final long[] longValues = new long[16];
            int index2 = 0;
            String data2 = "";
            int length2 = "".length();
            int offset2 = 0;
            boolean lastPart2 = false;
            // Same decoding as above, for lookupLong's table and with its own key.
            while (true) {
                final int start = offset2;
                offset2 += 8;
                final byte[] chunk = data2.substring(start, offset2).getBytes("");
                final int slot = index2++;
                longValues[slot] = ((chunk[0] & 0xFFL) << 56 | (chunk[1] & 0xFFL) << 48 | (chunk[2] & 0xFFL) << 40
                        | (chunk[3] & 0xFFL) << 32 | (chunk[4] & 0xFFL) << 24 | (chunk[5] & 0xFFL) << 16
                        | (chunk[6] & 0xFFL) << 8 | chunk[7] & 0xFFL) ^ longKey;
                if (offset2 >= length2) {
                    if (lastPart2) {
                        break;
                    }
                    data2 = "";
                    length2 = "".length();
                    offset2 = 0;
                    lastPart2 = true;
                }
            }
            longData = longValues;
            longCache = new Long[16];
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
}
