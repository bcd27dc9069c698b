/*
 * Implements a colour-dodge blend for BlendComposite. compose walks two parallel arrays of four
 * ints per pixel (red, green, blue, alpha) and brightens each destination channel by dividing it
 * by the inverted source channel. It then mixes that result with the original destination,
 * weighted by the source alpha scaled by the composite's alpha. Numeric constants come from
 * decodeInt, which reads a small key table built once by the static initializer and caches each
 * value the first time it is requested.
 */
package com;

import java.awt.image.ColorModel;

class ColorDodgeComposite extends BlendComposite {
    public ColorDodgeComposite(float alpha, ColorModel srcColorModel, ColorModel dstColorModel) {
        super(alpha, srcColorModel, dstColorModel);
    }

    @Override
    public void compose(int[] src, int[] dstIn, float alpha) {
        int blendR;
        int blendG;
        int blendB;
        // A non-null state switches every channel to the plain source value and ends the call
        // after the first pixel.
        int[] localFrame = AbstractAlphaComposite.getState();

        int length = src.length;
        int p = 0;
        // Results overwrite dstIn in place, so dstIn is both input and output; src and dstIn need
        // the same length, a multiple of four, or the p + 3 reads run past the end.
        while (p < length) {
            int srcR = src[p];
            int dstR = dstIn[p];
            int srcG = src[p + 1];
            int dstG = dstIn[p + 1];
            int srcB = src[p + 2];
            int dstB = dstIn[p + 2];
            int srcA = src[p + 3];
            int dstA = dstIn[p + 3];
            if (localFrame != null) {
                blendR = srcR;
            } else if (srcR == decodeInt(14849, 7191175688739484686L)) {
                blendR = srcR;
            } else {
                // Dodge formula: the destination is shifted left by a decoded amount and divided
                // by the decoded limit minus the source, then capped at that limit by Math.min, so
                // a brighter source drives the channel toward the cap.
                blendR = Math.min((dstR << decodeInt(19355, 9173833501649339797L)) / (decodeInt(29357, 8969423336624176289L) - srcR), decodeInt(29357, 8969423336624176289L));
                if (localFrame != null) {
                    blendR = srcR;
                }
            }
            if (localFrame != null) {
                blendG = srcG;
            } else if (srcG == decodeInt(29357, 8969423336624176289L)) {
                blendG = srcG;
            } else {
                blendG = Math.min((dstG << decodeInt(9949, 1365004144688359632L)) / (decodeInt(29357, 8969423336624176289L) - srcG), decodeInt(29357, 8969423336624176289L));
                if (localFrame != null) {
                    blendG = srcG;
                }
            }
            if (localFrame != null) {
                blendB = srcB;
            } else if (srcB == decodeInt(29357, 8969423336624176289L)) {
                blendB = srcB;
            } else {
                blendB = Math.min((dstB << decodeInt(9949, 1365004144688359632L)) / (decodeInt(29357, 8969423336624176289L) - srcB), decodeInt(29357, 8969423336624176289L));
                if (localFrame != null) {
                    blendB = srcB;
                }
            }
            // Source weight is source alpha times the composite alpha over 255: srcA 128 with
            // alpha 0.5 gives 64 / 255, about 0.251, which leaves a destination weight of about
            // 0.749.
            float srcWeight = (((float) srcA) * alpha) / 255.0f;
            float dstWeight = 1.0f - srcWeight;
            // Casting to int truncates, so a mix of 100.9 is stored as 100.
            dstIn[p] = (int) ((((float) blendR) * srcWeight) + (((float) dstR) * dstWeight));
            dstIn[p + 1] = (int) ((((float) blendG) * srcWeight) + (((float) dstG) * dstWeight));
            dstIn[p + 2] = (int) ((((float) blendB) * srcWeight) + (((float) dstB) * dstWeight));
            // Alpha is not divided by 255 here: with srcA 128, alpha 0.5 and dstA 200 the result
            // is 64 + 200 × 0.749 ≈ 213.8, stored as 213.
            dstIn[p + 3] = (int) ((((float) srcA) * alpha) + (((float) dstA) * dstWeight));
            p += 4;
            if (localFrame != null) {
                return;
            }
        }
    }
    /**
     * Filled on first use of each key-table slot by decodeInt.
     */
    private static final Integer[] decodeCache;
    /**
     * Four values assembled by the static initializer; decodeInt XORs one of them with its seed.
     */
    private static final long[] decodedKeys;

