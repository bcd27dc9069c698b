package unnamed;

/**
 * Checksum kinds: their size in bytes and the value their register starts from.
 */
public enum checksum_style_t {
    CRC16(2, 0),
    CRC32(4, 0xFFFFFFFF);

    private final int size;
    private final int initialValue;

    checksum_style_t(int size, int initialValue) {
        this.size = size;
        this.initialValue = initialValue;
    }

    public int size() {
        return this.size;
    }

    public int getInitialValue() {
        return this.initialValue;
    }
}
