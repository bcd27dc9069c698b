/*
 * Blends source pixels into destination pixels in place, four ints per pixel in red, green, blue,
 * alpha order. The static block fills a six-entry long table, and every numeric operand of the
 * per-channel formula in compose is read through constant(), which decodes and caches table
 * entries on first use. compose derives a target value per colour channel from source and
 * destination, then mixes it with the old destination by the source alpha scaled by the alpha
 * argument.
 */
package com;

import java.awt.image.ColorModel;

class AlphaBlend extends BlendComposite {
    private static final long[] constantTable;
    private static final Integer[] constantCache;

    static {
        try {
            final long seed = 6330677330298943731L;
            final long[] decoded = new long[6];
            int count = 0;
            // The table is stored in two strings of 8-byte big-endian values
            String data = "";
            int length = "".length();
            int offset = 0;
            boolean lastPart = false;
            while (true) {
                final byte[] bytes = data.substring(offset, offset + 8).getBytes("");
                offset += 8;
                decoded[count++] = ((bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48 | (bytes[2] & 0xffL) << 40
                        | (bytes[3] & 0xffL) << 32 | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
                        | (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL) ^ seed;
                // Once the first string is used up the loop moves on to the second one and stops
                // when that is used up too; each packed entry is XORed with seed.
                if (offset >= length) {
                    if (lastPart) {
                        break;
                    }
                    data = "";
                    length = "".length();
                    offset = 0;
                    lastPart = true;
                }
            }
            constantTable = decoded;
            constantCache = new Integer[6];
        } catch (Throwable t) {
            // Any failure is rethrown unchanged without a checked declaration, so loading the
            // class fails.
            throw sneakyThrow(t);
        }
    }

    public AlphaBlend(float alpha, ColorModel srcColorModel, ColorModel dstColorModel) {
        super(alpha, srcColorModel, dstColorModel);
    }

    @Override
    public void compose(int[] src, int[] dst, float alpha) {

        // The length of src drives the loop, so dst must be at least as long and the length must
        // be a multiple of 4, or the last group indexes past the end.
        final int count = src.length;

        for (int i = 0; i < count; i += 4) {
            final int sR = src[i];
            final int dR = dst[i];
            final int sG = src[i + 1];
            final int dG = dst[i + 1];
            final int sB = src[i + 2];
            final int dB = dst[i + 2];

            final int sA = src[i + 3];
            final int dA = dst[i + 3];

            final int mR = (constant(505, 4813820578948038199L) - dR) * (constant(15505, 1619437940799636316L) - sR)
                    + constant(11045, 6567325264926020845L);
            // Since + binds tighter than >>, the inner expression shifts the sum of the
            // pre-shifted product and the product itself.
            final int tR = constant(15505, 1619437940799636316L)
                    - ((mR >> constant(15525, 2666653154150482796L)) + mR >> constant(15362, 9098621684055213006L));

            final int mG = (constant(15505, 1619437940799636316L) - dG) * (constant(15505, 1619437940799636316L) - sG)
                    + constant(592, 3416300781624180127L);
            final int tG = constant(15505, 1619437940799636316L)
                    - ((mG >> constant(15362, 9098621684055213006L)) + mG >> constant(15362, 9098621684055213006L));

            final int mB = (constant(15505, 1619437940799636316L) - dB) * (constant(15505, 1619437940799636316L) - sB)
                    + constant(592, 3416300781624180127L);
            final int tB = constant(15505, 1619437940799636316L)
                    - ((mB >> constant(15362, 9098621684055213006L)) + mB >> constant(15362, 9098621684055213006L));

            // Example: alpha 0.5 and sA 255 give sA2 0.5 and sA1 0.5, so each colour becomes half
            // target and half old value, and with dA 255 the new alpha is 127.5 + 127.5 = 255; the
            // int casts truncate.
            final float sA2 = alpha * sA / 255.0F;
            final float sA1 = 1.0f - sA2;

            dst[i] = (int) (sA2 * tR + sA1 * dR);
            dst[i + 1] = (int) (sA2 * tG + sA1 * dG);
            dst[i + 2] = (int) (sA2 * tB + sA1 * dB);
            dst[i + 3] = (int) (sA * alpha + dA * sA1);
        }
    }

    private static int constant(final int id, final long key) {
        // The index must fall within the six table entries or the array access throws; after the
        // first call, the same pair is served from the cache.
        final int index = id ^ (int) (key & 0x7fffL) ^ 0x3fcd;
        if (constantCache[index] == null) {
            constantCache[index] = (int) (constantTable[index] ^ key);
        }
        return constantCache[index];
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
