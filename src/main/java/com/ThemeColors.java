/*
 * Static theme colors and sizes are set once at class initialization. Ten longs decoded from two
 * strings become color channels, alpha values and a border width, alongside fixed AWT colors and
 * sizes from Defaults.
 */
package com;

import java.awt.Color;

public final class ThemeColors {
    public static Color borderColor;
    public static Color backgroundColor;
    public static Color foregroundColor;
    public static Color darkColor;
    public static Color disabledColor;
    public static Color lightColor;
    public static Color selectionColor;
    public static Color hoverColor;
    public static Color shadowColor;
    public static int defaultRowHeight;
    public static int defaultColumnWidth;
    public static int defaultPadding;
    public static boolean initialized;
    public static int defaultBorderWidth;

    static {
        try {
            long key = 7629347046105158178L;
            // Holds the ten decoded values; count advances once per 8-byte block across both
            // strings.
            long[] values = new long[10];
            int count = 0;
            // the values are kept as XOR-masked 8-byte blocks spread over two strings
            String data = "";
            int length = "".length();
            int offset = 0;
            boolean lastPart = false;
            while (true) {
                int start = offset;
                offset += 8;
                byte[] bytes = data.substring(start, offset).getBytes("");
                // Packs the eight bytes big-endian into a long, masking each with 0xff to undo
                // sign extension, then XORs the result with key.
                values[count++] = ((bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48 | (bytes[2] & 0xffL) << 40
                        | (bytes[3] & 0xffL) << 32 | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
                        | (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL) ^ key;
                // When the first string runs out, the second is loaded and lastPart is set.
                // Running out again ends the loop.
                if (offset >= length) {
                    if (lastPart) {
                        break;
                    }
                    data = "";
                    length = "".length();
                    offset = 0;
                    lastPart = true;
                }
            }
            // Each decoded long is cast to int and used as an RGB or alpha channel. Color's
            // constructor throws IllegalArgumentException for a channel outside 0 to 255.
            borderColor = new Color((int) values[6], (int) values[1], (int) values[1]);
            backgroundColor = new Color((int) values[5], (int) values[9], (int) values[9]);
            foregroundColor = Color.WHITE;
            darkColor = new Color((int) values[9], (int) values[9], (int) values[9]);
            disabledColor = Color.GRAY;
            lightColor = Color.LIGHT_GRAY;
            // The selection and hover colors take a fourth, alpha argument from slots 0 and 3.
            selectionColor = new Color((int) values[7], (int) values[8], (int) values[8], (int) values[0]);
            hoverColor = new Color((int) values[8], (int) values[8], (int) values[8], (int) values[3]);
            shadowColor = new Color((int) values[4], (int) values[4], (int) values[4]);
            defaultRowHeight = Defaults.rowHeight;
            defaultColumnWidth = Defaults.columnWidth;
            defaultPadding = Defaults.padding;
            initialized = true;
            defaultBorderWidth = (int) values[2];
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Throws any throwable unchecked and without wrapping, so a failure above aborts class
     * initialization.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
