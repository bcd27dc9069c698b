package unnamed;

/**
 * Reads and writes big-endian shorts in a byte array.
 */
public class ByteCodec2 {
    public static short readShort(byte[] data, int offset) {
        return (short) ((data[offset] & 0xff) << 8 | data[offset + 1] & 0xff);
    }

    public static void writeShort(short value, byte[] data, int offset) {
        data[offset] = (byte) (value >> 8);
        data[offset + 1] = (byte) value;
    }
}
