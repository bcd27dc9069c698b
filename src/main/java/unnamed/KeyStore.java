package unnamed;

/**
 * Holds integer constants decoded at class load time, plus a settable string value.
 */
public class KeyStore {

    private static String source;

    public static int sentinel = -1;
    public static int one = 0x01;

    // XOR key for the encoded longs
    private static final long OBFUSCATION_KEY = 7155766157583842786L;

    public static int secondKey;
    public static int firstKey;
    public static int thirdKey;

    static {
        try {
            long v = OBFUSCATION_KEY;
            long[] decoded = new long[3];
            int idx = 0;
            String data = "";
            int len = data.length();
            setSource("");

            // Reads 8-byte big-endian blocks; at least one block is always read
            int i = 0;
            do {
                byte[] chunk = data.substring(i, i + 8).getBytes("");
                long block = (chunk[1] & 0xFFL) << 48 | (chunk[0] & 0xFFL) << 56
                        | (chunk[2] & 0xFFL) << 40 | (chunk[3] & 0xFFL) << 32
                        | (chunk[5] & 0xFFL) << 16 | (chunk[4] & 0xFFL) << 24
                        | (chunk[6] & 0xFFL) << 8 | chunk[7] & 0xFFL;
                decoded[idx++] = block ^ v;
                i += 8;
            } while (i < len);

            secondKey = (int) decoded[1];
            firstKey = (int) decoded[0];
            thirdKey = (int) decoded[2];
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static void setSource(String s) { source = s; }
    public static String getSource() { return source; }

    // Rethrows any throwable, checked or not, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
