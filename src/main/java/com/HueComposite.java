/*
 * Implements a hue blend for BlendComposite. For each pixel, stored as four ints (red, green,
 * blue, alpha), compose converts source and destination to HSB and keeps the destination's
 * saturation and brightness with the source's hue. It converts the result back to packed RGB and
 * mixes it with the destination, weighted by source alpha times the composite alpha. Channel masks
 * and shifts come from decodeInt, which reads a five-entry key table built by the static
 * initializer and caches each value on first use.
 */
package com;

import java.awt.Color;
import java.awt.image.ColorModel;

class HueComposite extends BlendComposite {
    /**
     * Scratch arrays reused for every pixel and call instead of allocating, so two threads
     * composing with one instance would overwrite each other's values.
     */
    private float[] srcHsb = new float[3];
    private float[] dstHsb = new float[3];

    public HueComposite(float alpha, ColorModel srcColorModel, ColorModel dstColorModel) {
        super(alpha, srcColorModel, dstColorModel);
    }

    @Override
    public void compose(int[] src, int[] dstOut, float alpha) {
        int i;
        // A non-null state ends the call after the first pixel.
        int[] localFrame = AbstractAlphaComposite.getState();

        int length = src.length;
        int p = 0;
        // Results overwrite dstOut in place; both arrays need the same length, a multiple of four.
        while (p < length) {
            int intA = src[p];
            int intDst = dstOut[p];
            int intA2 = src[p + 1];
            int intDst2 = dstOut[p + 1];
            int intA3 = src[p + 2];
            int intDst3 = dstOut[p + 2];
            int intA4 = src[p + 3];
            int intDst4 = dstOut[p + 3];
            // Color.RGBtoHSB expects channel values in 0 to 255.
            Color.RGBtoHSB(intA, intA2, intA3, this.srcHsb);
            Color.RGBtoHSB(intDst, intDst2, intDst3, this.dstHsb);
            // source hue with destination saturation and brightness
            this.dstHsb[0] = this.srcHsb[0];
            // Color.HSBtoRGB returns a packed int; the decoded masks and shifts below separate it
            // into channels.
            int blendedRgb = Color.HSBtoRGB(this.dstHsb[0], this.dstHsb[1], this.dstHsb[2]);

            int red = (blendedRgb & decodeInt(23927, 1357872031338312693L)) >> decodeInt(17266, 2949728252447206901L);
            int green = (blendedRgb & decodeInt(23576, 1421056112173789851L)) >> decodeInt(27623, 1277898879006049639L);
            int blue = blendedRgb & decodeInt(10446, 8013629295569225295L);
            // With srcA 255 and alpha 1 the weight is 1, so the blended colour fully replaces the
            // destination; with srcA 0 the destination is unchanged.
            float f = (((float) intA4) * alpha) / 255.0f;
            float f2 = 1.0f - f;
            dstOut[p] = (int) ((f * red) + (f2 * intDst));
            dstOut[p + 1] = (int) ((f * green) + (f2 * intDst2));
            dstOut[p + 2] = (int) ((f * blue) + (f2 * intDst3));
            // Alpha is srcA times alpha plus the weighted destination alpha, with no division by
            // 255.
            i = (int) ((intA4 * alpha) + (intDst4 * f2));
            dstOut[p + 3] = i;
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
    private static final long[] decodedKeys;

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    // Builds the key table used by decodeInt from packed 8-byte blocks.
    static {
        try {
            // XORed with each packed 8-byte block to produce one table entry.
            long dataz = 7500132740974900611L;
            long[] myDecodedKeys = new long[5];
            int keyIndex = 0;
            String myClass = "";
            int lenz = "".length();
            int charz = 0;
            // Blocks of the first string go through the default branch. After that string is used
            // up, the variables switch to a second string handled by case 0, whose end publishes
            // the five-entry table.
            outer:
            while (true) {
                int index = charz;
                charz += 8;
                byte[] bytez = myClass.substring(index, charz).getBytes("");
                int slot = keyIndex;
                keyIndex++;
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
                                decodeCache = new Integer[5];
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
            // Rethrows without wrapping, so any failure aborts class initialization.
            throw sneakyThrow(th);
        }
    }

    private static int decodeInt(int intKeyID, long seed) {
        int index0 = intKeyID ^ (0x7FFF & ((int) seed));
        // The slot must fall in 0 to 4, the bounds of both arrays.
        int index = 28291 ^ index0;
        Integer intValue = decodeCache[index];
        // Once cached, a slot returns the same value whatever seed later calls pass.
        if (intValue == null) {
            intValue = Integer.valueOf((int) (decodedKeys[index] ^ seed));
            decodeCache[index] = intValue;
        }
        return intValue.intValue();
    }
}
