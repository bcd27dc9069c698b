package unnamed;

/**
 * The big-endian int codec under the name the packets use; adds its table of cached ints.
 */
public class ByteUtil extends BigEndianCodec {
    private static int[] cachedInts = new int[1];

    public static int[] getCachedInts() {
        return cachedInts;
    }
}
