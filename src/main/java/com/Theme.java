/*
 * Fills a set of public static theme values once, when the class is initialised. Most of them are
 * copied from LayoutDefaults or Theme2, and a few are fixed. The accent color is built from two
 * long values that the static block decodes from a string of 8-character blocks. Every field is
 * assigned together after the last block, so other code reads them only once initialisation has
 * succeeded.
 */
package com;

import java.awt.Color;

public final class Theme {

    public static Color borderColor;
    public static Color accentColor;
    public static boolean enabled;
    public static int fontSize;
    public static int mode;
    public static Theme2 anchor;
    public static Color textColor;

    static {
        try {
            long key = 1449083975775732237L;
            // Only two decoded values fit here, so a third block would overflow the array.
            long[] data = new long[2];
            int dataIdx = 0;
            String dataStr = "";
            int length = dataStr.length();
            int end = 0;
            // decodes 8-byte big-endian blocks XORed with the key
            while (true) {
                int start = end;
                end += 8;
                byte[] byteArray = dataStr.substring(start, end).getBytes("");
                // Masking each byte with 0xFFL keeps negative bytes from sign-extending into the
                // higher bits.
                data[dataIdx++] = ((byteArray[0] & 0xFFL) << 56 | (byteArray[1] & 0xFFL) << 48 | (byteArray[2] & 0xFFL) << 40
                        | (byteArray[3] & 0xFFL) << 32 | (byteArray[4] & 0xFFL) << 24 | (byteArray[5] & 0xFFL) << 16
                        | (byteArray[6] & 0xFFL) << 8 | byteArray[7] & 0xFFL) ^ key;
                // The fields are assigned only after the final block, once both entries of data
                // have been filled.
                if (end >= length) {
                    borderColor = LayoutDefaults.borderColor;
                    // java.awt.Color needs each component in 0..255, or it throws
                    // IllegalArgumentException. data[1] becomes red, and data[0] supplies both
                    // green and blue.
                    accentColor = new Color((int) data[1], (int) data[0], (int) data[0]);
                    enabled = false;
                    fontSize = LayoutDefaults.fontSize;
                    mode = 0;
                    anchor = Theme2.attached;
                    textColor = LayoutDefaults.textColor;
                    break;
                }
            }
        } catch (Throwable thrown) {
            // Any failure here makes class initialisation fail, so the Theme fields cannot be
            // used.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
