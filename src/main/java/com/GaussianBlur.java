/*
 * Blurs an image with a normalised one-dimensional Gaussian kernel applied twice, once along rows
 * and once along columns. setRadius builds the kernel with createKernel; filter reads the source
 * pixels and calls convolve twice, each pass writing its result transposed so the second pass's
 * rows are the first pass's columns, then writes the pixels to the destination. Channel shifts and
 * masks used by convolve come from lookupInt, which derives values from the keys table filled in
 * the static initialiser and caches them. Most of the work depends on StringTable2.getStrings()
 * returning a non-null array.
 */
package com;

import java.awt.image.BufferedImage;
import java.awt.image.Kernel;

public class GaussianBlur extends ImageFilterBase
{
    protected float radius;
    /**
     * Kept in step with radius by setRadius; filter reuses it for both passes.
     */
    protected Kernel kernel;
    private static final String label;
    private static final long[] keys;
    private static final Integer[] cache;

    static {
        try {
            final char[] chars = "".toCharArray();
            int pos = 0;
            do {
                int mask;
                // The XOR mask cycles through seven values by position, so position 7 reuses the
                // mask of position 0.
                switch (pos % 7) {
                    case 0:
                        mask = 69;
                        break;
                    case 1:
                        mask = 119;
                        break;
                    case 2:
                        mask = 3;
                        break;
                    case 3:
                        mask = 27;
                        break;
                    case 4:
                        mask = 30;
                        break;
                    case 5:
                        mask = 69;
                        break;
                    default:
                        mask = 84;
                        break;
                }
                chars[pos] = (char)(chars[pos] ^ (111 ^ mask));
                ++pos;
            } while (pos < chars.length);
            label = new String(chars).intern();

            final long D = 7415499214296102461L;
            final long[] entryKeys = new long[8];
            int ei = 0;
            String lc_temp = "";
            int ts = "".length();
            int di = 0;
            // the keys come from two data strings, read one after the other
            boolean secondPart = false;
            while (true) {
                final int j = di;
                di += 8;
                final byte[] dec = lc_temp.substring(j, di).getBytes("");
                // Eight bytes are packed big-endian into one long, first byte highest, and the
                // result is XORed with D.
                entryKeys[ei++] = (((long)dec[0] & 0xFFL) << 56 | ((long)dec[1] & 0xFFL) << 48 | ((long)dec[2] & 0xFFL) << 40 | ((long)dec[3] & 0xFFL) << 32 | ((long)dec[4] & 0xFFL) << 24 | ((long)dec[5] & 0xFFL) << 16 | ((long)dec[6] & 0xFFL) << 8 | ((long)dec[7] & 0xFFL)) ^ D;
                // di, ts and lc_temp are reset so the second string starts from its first byte;
                // the loop ends when that second string runs out.
                if (di >= ts) {
                    if (secondPart) {
                        break;
                    }
                    secondPart = true;
                    lc_temp = "";
                    ts = "".length();
                    di = 0;
                }
            }
            keys = entryKeys;
            // Filled lazily by lookupInt, one slot per keys entry.
            cache = new Integer[8];
        } catch (Throwable thrown) {
            // Any failure is rethrown as is, so class initialisation fails rather than leaving
            // label or keys unset.
            throw sneakyThrow(thrown);
        }
    }

    public GaussianBlur() {
        this(2.0f);
    }
    
    public GaussianBlur(final float radius) {
        this.setRadius(radius);
    }
    
    public void setRadius(final float radius) {
        this.radius = radius;
        // The kernel is rebuilt on every radius change so filter never uses one made for an old
        // radius.
        this.kernel = createKernel(radius);
    }
    
    public float getRadius() {
        return this.radius;
    }
    
