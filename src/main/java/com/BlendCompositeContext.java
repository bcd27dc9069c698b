/*
 * Blends source pixels into destination pixels in place, four ints per pixel ordered red, green,
 * blue, alpha. Each colour channel becomes a constant minus the absolute value of another constant
 * minus the source-plus-destination sum. It is then mixed with the destination by the scaled
 * source alpha, and decode supplies the constants from a table the static initializer fills.
 */
package com;

import java.awt.image.ColorModel;

class BlendCompositeContext extends BlendComposite {
  private static final long[] encodedValues;
  private static final Integer[] decodedValues;

  static {
    try {
      long key = 8123390680584824234L;
      long[] values = new long[2];
      int count = 0;
      String packed = "";
      int length = "".length();
      int offset = 0;
      do {
        int start = offset;
        offset += 8;
        byte[] bytes = packed.substring(start, offset).getBytes("");
        // Packs eight bytes big-endian into one long, then XORs it with the key.
        values[count++] = ((bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48 | (bytes[2] & 0xffL) << 40
            | (bytes[3] & 0xffL) << 32 | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
            | (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL) ^ key;
      } while (offset < length);
      encodedValues = values;
      decodedValues = new Integer[2];
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public BlendCompositeContext(float extraAlpha, ColorModel srcColorModel, ColorModel dstColorModel) {
    super(extraAlpha, srcColorModel, dstColorModel);
  }

  @Override
  public void compose(int[] src, int[] dst, float alpha) {
    int			state[]=StateHolder.getState();
    // Steps four ints at a time, so dst must be at least as long as src.
    for (int i = 0; i < src.length; i+=4) {
      int sr = src[i];
      int dr = dst[i];
      int sg = src[i+1];
      int dg = dst[i+1];
      int sb = src[i+2];
      int db = dst[i+2];
      int sa = src[i+3];
      int da = dst[i+3];
      sr=decode(13200, 5206284761495423412L) - Math.abs(decode(1714, 4959493112876039319L) - sr - dr);
      sg=decode(1714, 4959493112876039319L) - Math.abs(decode(1714, 4959493112876039319L) - sg - dg);
      sb=decode(1714, 4959493112876039319L) - Math.abs(decode(1714, 4959493112876039319L) - sb - db);
      // With alpha 1 and sa 255, as is 1 and ad is 0, so dst takes the blended channels unchanged.
      float as = alpha * sa / 255.0f;
      float ad = 1.0f - as;
      dst[i] = (int) (as * sr + ad * dr);
      dst[i+1] = (int) (as * sg + ad * dg);
      dst[i+2] = (int) (as * sb + ad * db);
      dst[i+3] = (int) (sa * alpha + da * ad);
      if(state!=null)
        break;
    }
  }

  // Lazily decodes an obfuscated int constant and caches it.
  private static int decode(int id, long key) {
    // The first use of an index stores the decoded int, so later calls reuse it.
    int index = id ^ (int) (key & 0x7fffL) ^ 0x7a24;
    if (decodedValues[index] == null) {
      decodedValues[index] = (int) (encodedValues[index] ^ key);
    }
    return decodedValues[index];
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
