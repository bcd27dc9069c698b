/*
 * Builds the shared theme colours, insets and sizes as public static fields when the class loads.
 * Eighteen long values are unpacked from two encoded strings in 8-byte big-endian blocks, each
 * XORed with a key, and then picked by index to form colour channels and radii. The row height and
 * preferred size are read through ReflectionCache by numeric id. Any failure escapes the static
 * initializer, so the class then fails to initialize.
 */
package com;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Insets;

public final class UiTheme {
    public static Color primaryDark;
    public static Color primaryLight;
    public static Color accentColor;
    public static Color selectionBackground;
    public static Color selectionForeground;
    public static Color gridColor;
    public static Color headerBackground;
    public static Color hoverBackground;
    public static Color hoverForeground;
    public static Color focusColor;
    public static int borderWidth;
    public static Insets zeroInsets;
    public static int rowHeight;
    public static Insets cellMargin;
    public static Dimension preferredSize;
    public static int cornerRadius;
    public static int arcSize;
    public static boolean initialized;
    public static boolean loading;

    static {
        try {
            // Decodes the packed constants, read as 8-byte blocks from two encoded strings
            long key = 1400454345673734568L;
            // Slots are filled in order across both strings, so the two strings together must
            // supply eighteen blocks.
            long[] values = new long[18];
            int count = 0;
            String data = "";
            int length = data.length();
            int pos = 0;
            // Marks that the loop has moved on to the second string.
            boolean secondPart = false;
            while (true) {
                int start = pos;
                pos += 8;
                byte[] bytes = data.substring(start, pos).getBytes("");
                values[count++] = ((bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48 | (bytes[2] & 0xffL) << 40
                        | (bytes[3] & 0xffL) << 32 | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
                        | (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL) ^ key;
                // Once the first string runs out the loop restarts on the second, and it stops
                // only after the second runs out.
                if (pos >= length) {
                    if (secondPart) {
                        break;
                    }
                    data = "";
                    length = data.length();
                    pos = 0;
                    secondPart = true;
                }
            }
            initialized = true;
            loading = false;
            // An alpha of 0 makes this colour fully transparent. Its green and blue share
            // values[2], which is also used for all three channels of gridColor.
            primaryDark = new Color((int) values[15], (int) values[2], (int) values[2], 0);
            primaryLight = new Color((int) values[16], (int) values[11], (int) values[11], 0);
            accentColor = new Color((int) values[13], (int) values[17], (int) values[17], 0);
            // Colours built with three arguments are opaque.
            selectionBackground = new Color((int) values[10], (int) values[9], (int) values[9]);
            selectionForeground = new Color((int) values[14], (int) values[3], (int) values[3]);
            gridColor = new Color((int) values[2], (int) values[2], (int) values[2]);
            headerBackground = new Color((int) values[12], (int) values[6], (int) values[6], 0);
            hoverBackground = new Color((int) values[5], (int) values[7], (int) values[7]);
            hoverForeground = new Color((int) values[4], (int) values[8], (int) values[8], 0);
            focusColor = new Color((int) values[6], (int) values[6], (int) values[6]);
            borderWidth = 0;
            zeroInsets = new Insets(0, 0, 0, 0);
            // The resolved member is read with a null receiver, as for a static field.
            rowHeight = ReflectionCache.resolveField(371936936422677672L).getInt(null);
            cellMargin = new Insets(0, 2, 0, 2);
            preferredSize = (Dimension) ReflectionCache.resolveField(142461020709266318L).get(null);
            // The corner radius and the arc size come from the first two decoded blocks.
            cornerRadius = (int) values[0];
            arcSize = (int) values[1];
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
