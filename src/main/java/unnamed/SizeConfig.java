/*
 * Holds three int fields that the constructor sets through ReflectionCache: two from decodeValue
 * and one to the constant 1. A static block first unpacks a two-entry long table from 8-byte
 * blocks. decodeValue maps an encoded index to a slot in that table and caches the int it derives
 * there, so each slot is computed at most once.
 */
package unnamed;

import com.ReflectionCache;

public class SizeConfig {
  int widthValue;
  int heightValue;
  int offsetValue;
  private static final long[] keyTable;
  private static final Integer[] valueCache;
  
  static {
    try {
      // Unpacks the key table from 8-byte big-endian blocks
      long KEY = 3567873237029411136L;
      // There are two slots, so the content must yield exactly two 8-byte blocks or the index
      // overruns.
      long[] values = new long[2];
      int index = 0;
      String content = "";
      int contentLength = "".length();
      int offset = 0;
      do {
        byte[] srcBytes = content.substring(offset, offset + 8).getBytes("");
        offset += 8;
        // Bytes are combined most-significant first with 0xFF masks to avoid sign extension, then
        // XORed with KEY.
        values[index++] =
          ((srcBytes[0] & (long)0xFF) << 56 |
           (srcBytes[1] & (long)0xFF) << 48 |
           (srcBytes[2] & (long)0xFF) << 40 |
           (srcBytes[3] & (long)0xFF) << 32 |
           (srcBytes[4] & (long)0xFF) << 24 |
           (srcBytes[5] & (long)0xFF) << 16 |
           (srcBytes[6] & (long)0xFF) << 8 |
           (srcBytes[7] & (long)0xFF)) ^
          KEY;
      } while (offset < contentLength);
      keyTable = values;
      // Cache slots start null, which marks a value as not yet derived.
      valueCache = new Integer[2];
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }
  public SizeConfig() {
    try {
      int width = decodeValue(20936, 7460007824808463841L);
      ReflectionCache.field(293842570624416537L).setInt(this, width);
      ReflectionCache.field(170363916305520715L).setInt(this, 1);
      int offset = decodeValue(26855, 3620124789099721935L);
      ReflectionCache.field(237797993685364737L).setInt(this, offset);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }
  private static int decodeValue(int enc,
                                 long key) {
    // The slot is the low 15 bits of key XORed with enc and 7209. It must land in 0 or 1, because
    // both arrays have two entries, or the lookup throws ArrayIndexOutOfBoundsException.
    int lcv = (int)(key & 0x7FFF) ^ enc ^ 7209;
    // The derived value is the low 32 bits of the table entry XORed with key. Later calls for the
    // same slot return the cached Integer.
    if (valueCache[lcv] == null)
      valueCache[lcv] = (int)(keyTable[lcv] ^ key);
    return valueCache[lcv];
  }
  
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
