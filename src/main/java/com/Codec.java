package com;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Conversions between text and UTF-8 bytes, and wiping of secret bytes.
 */
public final class Codec {
    private Codec() {
    }

    public static byte[] toBytes(String text) {
        return text == null ? null : text.getBytes(StandardCharsets.UTF_8);
    }

    public static byte[] encode(String text) {
        return toBytes(text);
    }

    public static String toText(byte[] bytes) {
        return bytes == null ? null : new String(bytes, StandardCharsets.UTF_8);
    }

    /** The name written in the bytes (a key or algorithm name). */
    public static String nameOf(byte[] name) {
        return toText(name);
    }

    /** Overwrites the bytes with zeros. */
    public static void wipe(byte[] bytes) {
        if (bytes != null) {
            Arrays.fill(bytes, (byte) 0);
        }
    }
}