    @Override
    public BufferedImage filter(final BufferedImage src, BufferedImage dst) {
        final String[] strings = StringTable2.getStrings();
        final int width = src.getWidth();
        final int height = src.getHeight();
        if (strings != null) {
            if (dst == null) {
                // A missing destination is created to match the source; when strings is null no
                // image is created and dst is returned as passed.
                dst = this.createCompatibleDestImage(src, null);
            }
        }
        // Both buffers hold width*height packed ints in row-major order, as getRGB fills them with
        // scansize width.
        final int[] inPixels = new int[width * height];
        final int[] outPixels = new int[width * height];
        src.getRGB(0, 0, width, height, inPixels, 0, width);
        if (strings != null) {
            if (this.radius > 0.0f) {
                // The first pass blurs rows and stores them transposed, premultiplying only here;
                // the second swaps width and height to blur the original columns, transposes back
                // into inPixels and only then unpremultiplies, so colours are scaled by alpha once
                // each way.
                convolve(this.kernel, inPixels, outPixels, width, height, this.alpha, this.alpha && this.premultiplyAlpha, false, CLAMP_EDGES);
                convolve(this.kernel, outPixels, inPixels, height, width, this.alpha, false, this.alpha && this.premultiplyAlpha, CLAMP_EDGES);
            }
            // With a radius of zero or less the unchanged source pixels are copied.
            dst.setRGB(0, 0, width, height, inPixels, 0, width);
        }
        return dst;
    }
    
    public static void convolve(final Kernel kernel, final int[] inPixels, final int[] outPixels, final int width, final int height, final boolean alpha, final boolean premultiply, final boolean unpremultiply, final int edgeAction) {
        final String[] strings = StringTable2.getStrings();
        final float[] matrix = kernel.getKernelData(null);
        final int cols = kernel.getWidth();
        // Half width of the kernel; a width of 5 gives offsets -2 to 2 around the centre at
        // matrix[2].
        final int cols2 = cols / 2;
        int y = 0;
        while (true) {
            while (y < height) {
                // Output index starts at y and grows by height per pixel, so out[y + x*height]
                // holds the transposed result; with width 4 and height 3, pixel (2,1) lands at 1 +
                // 2*3 = 7.
                int index = y;
                final int row = y * width;
                for (int x = 0; x < width; ++x) {
                    float r = 0.0f;
                    float g = 0.0f;
                    float b = 0.0f;
                    float a = 0.0f;
                    final int moffset = cols2;
                    if (strings == null) {
                        // without the table the row loop never advances
                        while (true) {
                        }
                    }
                    for (int col = -cols2; col <= cols2; ++col) {
                        final float weight = matrix[moffset + col];
                        // Zero weights, such as the cut-off taps from createKernel, add nothing,
                        // so the pixel read is skipped.
                        if (weight == 0.0f) {
                            continue;
                        }
                        int ix = x + col;
                        if (ix < 0) {
                            // Clamping repeats the edge pixel for taps left of the row start.
                            if (edgeAction == CLAMP_EDGES) {
                                ix = 0;
                            }
                            else if (edgeAction == WRAP_EDGES) {
                                ix = (x + width) % width;
                            }
                        }
                        if (ix >= width) {
                            if (edgeAction == CLAMP_EDGES) {
                                ix = width - 1;
                            }
                            else if (edgeAction == WRAP_EDGES) {
                                ix = (x + width) % width;
                            }
                        }
                        final int rgb = inPixels[row + ix];
                        // Each channel is extracted by shifting and masking with values from
                        // lookupInt; blue needs only the mask.
                        final int pa = rgb >> lookupInt(18925, 3664618537020895621L) & lookupInt(30933, 7994377933922959548L);
                        int pr = rgb >> lookupInt(11850, 4787353525425165857L) & lookupInt(22479, 2393762614209458082L);
                        int pg = rgb >> lookupInt(10724, 6930031420820771208L) & lookupInt(22479, 2393762614209458082L);
                        int pb = rgb & lookupInt(22479, 2393762614209458082L);
                        if (premultiply) {
                            // 0.003921569 is 1/255, so alpha 128 scales red 200 to
                            // (int)(200*0.502) = 100.
                            final float alphaScale = pa * 0.003921569f;
                            pr = (int)(pr * alphaScale);
                            pg = (int)(pg * alphaScale);
                            pb = (int)(pb * alphaScale);
                        }
                        a += weight * pa;
                        r += weight * pr;
                        g += weight * pg;
                        b += weight * pb;
                    }
                    if (strings != null) {
                        if (unpremultiply) {
                            if (a != 0.0f) {
                                // Zero total alpha would divide by zero and 255 needs no scaling,
                                // so both skip the division.
                                if (a != 255.0f) {
                                    final float scale = 255.0f / a;
                                    r *= scale;
                                    g *= scale;
                                    b *= scale;
                                }
                            }
                        }
                    }
                    // Adding 0.5 before the int cast rounds the non-negative sums to the nearest
                    // integer before clamping; without alpha the channel gets the lookupInt value
                    // also used as the channel mask.
                    final int ia = alpha ? ColorChannel.clamp((int)(a + 0.5)) : lookupInt(22479, 2393762614209458082L);
                    final int ir = ColorChannel.clamp((int)(r + 0.5));
                    final int ig = ColorChannel.clamp((int)(g + 0.5));
                    final int ib = ColorChannel.clamp((int)(b + 0.5));
                    // Repacks the channels in the layout they were read from, using shift amounts
                    // from lookupInt.
                    outPixels[index] = (ia << lookupInt(9978, 8037955488700128916L) | ir << lookupInt(19549, 1120653982660146231L) | ig << lookupInt(27947, 3442499120128890180L) | ib);
                    index += height;
                }
                ++y;
                if (strings == null) {
                    return;
                }
                continue;
            }
            return;
        }
    }
    
