/*
 * Recovers one string in a static initializer by XORing each character with 47 ^ shift, where
 * shift cycles through seven values by index % 7. Every instance passes that same interned string
 * to the NamedKey constructor.
 */
package com.ui.laf.base;

import com.NamedKey;

/** Passes a decoded constant string to the base class. */
public class ResourceKeyBase extends NamedKey {

  public ResourceKeyBase() {
    super(decodedValue);
  }

  /**
   * Set once in the static block and shared by all instances.
   */
  private static final String decodedValue;

  static {
    char[] chars = "".toCharArray();
    int index = 0;
    // Undo the per-character XOR of the stored string
    do {
      int shift;
      switch (index % 7) {
        case 0:
          shift = 19;
          break;
        case 1:
          shift = 9;
          break;
        case 2:
          shift = 80;
          break;
        case 3:
          shift = 56;
          break;
        case 4:
          shift = 28;
          break;
        case 5:
          shift = 8;
          break;
        default:
          shift = 20;
          break;
      }
      chars[index] = (char) (chars[index] ^ (47 ^ shift));
      index++;
    } while (index < chars.length);
    decodedValue = new String(chars).intern();
  }
}
