/*
 * Public static button-style defaults shared by all callers and assigned once when the class
 * initializes. The static block reads data in 8-character chunks, packs each into a long, XORs it
 * with a fixed key and stores up to four results; gradientColor and highlightColor are built from
 * those values, most other fields copy Defaults, and opaque, gap, offset and cachedStyle get fixed
 * values.
 */
package com;

import java.awt.Color;
import java.awt.Insets;

public final class UiDefaults5 {
   public static Color primaryColor;
   public static Color secondaryColor;
   public static Color accentColor;
   public static Color gradientColor;
   public static Color borderColor;
   public static boolean opaque;
   public static Color shadowColor;
   public static boolean focusPainted;
   public static boolean rollover;
   public static boolean borderPainted;
   public static boolean contentFilled;
   public static int gap;
   public static int thickness;
   public static int arcSize;
   public static Insets margin;
   public static Color textColor;
   public static int iconTextGap;
   public static Color disabledColor;
   public static Color highlightColor;
   public static int maxWidth;
   public static int offset;
   public static int alignment;
   public static boolean animated;
   public static float alpha;
   public static boolean gradient;
   public static boolean bold;
   public static boolean italic;
   public static boolean underlined;
   public static ButtonStyle cachedStyle;
   public static boolean initialized;

   static {
      try {
         // Decodes the packed color components before the defaults are copied
         long key = 5097484024278939781L;
         // Holds at most four unpacked longs; a fifth chunk would overflow the array.
         long[] values = new long[4];
         int valueIndex = 0;
         String data = "";
         int dataLength = "".length();
         int position = 0;

         // Chunks come from two data segments: stage -1 handles the first, and once it is used up
         // data is swapped for the second and stage 0 takes over until that one ends too.
         decode:
         while (true) {
            int start = position;
            position += 8;
            // Each step takes the next eight characters of data and reads their bytes.
            byte[] chunk = data.substring(start, position).getBytes("");
            long[] target = values;
            int targetIndex = valueIndex++;
            // Bytes are packed big-endian, so 01 02 03 04 05 06 07 08 becomes 0x0102030405060708.
            long packed = ((long)chunk[0] & 255L) << 56
               | ((long)chunk[1] & 255L) << 48
               | ((long)chunk[2] & 255L) << 40
               | ((long)chunk[3] & 255L) << 32
               | ((long)chunk[4] & 255L) << 24
               | ((long)chunk[5] & 255L) << 16
               | ((long)chunk[6] & 255L) << 8
               | (long)chunk[7] & 255L;
            int stage = -1;

            while (true) {
               // XORing with key yields the value that gets stored.
               long decoded = packed ^ key;
               switch (stage) {
                  case 0:
                     target[targetIndex] = decoded;
                     if (position >= dataLength) {
                        // Reached after the last chunk of the second segment; most fields copy
                        // Defaults while a few are fixed.
                        primaryColor = Defaults.primaryColor;
                        secondaryColor = Defaults.secondaryColor;
                        accentColor = Defaults.accentColor;
                        // The red component is values[1] and values[2] supplies both green and
                        // blue; java.awt.Color rejects a component outside 0 to 255.
                        gradientColor = new Color((int)values[1], (int)values[2], (int)values[2]);
                        borderColor = Defaults.borderColor;
                        opaque = false;
                        shadowColor = Defaults.shadowColor;
                        focusPainted = Defaults.focusPainted;
                        rollover = Defaults.rollover;
                        borderPainted = Defaults.borderPainted;
                        contentFilled = Defaults.contentFilled;
                        gap = 0;
                        thickness = Defaults.thickness;
                        arcSize = Defaults.arcSize;
                        margin = Defaults.margin;
                        textColor = Defaults.textColor;
                        iconTextGap = Defaults.iconTextGap;
                        disabledColor = Defaults.disabledColor;
                        // Built like gradientColor, from values[0] and values[3].
                        highlightColor = new Color((int)values[0], (int)values[3], (int)values[3]);
                        maxWidth = Defaults.maxWidth;
                        offset = 0;
                        animated = Defaults.animated;
                        alpha = Defaults.alpha;
                        gradient = Defaults.gradient;
                        bold = Defaults.bold;
                        italic = Defaults.italic;
                        underlined = Defaults.underlined;
                        cachedStyle = null;
                        // Set last, so it is true only once every other field here is assigned.
                        initialized = true;
                        break decode;
                     } else {
                        break;
                     }
                  default:
                     target[targetIndex] = decoded;
                     if (position >= dataLength) {
                        // Swaps in the second segment and restarts at its first character.
                        data = "";
                        dataLength = "".length();
                        position = 0;
                        break;
                     }
                     continue decode;
               }

               start = position;
               position += 8;
               chunk = data.substring(start, position).getBytes("");
               target = values;
               targetIndex = valueIndex++;
               packed = ((long)chunk[0] & 255L) << 56
                  | ((long)chunk[1] & 255L) << 48
                  | ((long)chunk[2] & 255L) << 40
                  | ((long)chunk[3] & 255L) << 32
                  | ((long)chunk[4] & 255L) << 24
                  | ((long)chunk[5] & 255L) << 16
                  | ((long)chunk[6] & 255L) << 8
                  | (long)chunk[7] & 255L;
               stage = 0;
            }
         }
      } catch (Throwable thrown) {
         // Rethrows anything raised while unpacking unchanged, so class initialization fails.
         throw sneakyThrow(thrown);
      }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to the type parameter is erased, letting checked exceptions leave without a
      // throws clause or wrapping; the RuntimeException return type only lets callers write throw.
      throw (T)thrown;
   }
}
