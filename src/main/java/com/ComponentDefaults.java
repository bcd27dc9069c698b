/*
 * Holds shared default settings for components as public static fields, filled once when the class
 * loads. Several values are copied from BaseDefaults, others are fixed literals, and the shadow
 * colour and offset come from three long values unpacked from an encoded string. Code that reads
 * these fields sees whatever was last assigned, because nothing guards later writes.
 */
package com;

import java.awt.Color;
import java.awt.Font;
import java.awt.Insets;

public final class ComponentDefaults {
    public static boolean showGrid;
    public static boolean showBorder;
    public static int alignment;
    public static boolean wrap;
    public static int gap;
    public static boolean enabled;
    public static boolean pressed;
    public static ButtonStyle renderer;
    public static int padding;
    public static Insets emptyInsets;
    public static Insets margin;
    public static String title;
    public static Font font;
    public static Color shadowColor;
    public static int shadowOffset;
    public static boolean visible;

    static {
        try {
            // Decodes the packed constants, read as 8-byte blocks from an encoded string
            long key = 7062759049573090139L;
            long[] values = new long[3];
            int count = 0;
            String data = "";
            int length = data.length();
            int pos = 0;
            // Each pass takes the next eight characters, so the text length is expected to be a
            // multiple of eight.
            do {
                int start = pos;
                pos += 8;
                byte[] bytes = data.substring(start, pos).getBytes("");
                // The eight bytes are packed big-endian, so byte 0 lands in the top bits, and the
                // result is XORed with the key before it is stored in the next slot.
                values[count++] = ((bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48 | (bytes[2] & 0xffL) << 40
                        | (bytes[3] & 0xffL) << 32 | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
                        | (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL) ^ key;
            } while (pos < length);
            // BaseDefaults must already have initialized, because its values are copied at this
            // moment and later changes there do not reach these fields.
            showGrid = BaseDefaults.showGrid;
            showBorder = BaseDefaults.showBorder;
            alignment = BaseDefaults.alignment;
            wrap = BaseDefaults.wrap;
            gap = BaseDefaults.gap;
            enabled = true;
            pressed = false;
            renderer = null;
            padding = BaseDefaults.padding;
            emptyInsets = new Insets(0, 0, 0, 0);
            margin = new Insets(2, 2, 2, 2);
            title = null;
            font = null;
            // The red channel comes from values[0], and green and blue both come from values[1].
            shadowColor = new Color((int) values[0], (int) values[1], (int) values[1]);
            shadowOffset = (int) values[2];
            visible = true;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The generic cast lets a checked Throwable leave without a throws clause, and the method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
