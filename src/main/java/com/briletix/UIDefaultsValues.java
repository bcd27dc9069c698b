/*
 * Fills a set of public static defaults once, when the class first initialises. One string is
 * recovered by a per-character XOR, and seven long values are unpacked from 8-byte chunks. Each
 * field is then set from those slots, from Defaults, Environment or UiDefaults5, or from fixed
 * literals. Any failure in this run is rethrown unchanged through sneakyThrow, so the class fails
 * to initialise instead of staying half set.
 */
package com.briletix;

import com.Defaults;
import com.Environment;
import com.UiDefaults5;

import java.awt.Color;
import java.awt.Insets;

import javax.swing.ImageIcon;

/** Default values for the root pane UI. */
public final class UIDefaultsValues {
  public static Color accentColor;
  public static Color accentHoverColor;
  public static Color focusColor;
  public static Color pressedColor;
  public static int fontSize;
  public static int iconTextGap;
  public static int minHeight;
  public static Insets margin;
  public static boolean opaqueFlag;
  public static ImageIcon icon;
  public static int cornerSize;
  public static String stringValue;
  public static boolean contentFlag;
  public static boolean layoutFlag;
  public static boolean borderFlag;
  public static boolean shadowFlag;
  public static boolean hoverFlag;
  public static boolean focusFlag;
  public static boolean cursorFlag;
  public static Integer defaultValue;
  public static int alignment;
  public static Insets padding;
  public static boolean enabledFlag;
  public static boolean visibleFlag;

  static {
    try {
      char[] chars = "".toCharArray();
      int index = 0;
      // Undo the per-character XOR of the stored string
      do {
        int shift;
        // The key repeats every seven characters: index 8 gives 8 % 7 = 1, so shift is 60 and that
        // character is XORed with 33 ^ 60 = 29.
        switch (index % 7) {
          case 0:
            shift = 6;
            break;
          case 1:
            shift = 60;
            break;
          case 2:
            shift = 22;
            break;
          case 3:
            shift = 66;
            break;
          case 4:
            shift = 45;
            break;
          case 5:
            shift = 74;
            break;
          default:
            shift = 9;
            break;
        }
        chars[index] = (char) (chars[index] ^ (33 ^ shift));
        index++;
      } while (index < chars.length);
      String decodedText = new String(chars).intern();

      // Decode the packed numeric values: 8-byte big-endian chunks of two strings, each XORed with a mask
      long mask = 188228821069194200L;
      // Slots fill in reading order across both strings, so each string's length must be a
      // multiple of 8, or substring(start, offset) throws.
      long[] values = new long[7];
      int count = 0;
      String data = "";
      int dataLength = "".length();
      int offset = 0;
      boolean lastPart = false;
      while (true) {
        int start = offset;
        offset += 8;
        byte[] bytes = data.substring(start, offset).getBytes("");
        int slot = count;
        count++;
        // Each byte is masked with 0xff to drop sign extension, then the bytes are joined
        // big-endian, with bytes[0] as the top eight bits.
        long packed = (bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48 | (bytes[2] & 0xffL) << 40
            | (bytes[3] & 0xffL) << 32 | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
            | (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL;
        values[slot] = packed ^ mask;
        // Once the first string is used up, data switches to the second and lastPart is set, so
        // the loop ends only after the second is used up too.
        if (offset >= dataLength) {
          if (lastPart) {
            break;
          }
          data = "";
          dataLength = "".length();
          offset = 0;
          lastPart = true;
        }
      }

      accentColor = new Color((int) values[0], (int) values[2], (int) values[2]);
      accentHoverColor = new Color((int) values[4], (int) values[1], (int) values[1]);
      focusColor = Defaults.focusColor;
      pressedColor = Defaults.pressedColor;
      // When Environment.isEnabled() is false, fontSize, iconTextGap and minHeight all stay 0.
      fontSize = Environment.isEnabled() ? (int) values[6] : 0;
      iconTextGap = Environment.isEnabled() ? (int) values[3] : 0;
      minHeight = Environment.isEnabled() ? Defaults.minHeight : 0;
      margin = new Insets(0, 0, 0, 0);
      opaqueFlag = false;
      icon = null;
      cornerSize = (int) values[5];
      stringValue = decodedText;
      contentFlag = true;
      layoutFlag = true;
      borderFlag = true;
      shadowFlag = true;
      hoverFlag = true;
      focusFlag = true;
      cursorFlag = true;
      defaultValue = null;
      alignment = UiDefaults5.alignment;
      padding = new Insets(1, 4, 1, 4);
      enabledFlag = true;
      visibleFlag = true;
    } catch (Throwable ex) {
      // From a static initializer, a rethrown non-Error reaches callers wrapped in
      // ExceptionInInitializerError.
      throw sneakyThrow(ex);
    }
  }

  /** Rethrows any throwable without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked after erasure, so checked throwables pass without a throws
    // clause; the method never returns, and its return type only lets callers write throw
    // sneakyThrow(ex).
    throw (T) thrown;
  }
}
