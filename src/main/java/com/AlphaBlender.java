/*
 * Composites source pixels onto destination pixels additively: each four-int group holds red,
 * green, blue and alpha, the colour channels are summed and capped, then mixed into the
 * destination by the source alpha scaled by the extra alpha. The caps come from lookupKey, which
 * reads a long table built once in the static initialiser. AbstractAlphaComposite.getState() is
 * read once per compose call and decides whether the caps run and whether the loop goes past the
 * first group.
 */
package com;

import java.awt.image.ColorModel;

class AlphaBlender extends BlendComposite{
   public AlphaBlender(float extraAlpha, ColorModel srcColorModel, ColorModel dstColorModel) {
      super(extraAlpha, srcColorModel, dstColorModel);
   }

   @Override
   public void compose(int[] source, int[] destination, float alpha)
   {
      int[] state = AbstractAlphaComposite.getState();
      int rgb;

      // Additive blend: each colour channel is the sum of destination and source, capped

      for (int i = 0, len = source.length; i < len; i += 4)
      {
         int R = destination[i + 0] + source[i + 0];
         rgb = R;
         int limit = lookupKey(23122, 7656638628223147593L);
         if (state == null)
         {
            if (rgb > limit)
            {
               R = lookupKey(24594, 8739070799282070536L);
            }
            rgb = destination[i + 1];
            limit = source[i + 1];
         }

         int G = rgb + limit;
         rgb = G;
         limit = lookupKey(24594, 8739070799282070536L);
         if (state == null)
         {
            if (rgb > limit)
            {
               G = lookupKey(24594, 8739070799282070536L);
            }
            rgb = destination[i + 2];
            limit = source[i + 2];
         }

         int B = rgb + limit;
         if (state == null && B > lookupKey(24594, 8739070799282070536L))
         {
            B = lookupKey(24594, 8739070799282070536L);
         }

         // alpha0 is the source weight: alpha 1 with source alpha 255 gives 1, so the colour
         // channels become the capped sums, while source alpha 0 gives 0 and leaves them
         // unchanged.
         float alpha0 = (alpha * source[i + 3]) / 255f;
         float invAlpha = 1 - alpha0;

         destination[i + 0] = (int) (alpha0 * R + invAlpha * destination[i + 0]);
         destination[i + 1] = (int) (alpha0 * G + invAlpha * destination[i + 1]);
         destination[i + 2] = (int) (alpha0 * B + invAlpha * destination[i + 2]);
         destination[i + 3] = (int) (source[i + 3] * alpha + destination[i + 3] * invAlpha);
         // A non-null state ends the loop after the first pixel group.
         if (state != null)
         {
            break;
         }
      }
   }

   private static final long[] longKeys;
   private static final Integer[] integerCache;

   static {
      try {
         // Each 8-character band of enc becomes bytes, is packed big-endian into a long, XORed
         // with key and stored in order.
         long key = 2158703022824868954L;
         long offset = 0;

         long[] longKeyCache = new long[2];
         integerCache = new Integer[2];

         String enc = "";
         int length = "".length();
         int index = 0;
         int bandSize = 8;

         do {
            int start = (int) (offset);
            int end = (int) (offset += bandSize);
            String band = enc.substring(start, end);
            byte[] b = band.getBytes("");
            long value = ((b[0] & 0xFFL) << 56) | ((b[1] & 0xFFL) << 48) |
                  ((b[2] & 0xFFL) << 40) | ((b[3] & 0xFFL) << 32) |
                  ((b[4] & 0xFFL) << 24) | ((b[5] & 0xFFL) << 16) |
                  ((b[6] & 0xFFL) << 8) | (b[7] & 0xFFL);

            value ^= key;

            longKeyCache[index++] = value;
         } while (offset < length);

         longKeys = longKeyCache;
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The slot is the low 15 bits of key XORed with index and 0x41b; the stored long XORed with key
    * gives the low 32 bits, cached as an Integer so each slot is computed once.
    */
   private static int lookupKey(int index, long key) {
      int idx = (int) ((key & 0x7FFFL) ^ index ^ 0x41b);
      if (integerCache[idx] == null) {
         int value = (int) (longKeys[idx] ^ key);
         integerCache[idx] = value;
      }
      return integerCache[idx];
   }

   /**
    * Throws any Throwable unchecked through the generic cast; the RuntimeException return type
    * lets the static initialiser write throw rethrow(...).
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
