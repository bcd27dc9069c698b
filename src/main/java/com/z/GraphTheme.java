/*
 * Holds graph drawing settings in static fields, all set once by the static initializer when the
 * class loads. The initializer first unpacks the encoded strings into an array of longs. It then
 * assigns flags, colors, sizes and a dashed stroke, taking some from Defaults and some from
 * entries of that array. An encoding failure aborts class loading.
 */
package com.z;

import com.Defaults;
import com.LineStyle;

import java.awt.BasicStroke;
import java.awt.Color;
import java.io.UnsupportedEncodingException;

public final class GraphTheme {

    public static boolean fillEnabled;
    public static boolean strokeEnabled;
    public static Color fillColor;
    public static boolean shadowEnabled;
    public static Color shadowColor;
    public static boolean glowEnabled;
    public static Color glowColor;
    public static LineStyle lineStyle;
    public static int strokeWidth;
    public static int cornerRadius;
    public static boolean gridEnabled;
    public static Color gridColor;
    public static Color accentColor;
    public static int gapSize;
    public static BasicStroke dashStroke;
    public static int margin;
    public static int padding;

    static {
        try {
            long key = 2981738528656384470L;
            long[] values = new long[8];
            int count = 0;
            // Two encoded strings are read one after the other, eight bytes per value.
            String[] encoded = {
                    "",
                    ""};
            // Each string is cut into eight-character chunks in turn. Its length must be a
            // multiple of eight, or substring throws. The strings together may yield at most eight
            // chunks, the size of values.
            for (String r : encoded) {
                int length = r.length();
                int offset = 0;
                do {
                    final byte[] y = r.substring(offset, offset += 8).getBytes("");
                    // The eight bytes are packed big-endian, so bytes 01 through 08 give
                    // 0x0102030405060708 before the XOR with key.
                    values[count++] = ((y[0] & 0xffL) << 56 | (y[1] & 0xffL) << 48 |
                            (y[2] & 0xffL) << 40 | (y[3] & 0xffL) << 32 | (y[4] & 0xffL) << 24 |
                            (y[5] & 0xffL) << 16 | (y[6] & 0xffL) << 8 | y[7] & 0xffL) ^ key;
                } while (offset < length);
            }
            fillEnabled =
                    false;
            strokeEnabled =
                    true;
            // Casting to int keeps the low 32 bits. The Color constructor throws unless each
            // component lies in 0 to 255.
            fillColor =
                    new Color((int) values[5], (int) values[3], (int) values[3]);
            shadowEnabled =
                    true;
            shadowColor =
                    new Color((int) values[7], (int) values[1], (int) values[1]);
            glowEnabled =
                    true;
            glowColor =
                    Color.GRAY;
            lineStyle =
                    LineStyle.line;
            strokeWidth =
                    Defaults.baseSize;
            cornerRadius =
                    Defaults.radius;
            gridEnabled =
                    true;
            gridColor =
                    new Color(0, 0, (int) values[6], (int) values[4]);
            accentColor =
                    Color.GRAY;
            gapSize =
                    Defaults.baseSize;
            // Width 1 with round caps and joins, and dashes of 3 units on and 3 off. The zero
            // miter limit is allowed because the join is not mitered.
            dashStroke =
                    new BasicStroke(1F, 1, 1, 0F, new float[]{3F, 3F}, 0F);
            margin =
                    (int) values[2];
            padding =
                    (int) values[0];
        } catch (UnsupportedEncodingException exception) {
            throw new ExceptionInInitializerError(exception);
        }
    }
}
