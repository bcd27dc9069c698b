/*
 * Blends packed pixels, four ints per pixel, by computing a result for each of the first three
 * channels and mixing it into dst, weighted by the source's fourth value times alpha. The
 * formula's constants come from decodeInt, which XORs an entry of keys with its second argument
 * and memoizes the int in cache. The static initializer builds keys once, before any compose call.
 * A non-null AbstractAlphaComposite.getState() makes each result the destination value and stops
 * the loop after one pixel.
 */
package com;

import java.awt.image.ColorModel;

class HardBlendFilter extends BlendComposite {
   private static final long[] keys;

   // Decoded values, filled on first use.
   private static final Integer[] cache;

   static {
      try {
         long mask = 7139232434940078943L;
         long[] values = new long[4];
         int count = 0;
         String encoded = "";
         int length = "".length();
         int offset = 0;
         boolean secondPart = false;

         // Each encoded part holds big-endian blocks of eight bytes.
         while (true) {
            byte[] eight = encoded.substring(offset, offset + 8).getBytes("");
            offset += 8;
            // Packs the eight bytes big-endian, masking each with 0xFF so a negative byte cannot
            // sign-extend into higher bits.
            long value = (eight[0] & 0xFFL) << 56 | (eight[1] & 0xFFL) << 48 | (eight[2] & 0xFFL) << 40
                  | (eight[3] & 0xFFL) << 32 | (eight[4] & 0xFFL) << 24 | (eight[5] & 0xFFL) << 16
                  | (eight[6] & 0xFFL) << 8 | eight[7] & 0xFFL;
            values[count++] = value ^ mask;

            // A part ends once offset reaches its length; the first end switches to the second
            // part, the second leaves the loop, and count must stay within the four slots.
            if (offset >= length) {
               if (secondPart) {
                  break;
               }

               // Continue with the second part.
               encoded = "";
               length = "".length();
               offset = 0;
               secondPart = true;
            }
         }

         keys = values;
         cache = new Integer[4];
      } catch (Throwable thrown) {
         // Lets any failure propagate out of the initializer, so the class fails to initialize
         // rather than run with keys unset.
         throw sneakyThrow(thrown);
      }
   }

   public HardBlendFilter(float alpha,
       ColorModel srcColorModel, ColorModel dstColorModel) {
      super(alpha, srcColorModel, dstColorModel);
   }

   @Override
   public void compose(int[] src,
       int[] dst,
       float alpha) {
      // dst must be at least as long as src, and the length a multiple of four, or the offsets i+1
      // to i+3 run past an array.
      int length = src.length;
      int[] state = AbstractAlphaComposite.getState();
      int i = 0;

      while (
          i < length
          ) {
         int red = src[i];
         int green = dst[i];
         int blue = src[i + 1];
         int alpha2 = dst[i + 1];
         int red2 = src[i + 2];
         int green2 = dst[i + 2];
         int blue2 = src[i + 3];
         int alpha3 = dst[i + 3];

         int resultRed;

         // Result is clamp(K - ((K - s) << n) / (d + 1)) with decoded K and n, since minus binds
         // tighter than shift; when d equals a decoded value the source value passes through.
         if (null == state) {
            if (green != decodeInt(26565, 4646314442590034548L)) {
               resultRed = clamp(decodeInt(27047, 5700198616675521556L) -
                     (decodeInt(27047, 5700198616675521556L) -
                     red << decodeInt(19814, 7700078523708190934L)) / (green +
                     1));

               if (null != state) {
                  resultRed = red;
               }
            } else {
               resultRed = red;
            }
         } else {
            resultRed = green;
         }

         int resultGreen;

         if (null == state) {
            if (alpha2 != decodeInt(27047, 5700198616675521556L)) {
               resultGreen = clamp(decodeInt(27047, 5700198616675521556L) -
                     (decodeInt(27047, 5700198616675521556L) -
                     blue << decodeInt(6362, 6318548747711702376L)) /
                     (alpha2 + 1));

               if (null != state) {
                  resultGreen = blue;
               }
            } else {
               resultGreen = blue;
            }
         } else {
            resultGreen = alpha2;
         }

         int resultBlue;

         if (null == state) {
            if (green2 != decodeInt(27047, 5700198616675521556L)) {
               resultBlue = clamp(decodeInt(27047, 5700198616675521556L) -
                     (decodeInt(27047, 5700198616675521556L) -
                     red2 << decodeInt(6362, 6318548747711702376L)) / (green2 +
                     1));

               if (null != state) {
                  resultBlue = red2;
               }
            } else {
               resultBlue = red2;
            }
         } else {
            resultBlue = green2;
         }

         // With alpha 1 and source fourth value 51, factor is 0.2, so result 200 over destination
         // 100 gives 40 + 80 = 120.
         float factor = (alpha * blue2) / 255.0F;
         float alpha4 = 1.0F - factor;
         dst[i] = (int) ((factor * resultRed) + (alpha4 * green));
         dst[i + 1] = (int) ((factor * resultGreen) + (alpha4 * alpha2));
         dst[i + 2] = (int) ((factor * resultBlue) + (alpha4 * green2));
         dst[i + 3] = (int) ((blue2 * alpha) + (alpha3 * alpha4));

         i += 4;

         if (null != state) {
            break;
         }
      }
   }

   private static int decodeInt(int length, long alpha) {
      // Index is the first argument XOR the low 15 bits of the second XOR a constant; the value is
      // the low 32 bits of keys[idx] XOR the second argument.
      int idx = length ^ ((int) (alpha & 32767)) ^ 32177;
      return null != cache[idx] ? cache[idx]
                                : (cache[idx] = (int) (keys[idx] ^ alpha));
   }

   /**
    * Throws any Throwable without a checked declaration, since the cast to T is erased; the
    * RuntimeException return type lets callers write throw.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
