/*
 * Builds a destination image row by row from the source and a tiled pattern image. For each pixel,
 * the pattern pixel's brightness is passed through Interpolation.ramp with bounds derived from
 * gain and bias, optionally inverted, then shifted and ORed with masked bits of the source pixel.
 * Gain, bias, invert and pattern are plain fields read on each filter call. The bit constants come
 * from lookupValue, which combines each argument with a key table built in the static initializer
 * and caches the result; that initializer also builds the string toString returns.
 */
package com;

import java.awt.image.BufferedImage;

/**
 * A filter that combines each source pixel with a value taken from the
 * brightness of a tiled pattern image, remapped by the gain and bias.
 */
public class BrightnessFilter extends StringTable2 {

    /**
     * Gain and bias both default to zero, which makes minBrightness and maxBrightness both 0.
     */
    private float gain = 0.0f;
    private float bias = 0.0f;
    private boolean invert;
    /**
     * While this is null, filter writes no pixels.
     */
    private BufferedImage pattern;

    /**
     * Sets the gain.
     */
    public void setGain(float value) {
        gain = value;
    }

    /**
     * Returns the current gain.
     */
    public float getGain() {
        return gain;
    }

    /**
     * Sets the bias.
     */
    public void setBias(float value) {
        bias = value;
    }

    /**
     * Returns the current bias.
     */
    public float getBias() {
        return bias;
    }

    /**
     * Sets the pattern image to apply.
     */
    public void setPattern(BufferedImage value) {
        pattern = value;
    }

    /**
     * Returns this filter's pattern image.
     */
    public BufferedImage getPattern() {
        return pattern;
    }

    /**
     * Sets the invert state.
     */
    public void setInvert(boolean value) {
        invert = value;
    }

    /**
     * Returns <code>true</code> if the pattern value should be inverted.
     */
    public boolean isInvert() {
        return invert;
    }

    @Override
    public BufferedImage filter(BufferedImage source, BufferedImage dest) {
        int width = source.getWidth();
        int height = source.getHeight();
        // A null dest is replaced by a compatible image, so callers may pass null and use the
        // return value.
        if (dest == null) {
            dest = createCompatibleDestImage(source, null);
        }
        // Without a pattern the destination is returned before any pixel is written.
        if (pattern == null) {
            return dest;
        }
        int patW = pattern.getWidth();
        int patH = pattern.getHeight();
        // With gain 0.5 and bias 1, scaled is 0.5 * 2 = 1, so minBrightness is 255 * (1 - 1) = 0
        // and maxBrightness is 255. The gap between the bounds is always 255 * bias, while gain
        // moves both bounds.
        float scaled = gain * (1.0f + bias);
        float minBrightness = 255.0f * (scaled - bias);
        float maxBrightness = 255.0f * scaled;

        int patY = 0;
        int[] srcRow = new int[width];
        int[] patRow = new int[patW];

        // patY counts destination rows, not pattern rows. The source row buffer is overwritten in
        // place and then written out at the same row.
        while (patY < height) {
            getRGB(source, 0, patY, width, 1, srcRow);
            // Pattern rows repeat vertically, so with a 16-row pattern, image row 37 reads pattern
            // row 5.
            getRGB(pattern, 0, patY % patH, patW, 1, patRow);

            int patX = 0;
            while (patX < width) {
                // Columns wrap the same way, so a pattern 4 pixels wide supplies column 1 for
                // image column 9.
                int pixel = patRow[patX % patW];
                int srcPixel = srcRow[patX];

                float brightness = ColorChannel.getBrightness(pixel);
                // The ramp result is scaled by 255 and then truncated toward zero by the int cast.
                float v = 255.0f * Interpolation.ramp(minBrightness, maxBrightness, brightness);
                int v1 = (int)v;

                if (invert) {
                    // Inversion subtracts the value from a table constant instead of negating it.
                    v1 = lookupValue(7692, 1642163991347140101L) - v1;
                }
                // The value is shifted left by one table constant and ORed with the source pixel
                // masked by another constant.
                srcRow[patX] = v1 << lookupValue(32481, 2254608159864289003L) | srcPixel & lookupValue(4381, 3434276806923950357L);
                patX++;
            }
            setRGB(dest, 0, patY, width, 1, srcRow);
            patY++;
        }
        return dest;
    }

    @Override
    public String toString() {
        // Returns the string built once by the static initializer.
        return name;
    }
    private static final String name;
    private static final long[] keyTable;
    private static final Integer[] cache;
    static {
        try {
            // Each character is XORed with 86 combined with a mask chosen by its position modulo
            // 7. The loop alternates between transforming one character and checking whether all
            // are done, then interns the result.
            char[] chars = "".toCharArray();
            int l = chars.length;
            int k = 0;
            // A string of at most one character is decoded before the length check
            boolean decodeNext = l <= 1;
            String decoded;
            while (true) {
                if (decodeNext) {
                    int mask;
                    switch (k % 7) {
                        case 0:
                            mask = 73;
                            break;
                        case 1:
                            mask = 104;
                            break;
                        case 2:
                            mask = 108;
                            break;
                        case 3:
                            mask = 7;
                            break;
                        case 4:
                            mask = 88;
                            break;
                        case 5:
                            mask = 75;
                            break;
                        default:
                            mask = 103;
                            break;
                    }
                    chars[k] = (char)(chars[k] ^ (86 ^ mask));
                    k++;
                    decodeNext = false;
                    continue;
                }
                if (l <= k) {
                    decoded = new String(chars).intern();
                    break;
                }
                decodeNext = true;
            }
            name = decoded;

            // The data string is read in 8-character chunks. Each chunk's bytes are packed
            // big-endian into a long, XORed with sharedKey and stored in localKeyTable in order.
            long sharedKey = 6600173592768727144L;
            long[] localKeyTable = new long[3];
            int index = 0;
            String data = "";
            int length = ""
                    .length();
            int end = 0;
            do {
                int start = end;
                end += 8;
                byte[] bytesBE = data.substring(start, end).getBytes("");
                long value = ((bytesBE[0] & 0xFFL) << 56) |
                             ((bytesBE[1] & 0xFFL) << 48) |
                             ((bytesBE[2] & 0xFFL) << 40) |
                             ((bytesBE[3] & 0xFFL) << 32) |
                             ((bytesBE[4] & 0xFFL) << 24) |
                             ((bytesBE[5] & 0xFFL) << 16) |
                             ((bytesBE[6] & 0xFFL) << 8) |
                             (bytesBE[7] & 0xFFL);
                value ^= sharedKey;
                localKeyTable[index++] = value;
            } while (end < length);
            keyTable = localKeyTable;
            // cache holds one lazily computed Integer per key table slot for lookupValue.
            cache = new Integer[3];
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }


    private static int lookupValue(int key, long encodedLong) {
        // The slot comes from XORing key with the low 15 bits of encodedLong and with 0x808. The
        // first call for a slot stores encodedLong XOR that slot's key, cut to an int; later calls
        // return the cached value without using their own encodedLong.
        int mixedIndex = key ^ (int) (encodedLong & 0x7FFF) ^ 0x808;

        if (cache[mixedIndex] == null) {
            cache[mixedIndex] = (int) (encodedLong ^ keyTable[mixedIndex]);
        }
        return cache[mixedIndex];
    }

    /**
     * T is inferred as an unchecked type at the call site and the cast is erased, so any Throwable
     * is thrown unwrapped and undeclared. The RuntimeException return type lets callers write
     * throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
