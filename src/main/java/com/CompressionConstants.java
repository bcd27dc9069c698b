/*
 * Holds a string key built when the class loads. It forwards two hash calls to HashPrimary and
 * HashSecondary with their arguments in the same order, and exposes CompressionType values under
 * shorter names.
 */
package com;

/**
 * Compression algorithm constants.
 */
final class CompressionConstants {
  private static final String key;

  static {
    char[] chars = "".toCharArray();
    int i = 0;
    do {
      int mask;
      switch (i % 7) {
        case 0:
          mask = 60;
          break;
        case 1:
          mask = 83;
          break;
        case 2:
          mask = 83;
          break;
        case 3:
          mask = 59;
          break;
        case 4:
          mask = 120;
          break;
        case 5:
          mask = 53;
          break;
        default:
          mask = 59;
          break;
      }
      // Each character is XORed with 0x28 combined with a mask that cycles through seven values by
      // position.
      chars[i] = (char) (chars[i] ^ (0x28 ^ mask));
      i++;
    } while (i < chars.length);
    key = new String(chars).intern();
  }
  
  static String getKey() { return key; }
  
  static long hashFirst(long l, long simtype, long key)
  {
    return HashPrimary.hash(l, simtype, key);
  }
  
  static long hashSecond(long stime, long l, long key)
  {
    return HashSecondary.hash(stime, l, key);
  }
  
  /**
   * These fields refer to the enum constants themselves, so == comparisons against CompressionType
   * values hold.
   */
  static final CompressionType noCompression = CompressionType.NONE;
  static final CompressionType zlibCompression = CompressionType.ZLIB;
  static final CompressionType gzipCompression = CompressionType.GZIP;
  static final CompressionType anyCompression = CompressionType.ANY;
}
