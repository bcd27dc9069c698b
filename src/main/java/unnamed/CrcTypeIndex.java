package unnamed;

/**
 * Maps each checksum kind to its case in the checksum engine: 1 for the 16-bit checksum,
 * 2 for CRC-32.
 */
public class CrcTypeIndex {
    public static final int[] ORDINAL_MAP = new int[checksum_style_t.values().length];

    static {
        ORDINAL_MAP[checksum_style_t.CRC16.ordinal()] = 1;
        ORDINAL_MAP[checksum_style_t.CRC32.ordinal()] = 2;
    }
}
