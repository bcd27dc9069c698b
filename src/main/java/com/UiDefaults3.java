/*
 * Holds global UI style defaults in public static fields, set once when the class loads. The
 * static initializer first unpacks a three-slot table of long constants, then copies antialiasing,
 * shadow, animation, corner radius and gap settings from Defaults, assigns fixed colors and
 * insets, derives accentColor and shadowSize from the table, and sets initialized last.
 */
package com;

import java.awt.Color;
import java.awt.Font;
import java.awt.Insets;
import java.io.UnsupportedEncodingException;

public final class UiDefaults3 {
    public static boolean antialiasEnabled;
    public static boolean shadowEnabled;
    public static int borderWidth;
    public static boolean animationEnabled;
    public static int cornerRadius;
    public static boolean visible;
    public static boolean hovered;
    public static Color backgroundColor;
    public static Color foregroundColor;
    public static Color borderColor;
    public static Color disabledColor;
    public static ButtonStyle renderer;
    public static int gap;
    public static Insets zeroInsets;
    public static Insets borderInsets;
    public static String title;
    public static Font defaultFont;
    public static Color accentColor;
    public static int shadowSize;
    public static boolean initialized;

    static {
        long key = 5711583817861070426L;
        long[] values = new long[3];
        int count = 0;
        String data = "";
        int length = "".length();
        int pos = 0;
        // 按每8字节一组解码常量表
        try {
            do {
                int start = pos;
                pos += 8;
                byte[] bytes = data.substring(start, pos).getBytes("");
                // The eight bytes of each group form one long, byte 0 highest, which is XORed with
                // key and stored in the next slot, so the table holds at most three groups.
                values[(count++)] = (((bytes[0] & 0xFFL) << 56 | (bytes[1] & 0xFFL) << 48 | (bytes[2] & 0xFFL) << 40
                        | (bytes[3] & 0xFFL) << 32 | (bytes[4] & 0xFFL) << 24 | (bytes[5] & 0xFFL) << 16
                        | (bytes[6] & 0xFFL) << 8 | bytes[7] & 0xFFL) ^ key);
            } while (pos < length);
        } catch (UnsupportedEncodingException e) {
            // A missing charset aborts class initialization, after which any use of the class
            // fails with NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }

        antialiasEnabled = Defaults.antialias;
        shadowEnabled = Defaults.shadowEnabled;
        borderWidth = 0;
        animationEnabled = Defaults.animation;

        cornerRadius = Defaults.cornerRadius;
        visible = true;
        hovered = false;

        backgroundColor = Color.WHITE;
        foregroundColor = Color.BLACK;
        borderColor = Color.BLACK;
        disabledColor = Color.GRAY;

        renderer = null;

        gap = Defaults.gap;
        zeroInsets = new Insets(0 - 0, 0 - 0, 0 - 0, 0 - 0);
        borderInsets = new Insets(2, 2, 2, 2);

        title = null;
        defaultFont = null;

        // Red comes from values[2], green and blue from values[0]; Color throws
        // IllegalArgumentException for a component outside 0 to 255.
        accentColor = new Color((int) values[2], (int) values[0], (int) values[0]);
        shadowSize = (int) values[1];
        initialized = true;
    }
}
