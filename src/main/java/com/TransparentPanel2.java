/*
 * Transparent, borderless panel with zero padding whose preferred, minimum and maximum sizes come
 * from int constants unpacked when the class loads. The static initializer fills a four-slot table
 * of longs from 8-byte chunks. decodeInt turns a key pair into a slot, XORs that slot's entry with
 * the second key and caches the boxed result, so each slot is computed at most once.
 */
package com;

import java.awt.Dimension;
import java.awt.Insets;

public class TransparentPanel2 extends BasePanel2 {
    private static final long[] encodedValues;
    private static final Integer[] cachedInts;

    public TransparentPanel2() {
        setOpaque(false);
        setBorderWidth(0);
        setBorder(null);
        setBorderWidth(0);
        setPadding(new Insets(0, 0, 0, 0));
        setPreferredExtent(decodeInt(24296, 487321680314083164L), decodeInt(21947, 6183612845966928909L));
        setMinimumSize(new Dimension(decodeInt(2606, 8142304532024030105L),
                decodeInt(3861, 1985288047292282528L)));
        // This key pair is the same as the one for the preferred height, so the maximum width and
        // height share that slot and its cached value.
        setMaximumSize(new Dimension(decodeInt(21947, 6183612845966928909L),
                decodeInt(21947, 6183612845966928909L)));
    }

    /** Decodes a packed int constant and caches the result. */
    private static int decodeInt(final int key1, final long key2) {
        int bucket = key1;
        bucket ^= (int) (key2 & 0x7fffL);
        // The slot is key1 XOR the low 15 bits of key2 XOR a fixed mask, and it has to fall in
        // 0..3 or the array access throws.
        bucket ^= 0x79b7;
        if (cachedInts[bucket] == null) {
            cachedInts[bucket] = (int) (encodedValues[bucket] ^ key2);
        }
        return cachedInts[bucket];
    }

    static {
        try {
            final long n = 387507446152741451L;
            final long[] values = new long[4];
            int index = 0;
            // the packed values are read from two strings, one after the other
            String data = "";
            int length = "".length();
            int offset = 0;
            boolean secondPart = false;
            while (true) {
                final int start = offset;
                offset += 8;
                final byte[] bytes = data.substring(start, offset).getBytes("");
                // Big-endian assembly, where the first byte of the chunk becomes the most
                // significant byte of the long.
                final long packed = (bytes[0] & 0xFFL) << 56 | (bytes[1] & 0xFFL) << 48 |
                        (bytes[2] & 0xFFL) << 40 | (bytes[3] & 0xFFL) << 32 |
                        (bytes[4] & 0xFFL) << 24 | (bytes[5] & 0xFFL) << 16 |
                        (bytes[6] & 0xFFL) << 8 | bytes[7] & 0xFFL;
                values[index++] = packed ^ n;
                // Once the first string is used up, the loop restarts on the second one and stops
                // when that one is used up too.
                if (offset >= length) {
                    if (secondPart) {
                        break;
                    }
                    data = "";
                    length = "".length();
                    offset = 0;
                    secondPart = true;
                }
            }
            encodedValues = values;
            cachedInts = new Integer[4];
        } catch (Throwable thrown) {
            // Rethrows any failure unwrapped, checked exceptions included, so it escapes the
            // static initializer without being declared.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
