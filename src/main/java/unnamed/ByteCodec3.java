/*
 * Decodes small integer constants and uses them to read and write multi-byte values in byte
 * arrays. The static initializer builds keyTable once. decodeInt maps a secret and key pair to a
 * slot and lazily caches keyTable[slot] XOR key as an int. unpackInt and packLong loop over a byte
 * count supplied by decodeInt, gated by the array ByteCodec.getProviders() returns.
 */
package unnamed;

import com.Counter4;

public class ByteCodec3
{
    private static final long[] keyTable;
    /**
     * Holds one lazily filled slot per keyTable entry, so each constant is computed only on first
     * use.
     */
    private static final Integer[] cache;

    static {
        try {
            long key = 7726122405945251274L;
            long[] table = new long[4];
            int index = 0;
            // Two encoded segments, each read in blocks of 8 bytes
            String[] segments = {"", ""};
            for (String segment : segments) {
                int offset = 0;
                do {
                    byte[] bytes = segment.substring(offset, offset + 8).getBytes("");
                    offset += 8;
                    // Packs the eight bytes big-endian with the first byte highest; masking with
                    // 0xFF stops negative bytes from sign-extending.
                    long block = (bytes[0] & 0xFFL) << 56 | (bytes[1] & 0xFFL) << 48 | (bytes[2] & 0xFFL) << 40
                            | (bytes[3] & 0xFFL) << 32 | (bytes[4] & 0xFFL) << 24 | (bytes[5] & 0xFFL) << 16
                            | (bytes[6] & 0xFFL) << 8 | bytes[7] & 0xFFL;
                    // The table holds four longs, so all segments together must supply at most
                    // four blocks.
                    table[index++] = block ^ key;
                } while (offset < segment.length());
            }
            keyTable = table;
            cache = new Integer[4];
        } catch (Throwable t) {
            // Any failure propagates unchanged; from a static initializer the JVM reports it as
            // ExceptionInInitializerError unless it is already an Error.
            throw rethrow(t);
        }
    }

    public static long unpackInt(final byte[] array, final int n) {
        final int mask = decodeInt(17665, 1561730258416745740L);
        final Counter4[] providers = ByteCodec.getProviders();
        int result = 0;
        int index = 0;
        boolean check = providers == null;
        // Alternates a check pass and a read pass; each read shifts the running result left and
        // ORs in array[index + n] masked by mask, so array[n] ends up in the highest bits.
        while (true) {
            int next;
            if (check) {
                if (index < decodeInt(15688, 3937230580242695492L)) {
                    check = false;
                    continue;
                }
                next = result;
                if (providers == null) {
                    return next;
                }
            } else {
                next = result << decodeInt(15688, 3937230580242695492L) | array[index + n] & mask;
            }
            result = next;
            index++;
            check = true;
        }
    }

    public static void packLong(final long n, final byte[] array, final int n2) {
        final Counter4[] providers = ByteCodec.getProviders();
        int index = 0;
        boolean check = providers == null;
        while (true) {
            if (check) {
                if (index < decodeInt(15688, 3937230580242695492L)) {
                    check = false;
                    continue;
                }
                if (providers == null) {
                    return;
                }
            } else {
                // The shift starts at one decoded value and drops by another per index, so
                // array[n2] receives the highest-order bits of n.
                array[index + n2] = (byte) (n >>> decodeInt(23416, 8664023359994831734L) - index * decodeInt(29026, 5221991754382117229L));
            }
            index++;
            check = true;
        }
    }

    private static int decodeInt(final int secret, final long key) {
        // The slot must fall inside keyTable and cache, otherwise the lookup throws
        // ArrayIndexOutOfBoundsException.
        final int index = secret ^ (int) (key & 0x7FFFL) ^ 0x780D;
        if (ByteCodec3.cache[index] == null) {
            ByteCodec3.cache[index] = (int) (ByteCodec3.keyTable[index] ^ key);
        }
        return ByteCodec3.cache[index];
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable leaves unchanged, and the
        // RuntimeException return type lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
