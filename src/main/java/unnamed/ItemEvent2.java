/*
 * Holds a DownloadTask state, an int count and a visible flag behind get/set pairs, and it sets
 * seven public static int codes once when the class loads. Every field read and write goes through
 * ReflectionCache. The static block decodes 8-byte blocks from two strings in turn and XORs each
 * one with a fixed key. Every failure, including one during class loading, is rethrown unchecked.
 */
package unnamed;

import com.ReflectionCache;

public class ItemEvent2 {
  public static int typeCode;
  public static int bitsCode;
  public static int extentCode;
  public static int flagCode;
  public static int posCode;
  public static int heightCode;
  public static int widthCode;
  int count;
  DownloadTask state;
  boolean visible;
  
  static {
    try {
      // Unpacks the codes from two strings of 8-byte big-endian blocks
      long key = 3145404670367347655L;
      // There is one slot per static code, so the two strings together must supply exactly seven
      // blocks or the index overruns the array.
      long[] singleValueContainer = new long[7];
      int index = 0;
      String packed = "";
      int packedLength = "".length();
      int offset = 0;
      boolean secondPass = false;
      while (true) {
        // Each block is the next 8 characters as bytes. substring throws if fewer than 8
        // characters remain.
        byte[] bytes = packed.substring(offset, offset + 8).getBytes("");
        offset += 8;
        // The bytes are packed most-significant first and then XORed with key. Masking with 0xFF
        // stops sign extension, so byte -1 contributes 0xFF rather than 64 one-bits.
        singleValueContainer[index++] =
          ((bytes[0] & (long)0xFF) << 56 |
           (bytes[1] & (long)0xFF) << 48 |
           (bytes[2] & (long)0xFF) << 40 |
           (bytes[3] & (long)0xFF) << 32 |
           (bytes[4] & (long)0xFF) << 24 |
           (bytes[5] & (long)0xFF) << 16 |
           (bytes[6] & (long)0xFF) << 8 |
           (bytes[7] & (long)0xFF)) ^
          key;
        // The loop keeps reading while the current string has blocks left. After the first string
        // is used up it switches to the second, and after the second it stops.
        if (offset < packedLength)
          continue;
        if (secondPass)
          break;
        packed = "";
        packedLength = "".length();
        offset = 0;
        secondPass = true;
      }
      // Slots are assigned out of order, and each value is narrowed to int, which keeps only its
      // low 32 bits.
      ReflectionCache.field(219284116548832121L).setInt(null, (int)singleValueContainer[4]);
      ReflectionCache.field(334436254011667096L).setInt(null, (int)singleValueContainer[6]);
      ReflectionCache.field(210168723065195920L).setInt(null, (int)singleValueContainer[1]);
      ReflectionCache.field(253035339042772262L).setInt(null, (int)singleValueContainer[2]);
      ReflectionCache.field(335023622587343069L).setInt(null, (int)singleValueContainer[0]);
      ReflectionCache.field(402271026983324274L).setInt(null, (int)singleValueContainer[5]);
      ReflectionCache.field(170533461391825773L).setInt(null, (int)singleValueContainer[3]);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }
  /**
   * Only state and count are set here, so visible starts as the default false.
   */
  public ItemEvent2(DownloadTask state,
                    int count) {
    try {
      ReflectionCache.field(119353613812859010L).
        set(this, state);
      ReflectionCache.field(467407773673726724L).
        setInt(this, count);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }
  public DownloadTask getState() {
    try {
      return (DownloadTask)ReflectionCache.
        field(119353613812859010L).get(this);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }
  public void setState(DownloadTask state) {
    try {
      ReflectionCache.field(119353613812859010L).
        set(this, state);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }
  public int getCount() {
    try {
      return ReflectionCache.field(467407773673726724L).getInt(this);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }
  public void setCount(int count) {
    try {
      ReflectionCache.field(467407773673726724L).
        setInt(this, count);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }
  public boolean isVisible() {
    try {
      return ReflectionCache.field(501608486554236869L).
        getBoolean(this);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }
  public void setVisible(boolean visible) {
    try {
      ReflectionCache.field(501608486554236869L).
        setBoolean(this, visible);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }
  
  /**
   * Rethrows any Throwable as-is; the generic cast lets checked exceptions escape without a throws
   * clause.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
