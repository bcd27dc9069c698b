/*
 * Blends groups of four ints per pixel, three colour channels then alpha, from src into dstIn in
 * place. It mixes each blended channel with the old destination by the source alpha scaled by a
 * global alpha. The channel formula takes integer constants from decodeInt, which unpacks them
 * lazily from a table filled by the static initializer.
 */
package com;

import java.awt.image.ColorModel;

class AlphaBlendComposite extends BlendComposite {
    public AlphaBlendComposite(float alpha, ColorModel srcColorModel, ColorModel dstColorModel) {
        super(alpha, srcColorModel, dstColorModel);
    }

    /**
     * src should have a length that is a multiple of four and be no longer than dstIn, or indexing
     * past an array end throws.
     */
    @Override
    public void compose(int[] src, int[] dstIn, float alpha) {
        int[] flags = BlendFlags.current();
        int srcA;
        int dstA;
        float compAlpha;
        for (int i = 0; i < src.length; i += 4) {
            int src0 = src[i], dst0 = dstIn[i];
            int src1 = src[i + 1], dst1 = dstIn[i + 1];
            int src2 = src[i + 2], dst2 = dstIn[i + 2];
            srcA = src[i + 3];
            dstA = dstIn[i + 3];

            // Combine each colour channel with the destination, then mix the result in by the source alpha
            int product0 = multiply(src0, dst0);
            int result0 = product0 + multiply(dst0,
                    decodeInt(12857, 1028615827661320553L)
                    - multiply(decodeInt(9543, 6841994410047792662L) - dst0, decodeInt(9543, 6841994410047792662L) - src0) - product0);

            int product1 = multiply(src1, dst1);
            int result1 = product1 + multiply(dst1,
                    decodeInt(9543, 6841994410047792662L)
                    - multiply(decodeInt(9543, 6841994410047792662L) - dst1, decodeInt(9543, 6841994410047792662L) - src1) - product1);

            int product2 = multiply(src2, dst2);
            int result2 = product2 + multiply(dst2,
                    decodeInt(9543, 6841994410047792662L)
                    - multiply(decodeInt(9543, 6841994410047792662L) - dst2, decodeInt(9543, 6841994410047792662L) - src2) - product2);

            // The weight is alpha times srcA as a fraction of 255: alpha 0.5 and srcA 255 give
            // 0.5, and srcA 0 gives 0, which keeps the destination colour.
            compAlpha = alpha * srcA / 255f;
            dstIn[i] = (int) (compAlpha * result0 + (1 - compAlpha) * dst0);
            dstIn[i + 1] = (int) (compAlpha * result1 + (1 - compAlpha) * dst1);
            dstIn[i + 2] = (int) (compAlpha * result2 + (1 - compAlpha) * dst2);
            // The output alpha adds the scaled source alpha to what remains of dstA: alpha 0.5,
            // srcA 255 and dstA 255 give 127.5 + 127.5 = 255, truncated by the cast.
            dstIn[i + 3] = (int) (srcA * alpha + dstA * (1 - compAlpha));
            if (flags != null) {
                break;
            }
        }
    }

    private static final long[] encodedValues;

    private static final Integer[] decodeCache;

    private static int decodeInt(int id, long key) {
        // The slot is id XOR the low 15 bits of key XOR a fixed constant, and a null cache entry
        // marks a value not yet unpacked. A pair that maps outside the two-entry arrays throws.
        int index = id ^ (int) (key & 0x7fffL) ^ 0x4350;
        if (decodeCache[index] == null) {
            decodeCache[index] = (int) (encodedValues[index] ^ key);
        }
        return decodeCache[index];
    }

    // Rethrows any throwable without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets checked exceptions pass through unchanged. The RuntimeException
        // return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }

    static {
        try {
            long key = 394378197852887054L;
            long[] values = new long[2];
            int count = 0;
            String data = "";
            int length = "".length();
            int offset = 0;
            do {
                int start = offset;
                offset += 8;
                byte[] bytes = data.substring(start, offset).getBytes("");
                // Each 8-character chunk is encoded to bytes and packed big-endian into one long,
                // with the first byte in the top bits, then XORed with the fixed key.
                values[count++] = ((bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48 | (bytes[2] & 0xffL) << 40
                        | (bytes[3] & 0xffL) << 32 | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
                        | (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL) ^ key;
            } while (offset < length);
            encodedValues = values;
            decodeCache = new Integer[2];
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
}
