/*
 * Like CameraTag, a BaseValue bound to an Owner3 host with its own toString label, but it sets
 * mode to 1 so project leaves its screen position as the raw direction, without scale or image
 * offsets.
 */
package com;

public class CameraTagAlt extends BaseValue {

  private static final String label5;
  static {
    char[] chars = "".toCharArray();
    int i = 0;
    // decodes the label in place with a key that depends on the position
    do {
      int key;
      switch (i % 7) {
        case 0:
          key = 3;
          break;
        case 1:
          key = 121;
          break;
        case 2:
          key = 116;
          break;
        case 3:
          key = 29;
          break;
        case 4:
          key = 90;
          break;
        case 5:
          key = 92;
          break;
        default:
          key = 34;
          break;
      }
      chars[i] = (char) (chars[i] ^ (115 ^ key));
      i++;
    } while (i < chars.length);
    label5 = new String(chars).intern();
  }
  final Owner3 host;
  public CameraTagAlt(Owner3 host) {
    this.host = host;
    // Mode 1 makes project skip the scale and offset step for this object.
    mode = 1;
  }

  /**
   * Returns the label built in this class's static initializer.
   */
  public String toString() {
    return label5;
  }
}
