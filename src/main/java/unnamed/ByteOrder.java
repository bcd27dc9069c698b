package unnamed;

/**
 * Byte order of multi-byte values.
 */
public enum ByteOrder {
    Little,
    Big
}
