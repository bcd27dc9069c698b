/*
 * Blends a scanline of RGBA pixels four ints at a time. Each colour channel becomes the
 * destination plus multiply of the source with a table constant minus twice the destination. That
 * result is then mixed back with the destination using the source alpha times the composite's
 * alpha. Constants come from pi, backed by the two-entry k table that the static initializer
 * decodes.
 */
package com;

import java.awt.image.ColorModel;

class ScreenComposite extends BlendComposite {
    private static final long[] k;
    private static final Integer[] v;

    // Decodes the constant table used by pi.
    static {
        try {
            long mask = 9055395157841670932L;
            long[] values = new long[2];
            int count = 0;
            String data = "";
            int length = "".length();
            int pos = 0;
            // Each pass packs eight bytes big-endian into a long XORed with mask; k and v are
            // published once the text is used up.
            while (true) {
                int start = pos;
                pos += 8;
                byte[] bytes = data.substring(start, pos).getBytes("");
                values[count++] = ((bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48 | (bytes[2] & 0xffL) << 40
                        | (bytes[3] & 0xffL) << 32 | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
                        | (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL) ^ mask;
                if (pos >= length) {
                    k = values;
                    v = new Integer[2];
                    break;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public ScreenComposite(float alpha, ColorModel srcColorModel, ColorModel dstColorModel) {
        super(alpha, srcColorModel, dstColorModel);
    }

    @Override
    public void compose(int[] srcLine, int[] dstLine, float alpha) {
        // A non-null state from getState stops the loop after the first pixel.
        int[] q = AbstractAlphaComposite.getState();
        int len = srcLine.length;
        int i = 0;
        while (i < len) {
            int srcR = srcLine[i];
            int dstR = dstLine[i];
            int srcG = srcLine[i + 1];
            int dstG = dstLine[i + 1];
            int srcB = srcLine[i + 2];
            int dstB = dstLine[i + 2];
            int srcA = srcLine[i + 3];
            int dstA = dstLine[i + 3];
            // The second argument subtracts dstR twice from the table constant before multiply
            // combines it with srcR.
            int r_m = dstR + multiply(srcR, pi(31086, 875201054972972209L) - dstR - dstR);
            int g_m = dstG + multiply(srcG, pi(13627, 8096874934649405669L) - dstG - dstG);
            int b_m = dstB + multiply(srcB, pi(13627, 8096874934649405669L) - dstB - dstB);
            // t_m weights the blended value against the destination; with srcA 0 it is 0, so the
            // colour channels stay unchanged.
            float t_m = alpha * srcA / 255.0F;
            dstLine[i] = (int) (t_m * r_m + (1.0F - t_m) * dstR);
            dstLine[i + 1] = (int) (t_m * g_m + (1.0F - t_m) * dstG);
            dstLine[i + 2] = (int) (t_m * b_m + (1.0F - t_m) * dstB);
            dstLine[i + 3] = (int) (srcA * alpha + (1.0F - t_m) * dstA);
            i += 4;
            if (q != null)
                break;
        }
    }

    /**
     * Index is key XOR the input's low 15 bits XOR a class constant; k at that index XOR input is
     * decoded once and cached in v.
     */
    private static int pi(int key, long input) {
        int h = key;
        int idx = (int) (input & 32767L);
        h ^= idx;
        h ^= 30175;
        return (v[h] == null) ? (v[h] = Integer.valueOf((int) (k[h] ^ input))).intValue() : v[h].intValue();
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
