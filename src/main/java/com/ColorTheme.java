package com;

import java.awt.Color;
import java.awt.Insets;

public final class ColorTheme {
    public static  Insets padding;
    public static  int shadowWidth;
    public static  int shadowAlpha;
    public static  int marginWidth;
    public static Color lightGray;
    public static Color primary;
    public static Color secondary;
    public static Color accent;
    public static Color highlight;
    public static Color shade;
    public static Color overlay;
    public static int cornerRadius;
    public static int borderWidth;
    public static boolean animated;
    public static int opacity;
    public static ButtonStyle customPalette;

    // Decodes the packed color components and sizes, then assigns the defaults
    static {
        try {
            long key = 7493742276700015296L;
            long[] values = new long[18];
            int count = 0;
            String data = "";
            int length = "".length();
            int offset = 0;
            boolean secondPart = false;
            while (true) {
                int start = offset;
                offset += 8;
                byte[] bytes = data.substring(start, offset).getBytes("");
                long packed = (bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48 | (bytes[2] & 0xffL) << 40
                        | (bytes[3] & 0xffL) << 32 | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
                        | (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL;
                values[count++] = packed ^ key;
                if (offset >= length) {
                    if (secondPart)
                        break;
                    data = "";
                    length = "".length();
                    offset = 0;
                    secondPart = true;
                }
            }
            padding = Defaults.insets;
            shadowWidth = Flags4.defaultWidth;
            shadowAlpha = Defaults.maxDepth;
            marginWidth = Defaults.minDepth;
            lightGray = Color.LIGHT_GRAY;
            primary = new Color((int) values[14], (int) values[5], (int) values[16]);
            secondary = new Color((int) values[13], (int) values[7], (int) values[0]);
            accent = new Color((int) values[3], (int) values[10], (int) values[8]);
            highlight = new Color((int) values[9], (int) values[12], (int) values[12]);
            shade = new Color((int) values[6], (int) values[15], (int) values[15]);
            overlay = new Color((int) values[17], (int) values[2], (int) values[2], (int) values[1]);
            cornerRadius = (int) values[4];
            borderWidth = (int) values[11];
            animated = true;
            opacity = 0;
            customPalette = null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
