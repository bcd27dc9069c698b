/*
 * A BaseValue bound to an Owner3 host that reports its own fixed label from toString; it keeps the
 * default mode, so project scales and offsets its screen position.
 */
package com;

public class CameraTag extends BaseValue {

  private static final String label4;
  static {
    char[] chars = "".toCharArray();
    int i = 0;
    // decodes the label in place with a key that depends on the position
    do {
      int key;
      switch (i % 7) {
        case 0:
          key = 102;
          break;
        case 1:
          key = 110;
          break;
        case 2:
          key = 8;
          break;
        case 3:
          key = 125;
          break;
        case 4:
          key = 118;
          break;
        case 5:
          key = 121;
          break;
        default:
          key = 37;
          break;
      }
      chars[i] = (char) (chars[i] ^ (34 ^ key));
      i++;
    } while (i < chars.length);
    label4 = new String(chars).intern();
  }
  /**
   * Set once in the constructor and fixed for the object's life.
   */
  final Owner3 host;
  public CameraTag(Owner3 host) {
    this.host = host;
  }

  /**
   * Replaces the inherited label with the one built in this class's static initializer.
   */
  public String toString() {
    return label4;
  }
}
