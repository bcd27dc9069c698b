/*
 * Holds shared static size limits, key words and two state flags, all filled once by the static
 * initializer when the class is first initialized. The initializer turns two groups of strings
 * into arrays of longs. It cuts each string into eight-character chunks, packs each chunk's bytes
 * into one long and XORs it with a key for that group. It then copies those longs into the fields,
 * with int fields keeping only the low 32 bits.
 */
package unnamed;

public class ConfigStore {
    public static int sizeLimitF;
    public static int sizeLimitW;
    public static int sizeLimitY;
    public static int sizeLimitYy;
    public static int sizeLimitR;
    static int sizeLimitQ;
    /**
     * Each keyWord field takes a different entry of the eight-entry words array, and every entry
     * is used once.
     */
    static long keyWordA;
    static long keyWordL;
    static long keyWordN;
    static long keyWordM;
    public static long keyWordR;
    static long keyWordO;
    static long keyWordH;
    static long keyWordJ;
    /**
     * Set to the constant 1 at initialization rather than taken from the packed data; stateFlagC
     * is likewise set to 0.
     */
    public static int stateFlagU;
    public static int stateFlagC;

    static {
        try {
            java.lang.String charsetName = "";
            final int chunkSize = 8;

            // the int values are packed as eight-byte words spread over two strings
            final long key = 3163821054845202156L;
            // The two strings together must supply at most six chunks, since outIndex is never
            // checked and a seventh would throw ArrayIndexOutOfBoundsException.
            final long[] tmpVariable = new long[6];
            int outIndex = 0;
            String s0 = "";
            int s0Len = s0.length();
            int ix = 0;
            boolean secondString = false;
            while (true) {
                // The string length must be a multiple of eight, otherwise substring throws on the
                // last partial chunk.
                String subString = s0.substring(ix, ix + chunkSize);
                ix += chunkSize;
                byte[] bytes = subString.getBytes(charsetName);
                // Packs the bytes big-endian with byte 0 highest, and the & 0xFFL stops negative
                // bytes from sign-extending; for example, bytes 00 00 00 00 00 00 01 02 give 1 *
                // 256 + 2 = 258 before the XOR.
                long inValue = (bytes[0] & 0xFFL) << 56
                    | (bytes[1] & 0xFFL) << 48
                    | (bytes[2] & 0xFFL) << 40
                    | (bytes[3] & 0xFFL) << 32
                    | (bytes[4] & 0xFFL) << 24
                    | (bytes[5] & 0xFFL) << 16
                    | (bytes[6] & 0xFFL) << 8
                    | (bytes[7] & 0xFFL);
                tmpVariable[outIndex++] = inValue ^ key;
                // When the first string runs out, the loop switches once to the second string and
                // stops when that one runs out too.
                if (ix >= s0Len) {
                    if (secondString) {
                        break;
                    }
                    s0 = "";
                    s0Len = s0.length();
                    ix = 0;
                    secondString = true;
                }
            }

            // the long values, packed the same way with their own key
            final long wordKey = 6629629419623668635L;
            // Holds eight slots, which the assignments below hand out to the eight keyWord fields.
            final long[] words = new long[8];
            int wordIndex = 0;
            String s1 = "";
            int s1Len = s1.length();
            int wordIx = 0;
            boolean secondWordString = false;
            while (true) {
                String subString = s1.substring(wordIx, wordIx + chunkSize);
                wordIx += chunkSize;
                byte[] bytes = subString.getBytes(charsetName);
                long inValue = (bytes[0] & 0xFFL) << 56
                    | (bytes[1] & 0xFFL) << 48
                    | (bytes[2] & 0xFFL) << 40
                    | (bytes[3] & 0xFFL) << 32
                    | (bytes[4] & 0xFFL) << 24
                    | (bytes[5] & 0xFFL) << 16
                    | (bytes[6] & 0xFFL) << 8
                    | (bytes[7] & 0xFFL);
                words[wordIndex++] = inValue ^ wordKey;
                if (wordIx >= s1Len) {
                    if (secondWordString) {
                        break;
                    }
                    s1 = "";
                    s1Len = s1.length();
                    wordIx = 0;
                    secondWordString = true;
                }
            }

            keyWordA = words[0];
            keyWordR = words[1];
            keyWordH = words[4];
            keyWordO = words[6];

            // The int casts keep only the low 32 bits of each decoded long.
            sizeLimitY = (int)tmpVariable[5];
            sizeLimitR = (int)tmpVariable[3];
            stateFlagU = 1;
            stateFlagC = 0;
            sizeLimitYy = (int)tmpVariable[4];
            sizeLimitW = (int)tmpVariable[1];
            keyWordL = words[2];
            keyWordN = words[3];
            keyWordM = words[7];
            keyWordJ = words[5];
            sizeLimitQ = (int)tmpVariable[2];
            sizeLimitF = (int)tmpVariable[0];
        } catch (Throwable thrown) {
            // Rethrows any failure unchanged; one that is not an Error then leaves class
            // initialization wrapped in ExceptionInInitializerError.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so the compiler lets any Throwable
     * through undeclared; the method never returns, and its return type only lets callers write
     * throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
