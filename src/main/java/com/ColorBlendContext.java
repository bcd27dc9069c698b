/*
 * Blends source pixels onto destination pixels so that each result takes hue and saturation from
 * the source and brightness from the destination. That color is then mixed with the destination by
 * the source alpha scaled by a global alpha. compose walks interleaved RGBA int arrays four
 * entries at a time and writes the result back into dstIn. Integer constants come from
 * decodeConstant, which XORs against a key table built once in the static initializer. srcHsb and
 * dstHsb are per-instance scratch buffers, so concurrent compose calls on one instance would
 * overwrite each other's values.
 */
package com;

import java.awt.Color;
import java.awt.image.ColorModel;

class ColorBlendContext extends BlendComposite
{

    /**
     * Reused for every pixel instead of allocating; each compose iteration overwrites both
     * buffers.
     */
    private float[] srcHsb = new float[3];
    private float[] dstHsb = new float[3];
    /**
     * Filled once by the static initializer; decodeConstant XORs an entry with its long argument.
     */
    private static final long[] keys;
    /**
     * Decoded results memoized per index, sized to match keys and filled lazily.
     */
    private static final Integer[] cache;

    public ColorBlendContext(float alpha, ColorModel srcColorModel, ColorModel dstColorModel)
    {
        super(alpha, srcColorModel, dstColorModel);
    }

    @Override
    public void compose(int[] src, int[] dstIn, float alpha)
    {
        // When getState returns non-null, the loop below stops after the first pixel.
        int[] state = AbstractAlphaComposite.getState();
        int length = src.length;
        int i = 0;
        // Both arrays must hold whole R,G,B,A groups; a length that is not a multiple of four
        // makes the i + 3 reads run past the end.
        while (i < length)
        {
            int srcR = src[i];
            int dstR = dstIn[i];
            int srcG = src[i + 1];
            int dstG = dstIn[i + 1];
            int srcB = src[i + 2];
            int dstB = dstIn[i + 2];
            int srcA = src[i + 3];
            int dstA = dstIn[i + 3];
            java.awt.Color.RGBtoHSB(srcR, srcG, srcB, srcHsb);
            java.awt.Color.RGBtoHSB(dstR, dstG, dstB, dstHsb);
            // Taking hue and saturation from the source while keeping destination brightness gives
            // the color blend.
            dstHsb[0] = srcHsb[0];
            dstHsb[1] = srcHsb[1];
            int product = java.awt.Color.HSBtoRGB(dstHsb[0], dstHsb[1], dstHsb[2]);
            int productR = (product & decodeConstant(16559, 615468644208811556L)) >> decodeConstant(3123, 4450130066957423289L);
            int productG = (product & decodeConstant(8101, 7442658246873170216L)) >> decodeConstant(32189, 7908729161641894709L);
            int productB = product & decodeConstant(24416, 6401657167176172009L);
            // Example: srcA 255 and alpha 0.5 give realAlpha 0.5, so productR 200 over dstR 100
            // yields 0.5*200 + 0.5*100 = 150.
            float realAlpha = ((float)srcA * alpha) / 255F;
            float oneMinusAlpha = 1.0F - realAlpha;
            dstIn[i] = (int)(realAlpha * (float)productR + oneMinusAlpha * (float)dstR);
            dstIn[i + 1] = (int)(realAlpha * (float)productG + oneMinusAlpha * (float)dstG);
            dstIn[i + 2] = (int)(realAlpha * (float)productB + oneMinusAlpha * (float)dstB);
            // Example: srcA 255, alpha 0.5 and dstA 255 give 127.5 + 127.5, truncated to 255.
            dstIn[i + 3] = (int)((float)srcA * alpha + (float)dstA * oneMinusAlpha);
            i += 4;
            if (state != null)
                break;
        }
    }

    /**
     * Folds the low 15 bits of l and a fixed value into i to pick a table slot, then caches
     * keys[i] XOR l truncated to int; an index outside the five entries throws.
     */
    private static int decodeConstant(int i, long l)
    {
        i = i ^ (int)(l & 32767L) ^ 0x5e89;
        if (ColorBlendContext.cache[i] == null)
            ColorBlendContext.cache[i] = Integer.valueOf((int)(ColorBlendContext.keys[i] ^ l));
        return ColorBlendContext.cache[i].intValue();
    }

    /**
     * The generic cast lets a checked Throwable escape undeclared, and the return type lets
     * callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

    // Reads the encoded key table from two strings in 8-byte big-endian chunks
    static
    {
        try
        {
            long key = 5301709556263722091L;
            long[] values = new long[5];
            int count = 0;
            String data = "";
            int length = "".length();
            int offset = 0;
            boolean secondPart = false;
            while (true)
            {
                int start = offset;
                offset += 8;
                byte[] bytes = data.substring(start, offset).getBytes("");
                long chunk = (bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48 | (bytes[2] & 0xffL) << 40
                        | (bytes[3] & 0xffL) << 32 | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
                        | (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL;
                values[count++] = chunk ^ key;
                // When the first string runs out, the loop restarts on the second; running out of
                // the second ends it.
                if (offset >= length)
                {
                    if (secondPart)
                        break;
                    data = "";
                    length = "".length();
                    offset = 0;
                    secondPart = true;
                }
            }
            keys = values;
            cache = new Integer[5];
        }
        catch (Throwable thrown)
        {
            // Any failure while building the table propagates out of class initialization.
            throw rethrow(thrown);
        }
    }

}
