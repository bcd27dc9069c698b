/*
 * Sets three public boolean flags and two Color values once, when the class loads. The two color
 * channels come from longs unpacked from 8-byte big-endian blocks and xored with a mask.
 */
package com;

import java.awt.Color;

public final class ThemeColors2 {
    public static boolean enabledFlag;

    public static boolean disabledFlag;

    public static boolean activeFlag;

    public static Color blueShade;

    public static Color redShade;
    static {
        try {
            // the color components are packed as 8-byte big-endian blocks
            long mask = 267735765515717986L;
            long[] v = new long[2];
            int count = 0;
            String packed = "";
            int packedLength = "".length();
            int offset = 0;
            // The do-while always reads at least one block; more than two blocks would overflow v.
            do {
                int start = offset;
                offset += 8;
                byte[] chunk = packed.substring(start, offset).getBytes("");
                v[count++] = ((chunk[0] & 0xffL) << 56 | (chunk[1] & 0xffL) << 48 | (chunk[2] & 0xffL) << 40
                        | (chunk[3] & 0xffL) << 32 | (chunk[4] & 0xffL) << 24 | (chunk[5] & 0xffL) << 16
                        | (chunk[6] & 0xffL) << 8 | chunk[7] & 0xffL) ^ mask;
            } while (offset < packedLength);
            enabledFlag = true;
            disabledFlag = false;
            activeFlag = true;
            // Only the low 32 bits survive the int cast, and the Color constructor throws
            // IllegalArgumentException if a channel falls outside 0..255.
            blueShade = new Color(0, 0, (int) v[0]);
            redShade = new Color((int) v[1], 0, 0);
        } catch (Throwable t) { throw rethrow(t); }
    }

    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T { throw (T) t; }
}
