package com;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;

/**
 * User interface delegate that supplies its own property prefix.
 */
public class StyledComponentUI extends BaseComponentUI {

  private static final String propertyPrefix;

  // decodes the obfuscated constant
  static {
    char[] chars = "".toCharArray();
    int index = 0;
    do {
      int mask;
      switch (index % 7) {
        case 0:
          mask = 14;
          break;
        case 1:
          mask = 68;
          break;
        case 2:
          mask = 74;
          break;
        case 3:
          mask = 51;
          break;
        case 4:
          mask = 91;
          break;
        case 5:
          mask = 94;
          break;
        default:
          mask = 85;
          break;
      }
      chars[index] = (char) (chars[index] ^ (62 ^ mask));
      index++;
    } while (index < chars.length);
    propertyPrefix = new String(chars).intern();
  }

  /**
   * Create the UI delegate for the given component.
   * 
   * @param c the component.
   * 
   * @return the UI delegate class.
   */
  public static ComponentUI createUI(JComponent c) {
    return new StyledComponentUI();
  }

  /**
   * Returns the property prefix.
   * 
   * @return the property prefix.
   */
  @Override
  protected String getPropertyPrefix() {
    return propertyPrefix;
  }
}