    public static Kernel createKernel(final float radius) {
        // The kernel spans ceil(radius) taps on each side of the centre, so radius 2.0 gives 5
        // taps and 2.5 gives 7.
        final int r = (int)Math.ceil(radius);
        final String[] strings = StringTable2.getStrings();
        final int rows = r * 2 + 1;
        final float[] matrix = new float[rows];
        // Sigma is a third of the radius; sigma2 and sigmaRoot are the exponent and scale
        // denominators, the latter cancelling out once the matrix is normalised.
        final float sigma = radius / 3.0f;
        final float sigma2 = 2.0f * sigma * sigma;
        final float sigmaRoot = (float)Math.sqrt(6.2831855f * sigma);
        float total = 0.0f;
        int index = 0;
        for (int row = -r; row <= r; ++row) {
            final float distance = (float)(row * row);
            compute: {
                if (strings != null) {
                    // Taps beyond the radius, which appear when radius is fractional, are zeroed;
                    // with radius 2.5 the outer taps at distance 9 exceed 6.25.
                    if (distance > radius * radius) {
                        matrix[index] = 0.0f;
                        break compute;
                    }
                }
                matrix[index] = (float)Math.exp(-distance / sigma2) / sigmaRoot;
            }
            total += matrix[index];
            ++index;
            if (strings == null) {
                break;
            }
        }
        // Dividing by the total makes the weights sum to one so the blur keeps overall brightness;
        // for radius 2 this gives about 0.598, 0.194 and 0.0066 for distances 0, 1 and 2.
        for (int i = 0; i < rows; ++i) {
            matrix[i] /= total;
            if (strings == null) {
                break;
            }
        }
        // A row kernel rows wide and one high, which convolve walks horizontally.
        return new Kernel(rows, 1, matrix);
    }
    
    @Override
    public String toString() {
        return GaussianBlur.label;
    }
    
    private static int lookupInt(final int arg, final long entryKey) {
        // Mixes arg with the low 15 bits of entryKey and a constant to pick a cache slot; the same
        // pair always picks the same slot, so repeated lookups reuse one Integer.
        final int hash = arg ^ (int)(entryKey & 0x7FFFL) ^ 0x7869;
        if (GaussianBlur.cache[hash] == null) {
            // The slot's key is XORed with entryKey and truncated to an int on first use only.
            GaussianBlur.cache[hash] = (int)(GaussianBlur.keys[hash] ^ entryKey);
        }
        return GaussianBlur.cache[hash];
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The unchecked generic cast lets a checked Throwable escape without being declared; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
