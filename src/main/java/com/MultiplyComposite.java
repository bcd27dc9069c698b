/*
 * Blends one scanline of RGBA pixels into another, four ints per pixel. For each colour channel it
 * compares the destination value with a table threshold and chooses between a scaled product of
 * source and destination and a scaled product of their complements. The blended colour is then
 * mixed with the destination using the source alpha times the composite's alpha. Constants come
 * from pi, which decodes k entries filled in by the static initializer and caches them in v.
 */
package com;

import java.awt.image.ColorModel;

class MultiplyComposite extends BlendComposite {
    private static final long[] k;
    private static final Integer[] v;

    // Decodes the constant table used by pi.
    static {
        try {
            long mask = 8953775537606849496L;
            long[] values = new long[6];
            int count = 0;
            String data = "";
            int length = "".length();
            int pos = 0;
            outer: while (true) {
                int start = pos;
                pos += 8;
                byte[] bytes = data.substring(start, pos).getBytes("");
                long[] target = values;
                int slot = count;
                count++;
                long packed = (bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48 | (bytes[2] & 0xffL) << 40
                        | (bytes[3] & 0xffL) << 32 | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
                        | (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL;
                // Because phase starts at -1, the first long goes through the default case, which
                // continues the outer loop while text remains or else switches data to a second
                // string. Phase 0 then handles that string's longs and publishes k and v when it
                // runs out.
                int phase = -1;
                while (true) {
                    long decoded = packed ^ mask;
                    switch (phase) {
                        case 0:
                            target[slot] = decoded;
                            if (pos >= length) {
                                k = values;
                                v = new Integer[6];
                                break outer;
                            }
                            break;
                        default:
                            target[slot] = decoded;
                            if (pos >= length) {
                                data = "";
                                length = "".length();
                                pos = 0;
                                break;
                            }
                            continue outer;
                    }
                    start = pos;
                    pos += 8;
                    byte[] nextBytes = data.substring(start, pos).getBytes("");
                    target = values;
                    slot = count;
                    count++;
                    packed = (nextBytes[0] & 0xffL) << 56 | (nextBytes[1] & 0xffL) << 48
                            | (nextBytes[2] & 0xffL) << 40 | (nextBytes[3] & 0xffL) << 32
                            | (nextBytes[4] & 0xffL) << 24 | (nextBytes[5] & 0xffL) << 16
                            | (nextBytes[6] & 0xffL) << 8 | nextBytes[7] & 0xffL;
                    phase = 0;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public MultiplyComposite(float alpha, ColorModel srcColorModel, ColorModel dstColorModel) {
        super(alpha, srcColorModel, dstColorModel);
    }

    @Override
    public void compose(int[] srcLine, int[] dstLine, float alpha) {
        // While q is null every branch below takes its normal path and the loop covers the whole
        // line; a non-null q stops it after the first pixel.
        int[] q = AbstractAlphaComposite.getState();
        // The length comes from srcLine, so dstLine must be at least as long and the length a
        // multiple of four, or i + 3 runs past the end.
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
            int lhs = dstR;
            int rhs = pi(23228, 6035476764682042560L);
            int r_m;
            // Below the threshold, red is twice the scaled product of source and destination;
            // otherwise it is twice the table constant minus the scaled product of the
            // complements, computed after the if.
            red: {
                if (q == null) {
                    if (lhs < rhs) {
                        int t = dstR * srcR + pi(24619, 6271832316157527634L);
                        // Shift binds looser than +, so (t >> a) + t is formed first and the sum
                        // is then shifted right.
                        r_m = 2 * ((t >> pi(9841, 1648700298164322315L)) + t >> pi(13449, 2065961565097120497L));
                        if (q == null)
                            break red;
                    }
                    lhs = (pi(22026, 8577009652315369591L) - dstR) * (pi(23254, 3524813931154259117L) - srcR);
                    rhs = pi(24619, 6271832316157527634L);
                }
                int t = lhs + rhs;
                r_m = 2 * (pi(23254, 3524813931154259117L)
                        - ((t >> pi(13449, 2065961565097120497L)) + t >> pi(13449, 2065961565097120497L)));
            }
            lhs = dstG;
            rhs = pi(24619, 6271832316157527634L);
            int g_m;
            green: {
                if (q == null) {
                    if (lhs < rhs) {
                        int t = dstG * srcG + pi(24619, 6271832316157527634L);
                        g_m = 2 * ((t >> pi(13449, 2065961565097120497L)) + t >> pi(13449, 2065961565097120497L));
                        if (q == null)
                            break green;
                    }
                    int t = (pi(23254, 3524813931154259117L) - dstG) * (pi(23254, 3524813931154259117L) - srcG)
                            + pi(24619, 6271832316157527634L);
                    lhs = 2;
                    rhs = pi(23254, 3524813931154259117L)
                            - ((t >> pi(13449, 2065961565097120497L)) + t >> pi(13449, 2065961565097120497L));
                }
                // The dark case leaves through break green; the other case sets lhs to 2 and rhs
                // to the complemented value, so this product doubles it.
                g_m = lhs * rhs;
            }
            lhs = dstB;
            rhs = pi(24619, 6271832316157527634L);
            int b_m;
            blue: {
                if (q == null) {
                    if (lhs < rhs) {
                        int t = dstB * srcB + pi(24619, 6271832316157527634L);
                        b_m = 2 * ((t >> pi(13449, 2065961565097120497L)) + t >> pi(13449, 2065961565097120497L));
                        if (q == null)
                            break blue;
                    }
                    int t = (pi(23254, 3524813931154259117L) - dstB) * (pi(23254, 3524813931154259117L) - srcB)
                            + pi(24619, 6271832316157527634L);
                    lhs = 2;
                    rhs = pi(23254, 3524813931154259117L)
                            - ((t >> pi(13449, 2065961565097120497L)) + t >> pi(13449, 2065961565097120497L));
                }
                // Blue uses the same two-branch scheme as green.
                b_m = lhs * rhs;
            }
            // a_m weights the blend against the destination: alpha 0.5 with srcA 255 gives 0.5, so
            // r_m 40 over dstR 100 yields 0.5*40 + 0.5*100 = 70.
            float a_m = alpha * srcA / 255.0F;
            dstLine[i] = (int) (a_m * r_m + (1.0F - a_m) * dstR);
            dstLine[i + 1] = (int) (a_m * g_m + (1.0F - a_m) * dstG);
            dstLine[i + 2] = (int) (a_m * b_m + (1.0F - a_m) * dstB);
            // Alpha adds srcA scaled by alpha to the part of dstA left uncovered; srcA 255 with
            // alpha 1 gives 255 + 0 * dstA.
            dstLine[i + 3] = (int) (srcA * alpha + (1.0F - a_m) * dstA);
            i += 4;
            if (q != null)
                break;
        }
    }

    /**
     * Index is value XOR the key's low 15 bits XOR this class's constant; k at that index XOR key
     * is decoded once and cached in v.
     */
    private static int pi(int value, long key) {
        int idx = (int) (key & 32767L);
        value ^= idx;
        value ^= 26233;
        return (v[value] == null) ? (v[value] = Integer.valueOf((int) (k[value] ^ key))).intValue() : v[value].intValue();
    }

    /**
     * The unchecked cast to T lets the static initializer rethrow checked exceptions as they are.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
