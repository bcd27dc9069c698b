/*
 * Supplies getText with a string that the static initializer builds once by XOR-transforming each
 * character of a literal and interning the result.
 */
package com;

class TextConstantHolder
  extends TableSource
{
  private static final String text;
  
  static
  {
    char[] chars = "".toCharArray();
    int length = chars.length;
    int i = 0;
    // Each character is XORed with 102 and a key cycling over seven values.
    do
    {
      int mask;
      switch (i % 7)
      {
      case 0: 
        mask = 34;
        break;
      case 1: 
        mask = 67;
        break;
      case 2: 
        mask = 110;
        break;
      case 3: 
        mask = 123;
        break;
      case 4: 
        mask = 41;
        break;
      case 5: 
        mask = 39;
        break;
      default: 
        mask = 88;
        break;
      }
      // XOR with the same value is its own inverse, so applying this mask twice gives back the
      // starting character.
      chars[i] = (char) (chars[i] ^ (102 ^ mask));
      i++;
    } while (i < length);
    text = new String(chars).intern();
  }
  
  @Override
  String getText()
  {
    return text;
  }
}
