/*
 * Fills a StyledLabel with two formatted texts built from the same event and arguments. The
 * secondary text uses a format key that is built once when the class loads.
 */
package com;

import javax.swing.JComponent;

public class TextComponentSetter2 extends AbstractFormatter {

  private static final String FORMAT_KEY;

  static {
    // XOR-decodes the obfuscated format key
    char[] chars = "".toCharArray();
    // Each character is XORed with 69 ^ key, where key cycles through seven values by position.
    for (int i = 0; i < chars.length; i++) {
      int key;
      switch (i % 7) {
        case 0:
          key = 12;
          break;
        case 1:
          key = 4;
          break;
        case 2:
          key = 100;
          break;
        case 3:
          key = 121;
          break;
        case 4:
          key = 104;
          break;
        case 5:
          key = 61;
          break;
        default:
          key = 82;
          break;
      }
      chars[i] = (char) (chars[i] ^ (69 ^ key));
    }
    FORMAT_KEY = new String(chars).intern();
  }

  public void fillText(StyledLabel label, String s, Event source, Object[] args) {
    label.setText(formatDefault(source, args));
    // The primary text comes from the default format, and the secondary text from FORMAT_KEY.
    label.setSecondaryText(format(FORMAT_KEY, source, args));
  }

  @Override
  public void apply(JComponent jcomponent, String s, Event source, Object[] args) {
    // Throws ClassCastException for any component that is not a StyledLabel.
    fillText((StyledLabel) jcomponent, s, source, args);
  }
}
