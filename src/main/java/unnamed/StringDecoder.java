/*
 * Static utility that turns a byte array into text, producing four characters for each group of up
 * to three bytes. Each masked index is looked up in a character table, and the masks, a shift and
 * the padding characters come from a small, lazily filled cache of ints. The static initializer
 * prepares the character table, the six longs behind the cache and the empty cache before encode
 * can run. A failure there is rethrown unchecked and stops the class from loading.
 */
package unnamed;

import com.Counter4;

import java.io.UnsupportedEncodingException;

class StringDecoder {
    /**
     * Output alphabet, indexed by the masked values computed in encode.
     */
    private static final char[] decodedChars;
    /**
     * Holds one slot per entry of decodedLongs; decodeInt fills each slot on first use.
     */
    private static final Integer[] decodedCache;
    /**
     * Six longs built in the static block; decodeInt XORs each with the caller's key.
     */
    private static final long[] decodedLongs;

    static {
        try {
            String alphabet = decodeWithStringTable("");
            // Every 8-byte block from both segments is XORed with this key before it is stored.
            long longKey = 4887019462925853384L;

            // Sized for exactly six blocks across both segments; a seventh block would throw
            // ArrayIndexOutOfBoundsException.
            long[] output = new long[6];
            int outputIndex = 0;

            // Two encoded segments, each read in 8-byte blocks.
            String input = "";
            int inputLength = input.length();
            int offset = 0;
            do {
                output[outputIndex++] = readLong(input, offset) ^ longKey;
                offset += 8;
            } while (offset < inputLength);

            input = "";
            inputLength = input.length();
            offset = 0;
            do {
                output[outputIndex++] = readLong(input, offset) ^ longKey;
                offset += 8;
            } while (offset < inputLength);

            decodedLongs = output;
            decodedCache = new Integer[6];
            decodedChars = alphabet.toCharArray();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private StringDecoder() {
    }

    /**
     * XORs each character with 52 XOR a key chosen by its position modulo 7, cycling through seven
     * keys; for example, index 8 uses case 1. The result is interned.
     */
    private static String decodeWithStringTable(String s) {
        char[] chars = s.toCharArray();
        int length = chars.length;
        int index = 0;
        do {
            int k;
            switch (index % 7) {
                case 0:
                    k = 47;
                    break;
                case 1:
                    k = 56;
                    break;
                case 2:
                    k = 105;
                    break;
                case 3:
                    k = 65;
                    break;
                case 4:
                    k = 27;
                    break;
                case 5:
                    k = 50;
                    break;
                default:
                    k = 107;
                    break;
            }
            chars[index] = (char) (chars[index] ^ (52 ^ k));
            index++;
        } while (index < length);
        return new String(chars).intern();
    }

    /**
     * Packs the eight characters' bytes at offset into one long, big-endian: bytes[0] fills the
     * top 8 bits and bytes[7] the lowest. Masking with 0xFF stops negative bytes from
     * sign-extending.
     */
    private static long readLong(String input, int offset) throws UnsupportedEncodingException {
        byte[] bytes = input.substring(offset, offset + 8).getBytes("");
        return (bytes[0] & 0xFFL) << 56 | (bytes[1] & 0xFFL) << 48 | (bytes[2] & 0xFFL) << 40
                | (bytes[3] & 0xFFL) << 32 | (bytes[4] & 0xFFL) << 24 | (bytes[5] & 0xFFL) << 16
                | (bytes[6] & 0xFFL) << 8 | bytes[7] & 0xFFL;
    }

    /**
     * Picks a cache slot from hint, the low 15 bits of key and a fixed constant; the slot must
     * fall in 0..5 or the array access throws. The first call for a slot stores the low 32 bits of
     * decodedLongs[slot] XOR key, and later calls return that stored value whatever key they pass.
     */
    private static int decodeInt(int hint, long key) {
        int slot = (hint ^ (int) (key & 0x7FFF) ^ 0x3024);
        if (decodedCache[slot] == null) {
            decodedCache[slot] = (int) (decodedLongs[slot] ^ key);
        }
        return decodedCache[slot];
    }

    public static String encode(byte[] sourceBytes) {
        int sourceLength = sourceBytes.length;
        String[] table = FlowTable.timeStringTable();

        // Four output characters per started group of three bytes; for example, 5 bytes give
        // (5+2)/3 = 2 groups, so 8 characters.
        char[] encodedChars = new char[4 * ((sourceLength + 2) / 3)];
        int output = 0;
        int input = 0;
        while (input < sourceLength) {
            byte byte1 = sourceBytes[input++];

            int byte2 = input;
            if (table != null) {
                // A missing trailing byte reads as 0 so the last group can still be split; the
                // padding step below overwrites the characters this produces.
                byte2 = input < sourceLength ? (int) sourceBytes[input++] : 0;
            }

            int byte3 = input;
            if (table != null) {
                byte3 = input < sourceLength ? (int) sourceBytes[input++] : 0;
            }

            int mask = decodeInt(10566, 5742959072176183651l);
            int index1 = byte1 >> 2 & mask;
            int index2 = (byte1 << 4 | (byte2 & decodeInt(1347, 4082854690982114659l)) >> 4) & mask;
            int index3 = (byte2 << 2 | (byte3 & decodeInt(346, 5642298548270870909l)) >> decodeInt(2149, 4201660569830537283l)) & mask;
            int index4 = byte3 & mask;

            encodedChars[output++] = decodedChars[index1];
            encodedChars[output++] = decodedChars[index2];
            encodedChars[output++] = decodedChars[index3];
            encodedChars[output++] = decodedChars[index4];

            // When the table is null, only the first group is written before the loop ends.
            if (table == null) {
                break;
            }
        }

        // One leftover byte replaces the last two characters with padding, and two leftover bytes
        // replace one. For example, 4 bytes give 4 % 3 = 1, so positions 7 and then 6 are
        // overwritten.
        switch (sourceLength % 3) {
            case 1:
                encodedChars[--output] = (char) decodeInt(27876, 7197625851216288960l);
                encodedChars[--output] = (char) decodeInt(27990, 3794033296208158071l);
                break;
            case 2:
                encodedChars[--output] = (char) decodeInt(27990, 3794033296208158071l);
                break;
        }
        String result = new String(encodedChars);
        // When Counter4.value() is zero, a new one-element array is stored in FlowTable after the
        // result is built, so the change only affects later calls.
        if (Counter4.value() == 0) {
            FlowTable.storeTable(new String[1]);
        }
        return result;
    }

    /**
     * Throws the throwable unchanged, which lets the static initializer pass on checked
     * exceptions.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
