/*
 * Holds application-wide appearance settings as public static fields that any code can read or
 * reassign. The static initialiser fills them once, when the class is first used: most are copied
 * from Defaults, the stroke is built here, and width and height come from longs decoded from a
 * data string. Because values are copied at that moment, later reassignments of Defaults fields
 * are not seen here.
 */
package com;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Insets;
import java.awt.Stroke;

public final class Settings4
{
    public static Color foreground;
    public static Color background;
    public static Color selection;
    public static Color border;
    public static Color highlight;
    public static Color shadow;
    public static Color focus;
    public static int margin;
    public static int padding;
    public static Insets insets;
    public static boolean antialias;
    public static boolean bold;
    /**
     * Not set by the initialiser, so it starts as false.
     */
    public static boolean deferRepaint;
    public static Stroke stroke;
    public static int width;
    public static int height;
    
    static {
        try {
            final long D = 9192040555862591821L;
            final long[] intDefaultBits = new long[2];
            int ei = 0;
            final String lc_temp = "";
            final int length = "".length();
            int di = 0;
            do {
                final int j = di;
                di += 8;
                final byte[] dec = lc_temp.substring(j, di).getBytes("");
                // Each eight bytes become one big-endian long XORed with D; two such longs fill
                // intDefaultBits.
                intDefaultBits[ei++] = (((long)dec[0] & 0xFFL) << 56 | ((long)dec[1] & 0xFFL) << 48 | ((long)dec[2] & 0xFFL) << 40 | ((long)dec[3] & 0xFFL) << 32 | ((long)dec[4] & 0xFFL) << 24 | ((long)dec[5] & 0xFFL) << 16 | ((long)dec[6] & 0xFFL) << 8 | ((long)dec[7] & 0xFFL)) ^ D;
            } while (di < length);
            Settings4.foreground = Defaults.foreground;
            Settings4.background = Defaults.background;
            Settings4.selection = Defaults.selection;
            Settings4.border = Defaults.border;
            Settings4.highlight = Defaults.highlight;
            Settings4.shadow = Defaults.shadow;
            Settings4.focus = Defaults.focus;
            Settings4.margin = Defaults.marginWidth;
            Settings4.padding = Defaults.padding;
            Settings4.insets = Defaults.insets;
            Settings4.antialias = Defaults.antialias;
            Settings4.bold = Defaults.bold;
            Settings4.stroke = new BasicStroke(1.5f);
            // Only the low 32 bits of each decoded long are kept for width and height.
            Settings4.width = (int)intDefaultBits[0];
            Settings4.height = (int)intDefaultBits[1];
        } catch (Throwable thrown) {
            // Failures propagate unchanged, so class initialisation fails and no field is left
            // half set.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
