/*
 * Holds public static defaults: base and hover icons, arrow width, border, focus and highlight
 * colours, corner radius, shadow size, padding and margin, plus several state flags. All of them
 * are set once by the static initializer when the class is first used. The fields are public,
 * static and not final, so any code can change them afterwards, and every reader sees that change.
 */
package com.taltetia;

import com.Defaults;
import com.FileExtensions;

import java.awt.Color;
import java.awt.Insets;

import javax.swing.ImageIcon;

public final class ScrollBarConstants {

    public static ImageIcon baseIcon;
    public static ImageIcon hoverIcon;
    public static int arrowWidth;
    public static boolean flatStyle;
    public static boolean initialized;
    public static Color borderColor;
    public static boolean ready;
    public static Color focusColor;
    public static Color highlightColor;
    public static int cornerRadius;
    public static int shadowSize;
    public static boolean loaded;
    public static int padding;
    public static Insets margin;
    public static boolean busy;
    public static boolean dirty;
    public static boolean locked;
    /** Colours of the popup scroll bar; not in the encoded table above, so they stay unset. */
    public static Color POPUP_TRACK;
    public static Color POPUP_THUMB;
    public static Color POPUP_THUMB_HOVER;

    static {
        try {
            // The icon path and the numeric values are stored encoded and decoded here
            char[] path = "".toCharArray();
            int index = 0;
            do {
                int mask;
                switch (index % 7) {
                    case 0:
                        mask = 21;
                        break;
                    case 1:
                        mask = 35;
                        break;
                    case 2:
                        mask = 117;
                        break;
                    case 3:
                        mask = 63;
                        break;
                    case 4:
                        mask = 18;
                        break;
                    case 5:
                        mask = 102;
                        break;
                    default:
                        mask = 72;
                        break;
                }
                // index % 7 picks one of seven masks, so the key repeats every seven characters,
                // and each character is XORed with 45 and the chosen mask.
                path[index] = (char) (path[index] ^ (45 ^ mask));
                index++;
            } while (index < path.length);
            String iconPath = new String(path).intern();

            // Eleven slots, one per value read below; sources holding more chunks than that
            // overflow the array, and the resulting exception is rethrown by the catch.
            long[] values = new long[11];
            int count = 0;
            String[] sources = {"", ""};
            for (String source : sources) {
                int offset = 0;
                do {
                    // Each 8-character chunk becomes 8 bytes packed big-endian into one long, so
                    // every source length has to be a multiple of 8, or substring throws on the
                    // last chunk.
                    byte[] bytes = source.substring(offset, offset + 8).getBytes("");
                    offset += 8;
                    long packed = (bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48 | (bytes[2] & 0xffL) << 40
                            | (bytes[3] & 0xffL) << 32 | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
                            | (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL;
                    // XOR with one fixed constant gives the value; slots fill in source order,
                    // first string first.
                    values[count++] = packed ^ 7862163195196505917L;
                } while (offset < source.length());
            }

            // getResource returns null for a missing resource and the ImageIcon constructor then
            // fails on the null URL, so a missing icon stops class initialization.
            baseIcon = new ImageIcon(ScrollBarConstants.class.getResource(iconPath));
            hoverIcon = FileExtensions.deriveIcon(baseIcon);
            // Casting the long keeps only its low 32 bits.
            arrowWidth = (int) values[8];
            // flatStyle, cornerRadius and shadowSize are copied from Defaults at load time, so
            // later changes to Defaults do not reach these fields.
            flatStyle = Defaults.flatStyle;
            initialized = true;
            // Color(int,int,int) throws IllegalArgumentException unless each component lies in 0
            // to 255, so slots 6, 9 and 3 must hold values in that range.
            borderColor = new Color((int) values[6], (int) values[9], (int) values[3]);
            ready = true;
            focusColor = new Color((int) values[0], (int) values[5], (int) values[1]);
            highlightColor = new Color((int) values[7], (int) values[2], (int) values[4]);
            cornerRadius = Defaults.cornerRadius;
            shadowSize = Defaults.shadowSize;
            loaded = true;
            padding = (int) values[10];
            // One pixel of margin on the left and right, none at top and bottom.
            margin = new Insets(0, 1, 0, 1);
            busy = false;
            dirty = false;
            locked = false;
        } catch (Throwable thrown) {
            // The original throwable leaves the static initializer; the JVM wraps anything that is
            // not an Error in ExceptionInInitializerError, and later uses of the class then fail
            // with NoClassDefFoundError.
            throw rethrow(thrown);
        }
    }

    // Rethrows the original throwable unchanged, also when it is a checked exception
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so checked
        // throwables pass through unwrapped; the RuntimeException return type only lets callers
        // write throw rethrow(...).
        throw (T) thrown;
    }
}
