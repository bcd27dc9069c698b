/*
 * Writes a four-byte offset into a buffer at a target position. Nothing is written in emit; patch
 * does the writing. patch uses Flags.offsetMode() to choose between the start offset plus one and
 * the span from start to end. A static initializer builds the error message and a key table, from
 * which decodeInt derives the byte shifts.
 */
package org.dratania;

import org.DescriptorException;

class OffsetEncoder extends Node3 {
  final Buffer buffer;
  private final Position target;

  private final Position start, end;

  OffsetEncoder(Buffer buffer, Position target, Position start, Position end) {
    super(buffer, null);
    this.buffer = buffer;
    this.target = target;
    this.start = start;
    this.end = end;
  }

  @Override
  public void emit() {}

  @Override
  public void patch() {
    int mode = Flags.offsetMode();
    int offset;
    // For example, start 3 gives 4 in this mode; otherwise start 3 and end 10 give 7.
    if (mode != 0) {
      // start index measured from -1
      offset = start.offset + 1;
    } else {
      // A position at -1 aborts with the prepared message instead of producing a span.
      if ((start.offset == -1) || (end.offset == -1))
        throw new DescriptorException(message);
      offset = end.offset - start.offset;
    }
    // The last byte holds the low eight bits of offset; the first three use shifts from decodeInt.
    byte[] offsetBytes =
      new byte[] {
        (byte) (offset >> decodeInt(8639, 1156623768628099493L)),
        (byte) (offset >> decodeInt(20996, 6782710291968920093L)),
        (byte) (offset >> decodeInt(16229, 6237250358430328701L)),
        (byte) offset };
    // The target must leave four bytes of room, or arraycopy throws IndexOutOfBoundsException.
    System.arraycopy(offsetBytes, 0, Buffer.data(buffer), target.offset, 4);
  }

  static {
    try {
      char[] chars = "".toCharArray();
      int length = chars.length;
      int pos = 0;

      // each char is xor-ed with 5 and a key picked by its position
      do {
        int mask;
        switch (pos % 7) {
          case 0:
            mask = 42;
            break;
          case 1:
            mask = 83;
            break;
          case 2:
            mask = 111;
            break;
          case 3:
            mask = 14;
            break;
          case 4:
            mask = 2;
            break;
          case 5:
            mask = 125;
            break;
          default:
            mask = 61;
            break;
        }
        chars[pos] = (char) (chars[pos] ^ (5 ^ mask));
        pos++;
      } while (pos < length);
      message = new String(chars).intern();

      long key = 4637611953327488244L;
      long data[] = new long[3];
      int index = 0;
      int total = "".length();
      int to = 0;

      do {
        int from = to;
        to = from + 8;
        byte[] bytes = "".substring(from, to).getBytes("");

        // Packs the eight bytes into one long, with the first byte in the highest bits.
        long tmp =
          (bytes[0] & 0xFFL) << 56
            | (bytes[1] & 0xFFL) << 48
            | (bytes[2] & 0xFFL) << 40
            | (bytes[3] & 0xFFL) << 32
            | (bytes[4] & 0xFFL) << 24
            | (bytes[5] & 0xFFL) << 16
            | (bytes[6] & 0xFFL) << 8
            | (bytes[7] & 0xFFL);
        data[index++] = (tmp ^ key);
      } while (to < total);
      keys = data;
      cache = new Integer[3];
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * The computed id must fall within the three table slots; each result is cached after its first
   * use.
   */
  private static int decodeInt(int index, long key) {
    int id = (index ^ ((int) key & 0x7fff) ^ 0x5818);
    if (cache[id] == null) {
      long value = keys[id] ^ key;
      cache[id] = ((int) value ^ 0);
    }
    return cache[id];
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  private static final long[] keys;
  private static final Integer[] cache;

  private static final String message;

  static Position getStart(OffsetEncoder encoder) {
    return encoder.start;
  }

  static Position getEnd(OffsetEncoder encoder) {
    return encoder.end;
  }
}