    /**
     * Rethrows any Throwable without declaring it; the generic cast is unchecked, so checked
     * exceptions pass through unchanged.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    // Builds the key table used by decodeInt from packed 8-byte blocks.
    static {
        try {
            // Each 8-byte block, packed big-endian into a long, is XORed with this value to give
            // one table entry.
            long dataz = 3697225749358820706L;
            long[] myDecodedKeys = new long[4];
            int keyIndex = 0;
            String myClass = "";
            int lenz = "".length();
            int charz = 0;
            // Reads the first string in 8-character blocks through the default branch. When that
            // string runs out, the variables switch to a second string whose blocks go through
            // case 0, and only the end of that second string publishes the table.
            outer:
            while (true) {
                int index = charz;
                charz += 8;
                byte[] bytez = myClass.substring(index, charz).getBytes("");
                int slot = keyIndex;
                keyIndex++;
                // Byte 0 becomes the most significant byte; masking with 0xff stops negative bytes
                // from sign-extending into the higher bits.
                long packed = (bytez[0] & 0xffL) << 56 | (bytez[1] & 0xffL) << 48 | (bytez[2] & 0xffL) << 40
                        | (bytez[3] & 0xffL) << 32 | (bytez[4] & 0xffL) << 24 | (bytez[5] & 0xffL) << 16
                        | (bytez[6] & 0xffL) << 8 | bytez[7] & 0xffL;
                int stage = -1;
                while (true) {
                    long value = packed ^ dataz;
                    switch (stage) {
                        case 0:
                            myDecodedKeys[slot] = value;
                            if (charz >= lenz) {
                                decodedKeys = myDecodedKeys;
                                decodeCache = new Integer[4];
                                break outer;
                            }
                            break;
                        default:
                            myDecodedKeys[slot] = value;
                            if (charz >= lenz) {
                                myClass = "";
                                lenz = "".length();
                                charz = 0;
                                break;
                            }
                            continue outer;
                    }
                    index = charz;
                    charz += 8;
                    bytez = myClass.substring(index, charz).getBytes("");
                    slot = keyIndex;
                    keyIndex++;
                    packed = (bytez[0] & 0xffL) << 56 | (bytez[1] & 0xffL) << 48 | (bytez[2] & 0xffL) << 40
                            | (bytez[3] & 0xffL) << 32 | (bytez[4] & 0xffL) << 24 | (bytez[5] & 0xffL) << 16
                            | (bytez[6] & 0xffL) << 8 | bytez[7] & 0xffL;
                    stage = 0;
                }
            }
        } catch (Throwable th) {
            // Any failure, such as a block running past the end of its string, propagates out of
            // class initialization.
            throw sneakyThrow(th);
        }
    }

    private static int decodeInt(int intKeyID, long seed) {
        // The slot is intKeyID XOR the low 15 bits of seed XOR a fixed constant; it must land in 0
        // to 3, since both arrays have four entries, or an ArrayIndexOutOfBoundsException follows.
        int index0 = intKeyID ^ (0x7FFF & ((int) seed));
        int index = 19980 ^ index0;
        Integer intValue = decodeCache[index];
        if (intValue == null) {
            // The value is the low 32 bits of the table entry XOR the seed; once cached, later
            // calls that reach this slot return it whatever seed they pass.
            intValue = Integer.valueOf((int) (decodedKeys[index] ^ seed));
            decodeCache[index] = intValue;
        }
        return intValue.intValue();
    }
}
