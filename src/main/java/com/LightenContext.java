/*
 * Implements a lighten-style blend on pixel data stored as RGBA int quadruples, writing results
 * back into dstColor. compose picks each colour channel by comparing it against a limit read
 * through decodeInt. It then mixes that value with the destination using the source alpha scaled
 * by extraAlpha. decodeInt depends on the key table and cache that the static initializer fills
 * once at class load.
 */
package com;

import java.awt.image.ColorModel;
import java.io.UnsupportedEncodingException;

class LightenContext extends BlendComposite {

    public LightenContext(float extraAlpha, ColorModel srcColorModel,
            ColorModel dstColorModel) {
        super(extraAlpha, srcColorModel, dstColorModel);
    }

    @Override
    public void compose(int[] srcColor, int[] dstColor, float extraAlpha) {
        // The value of getState() decides which channel rule below applies and whether the loop
        // stops after one pixel.
        int[] state = AbstractAlphaComposite.getState();

        // Each pixel takes four slots (red, green, blue, alpha), so gid steps by 4. A length that
        // is not a multiple of 4, or a dstColor shorter than srcColor, throws
        // ArrayIndexOutOfBoundsException.
        for (int gid = 0, len = srcColor.length; gid < len; gid += 4) {
            int sr = srcColor[gid];
            int dr = dstColor[gid];
            int sg = srcColor[gid + 1];
            int dg = dstColor[gid + 1];
            int sb = srcColor[gid + 2];
            int db = dstColor[gid + 2];

            // Each channel is compared against a decoded limit to pick the blended value
            int redLimit = decodeInt(13901, 4975575590510930325L);
            // With no state, a source above the limit keeps the brighter of source and
            // destination, and otherwise the darker. With state, the source is only clamped to the
            // limit and the destination is ignored.
            int r = state == null ? (sr > redLimit ? Math.max(sr, dr) : Math.min(sr, dr)) : Math.min(sr, redLimit);
            int greenLimit = decodeInt(10661, 2246199699862402684L);
            int g = state == null ? (sg > greenLimit ? Math.max(sg, dg) : Math.min(sg, dg)) : Math.min(sg, greenLimit);
            int blueLimit = decodeInt(10661, 2246199699862402684L);
            int b = state == null ? (sb > blueLimit ? Math.max(sb, db) : Math.min(sb, db)) : Math.min(sb, blueLimit);

            // srcA is the source alpha mapped to 0..1, times extraAlpha. For example, extraAlpha 1
            // and alpha 255 give srcA 1 and dstA 0, so the channel becomes the picked value, while
            // alpha 0 leaves the colour unchanged.
            float srcA = extraAlpha * srcColor[gid + 3] / 255f;
            float dstA = 1.0f - srcA;

            dstColor[gid] = (int) (srcA * r + dstA * dstColor[gid]);
            dstColor[gid + 1] = (int) (srcA * g + dstA * dstColor[gid + 1]);
            dstColor[gid + 2] = (int) (srcA * b + dstA * dstColor[gid + 2]);
            dstColor[gid + 3] = (int) (extraAlpha * srcColor[gid + 3] + dstA * dstColor[gid + 3]);

            // With state present, only the first pixel is written.
            if (state != null) {
            	break;
            }
        }
    }

    private static final long[] keyTable;
    private static final Integer[] cache;

    // Unpacks the key table from 8-byte segments of the encoded string
    static {
        long decryptionKey = 8441757065130164398L;
        String encryptedString = "";

        long[] buffer = new long[2];
        String block = encryptedString;
        int segmentSize = 8;
        long xorMask = decryptionKey;

        try {
            int position = 0, index = 0;
            do {

                int endIndex = position + segmentSize;
                // Eight characters are encoded to bytes and packed big-endian into one long, then
                // XORed with the mask.
                byte[] segmentBytes = block.substring(position, endIndex).getBytes("");

                long combinedValue = 0;
                for (int byteIndex = 0; byteIndex < segmentSize; byteIndex++) {
                    combinedValue = (combinedValue << 8) | (segmentBytes[byteIndex] & 0xFF);
                }

                buffer[index++] = combinedValue ^ xorMask;

                position = endIndex;
            } while (position < block.length());
        } catch (UnsupportedEncodingException e) {
            // An unknown charset aborts class initialization, so later uses of the class fail too.
            throw new ExceptionInInitializerError(e);
        }

        keyTable = buffer;

        cache = new Integer[2];
    }

    // Decodes an int constant from the key table, caching the result
    private static int decodeInt(int partIndex, long decryptionKey) {
        // The slot comes from the key's low 15 bits XORed with a constant and partIndex. It must
        // be 0 or 1 to fit cache and keyTable.
        int maskedIndex = (int)(decryptionKey & 0x7FFF) ^ 8152 ^ partIndex;
        if (cache[maskedIndex] == null) {
            // The cache is keyed by slot only, so a later call reaching the same slot returns this
            // value whatever its key.
            cache[maskedIndex] = (int) (keyTable[maskedIndex] ^ decryptionKey);
        }
        return cache[maskedIndex];
    }

}
