/*
 * Holds process-wide settings as public static fields, filled once by the static initializer. Six
 * int fields come from 64-bit words unpacked from two strings, each word XORed with a fixed key.
 * The other fields get literal constants. A failure while unpacking is rethrown unchecked and
 * surfaces as a class initialization error.
 */
package unnamed;

public class Config {
    public static short shortValue;
    public static int sizeLimit;
    public static boolean debugMode;
    public static boolean verbose;
    public static int retryCount;
    public static int maxItems;
    public static int timeoutMs;
    public static boolean enabled;
    public static int threshold;
    public static float scale;
    public static int bufferSize;

    static {
        try {
            long k = 5439543091748095834L;
            long[] d = new long[6];
            int idx = 0;
            String s0 = "";
            byte[] b1;
            int i1 = s0.length();
            int i0 = 0;
            long v;
            boolean secondPart = false;

            while (true) {
                // Each pass turns the next 8 characters into bytes, and i0 advances by 8 inside
                // the substring call itself. Each string's length must therefore be a multiple of
                // 8, or substring throws.
                b1 = s0.substring(i0, i0+=8).getBytes("");
                // The bytes are packed big-endian: b1[0] fills the top 8 bits and b1[7] the
                // lowest. Masking with 0xFF stops sign extension, so a byte of -1 contributes 0xFF
                // rather than all ones.
                v = ((((long) b1[0]) & 0xFFL) << 56) | ((((long) b1[1]) & 0xFFL) << 48) | ((((long) b1[2]) & 0xFFL) << 40)
                  | ((((long) b1[3]) & 0xFFL) << 32) | ((((long) b1[4]) & 0xFFL) << 24) | ((((long) b1[5]) & 0xFFL) << 16)
                  | ((((long) b1[6]) & 0xFFL) << 8)  |  (((long) b1[7]) & 0xFFL);
                v ^= k;

                    // Unpacking order: d[0]=bufferSize, d[1]=sizeLimit, d[2]=retryCount, d[3]=timeoutMs, d[4]=maxItems, d[5]=threshold
                    d[idx++] = v;

                // The first string is unpacked fully, then the second, and then the loop stops. d
                // holds six words, so both strings together must supply at most 48 characters.
                if (i0 >= i1) {
                    if (secondPart) {
                        break;
                    }
                    // The packed values continue in a second string.
                    s0 = "";
                    i1 = s0.length();
                    i0 = 0;
                    secondPart = true;
                }
            }

        // Assign the values, most of them from the unpacked data array.
        shortValue = (short) 0;
        // The cast keeps only the low 32 bits of each decoded word.
        sizeLimit = (int) d[1];
        debugMode = false;
        verbose = false;
        retryCount = (int) d[2];
        maxItems = (int) d[4];
        timeoutMs = (int) d[3];
        enabled = true;
        threshold = (int) d[5];
        scale = 0.7F;
        bufferSize = (int) d[0];
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
