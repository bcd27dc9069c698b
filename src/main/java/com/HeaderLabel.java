/*
 * Centered label panel showing a fixed text built once at class load, in the theme foreground
 * color.
 */
package com;

import javax.swing.SwingConstants;

// A centered label showing a fixed text.
public class HeaderLabel extends BasePanel {
   private static final String TEXT;

   static {
      // Decode the label text in place.
      char[] chars = "".toCharArray();
      int i = 0;

      do {
         int key;

         switch (i % 7) {
            case 0:
               key = 105;
               break;
            case 1:
               key = 88;
               break;
            case 2:
               key = 12;
               break;
            case 3:
               key = 18;
               break;
            case 4:
               key = 9;
               break;
            case 5:
               key = 121;
               break;
            default:
               key = 31;
               break;
         }

         // Each char is XORed with 69 ^ key, where key cycles through seven values by position, so
         // positions 0 and 7 share a key.
         chars[i] = (char) (chars[i] ^ (69 ^ key));
         i++;
      } while (i < chars.length);

      // Interning makes TEXT the same instance as any equal interned string.
      TEXT = new String(chars).intern();
   }

   public HeaderLabel() {
      // Set the label text and the foreground color.
      setTitle(TEXT);
      setForeground(ThemeColors.foregroundColor);
      ComponentUtils.configure(this);

      ComponentUtils.changeTextSize(this, -1);
      setHorizontalAlignment(SwingConstants.CENTER);

      setVerticalAlignment(SwingConstants.CENTER);
   }
}
