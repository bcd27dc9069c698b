/*
 * Reads characters through the CharBufferReader base from a buffer that is refilled from a
 * ByteSource. A refill happens when the buffer is empty, when the source reports a change, or when
 * Helpers.getFlags returns null. read and readChunk check that condition and call fill, which
 * reloads buf from position 0, then let the base class consume it. fill throws MessageException
 * when no characters arrive. The buffer length comes from decodeInt, whose lookup table is built
 * once in the static initializer.
 */
package com;

import java.io.IOException;

import org.jetbrains.annotations.Nullable;

public class CharSourceReader extends CharBufferReader {
  private final ByteSource source;
  @Nullable
  private final Runnable callback;

  public CharSourceReader(ByteSource source, @Nullable Runnable callback) {
    super(new char[decodeInt(13885, 5696168406211973480L)], 0, 0);
    this.source = source;
    this.callback = callback;
  }

  public CharSourceReader(ByteSource source) {
    super(new char[decodeInt(13748, 3412816937336525536L)], 0, 0);
    this.source = source;
    this.callback = null;
  }

  /**
   * Resets pos to 0 and replaces count with what the source reads into the whole buffer; a read of
   * zero or fewer characters zeroes count before throwing, so the next call tries to refill again.
   */
  private void fill() throws IOException {
    int[] flags = Helpers.getFlags();
    source.setActive(false);
    pos = 0;
    boolean ready = source.isReady();
    if (flags == null) {
      if (ready) return;
      count = 0;
      throw new MessageException();
    }
    // Notify the callback before reading when the source has nothing ready
    if (!ready && callback != null) {
      callback.run();
    }
    count = source.read(buf, pos, buf.length);
    if (count > 0) return;
    count = 0;
    throw new MessageException();
  }

  @Override public char read() throws IOException {
    int[] flags = Helpers.getFlags();
    // A null flags array forces a refill on every call, whatever is still buffered.
    if (flags == null || count == 0 || source.hasChanged()) {
      fill();
      if (flags == null) return super.read();
    }
    return super.read();
  }

  @Override public String readChunk(int s) throws IOException {
    int[] flags = Helpers.getFlags();
    if (flags == null || count == 0 || source.hasChanged()) {
      fill();
      if (flags == null) return super.readChunk(s);
    }
    return super.readChunk(s);
  }

  @Override public String toString() {
    return Flags2.format(new String(buf, pos, count));
  }

  private static final long[] keys;
  private static final Integer[] cache;

  /**
   * The index is the low 15 bits of key XORed with encoded and a constant, and it must fall inside
   * cache; each slot stores keys[hash] XOR key on first use and returns that stored value
   * afterwards.
   */
  private static int decodeInt(int encoded, long key) {
    int hash = (((int) key & 0x7FFF) ^ encoded ^ 0x6755);
    if (cache[hash] == null) {
      cache[hash] = (int) (keys[hash] ^ key);
    }
    return cache[hash];
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  static {
    try {
      long key = 6411873245562843907L;
      String string = "";
      
      long[] _keys = new long[2];
      int j = 0;
      int i = 0;
      int n = string.length();
      do {
        // Each 8-character chunk's bytes are packed big-endian into one long, which is XORed with
        // key and stored in order.
        final byte[] bytes = string.substring(i, i + 8).getBytes("");
        final long off = (long) bytes[0] & 0xFF;
        final long v00 = off << 56;
        final long v11 = ((long) bytes[1] & 0xFF) << 48;
        final long v22 = ((long) bytes[2] & 0xFF) << 40;
        final long v33 = ((long) bytes[3] & 0xFF) << 32;
        final long v44 = ((long) bytes[4] & 0xFF) << 24;
        final long v55 = ((long) bytes[5] & 0xFF) << 16;
        final long v66 = ((long) bytes[6] & 0xFF) << 8;
        final long v77 = ((long) bytes[7] & 0xFF);
        _keys[j++] = (v00 | v11 | v22 | v33 | v44 | v55 | v66 | v77) ^ key;
        i += 8;
      } while (i < n);
      keys = _keys;
      cache = new Integer[2];
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }
}
