package com;

import java.awt.image.BufferedImage;
import java.awt.image.Kernel;

public class GaussianBlurFilter extends ImageFilterBase {

    /** Edge actions of {@link #convolve}: pixels past an edge repeat the edge pixel, or wrap round. */
    public static final int EDGE_ZERO_FILL = 0;
    public static final int EDGE_WRAP = 1;

    protected float radius;
    protected Kernel kernel;
    private static final long[] encodedValues;
    private static final Integer[] valueCache;

    // Decodes the packed integer constants used by convolve
    static {
        try {
            long key = 3931134495322612626L;
            long[] values = new long[8];
            int count = 0;
            String data = "";
            int length = "".length();
            int offset = 0;
            boolean secondPart = false;
            while (true) {
                int start = offset;
                offset += 8;
                byte[] bytes = data.substring(start, offset).getBytes("");
                long packed = (bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48 | (bytes[2] & 0xffL) << 40
                        | (bytes[3] & 0xffL) << 32 | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
                        | (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL;
                values[count++] = packed ^ key;
                if (offset >= length) {
                    if (secondPart)
                        break;
                    data = "";
                    length = "".length();
                    offset = 0;
                    secondPart = true;
                }
            }
            encodedValues = values;
            valueCache = new Integer[8];
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public GaussianBlurFilter() {
        this(2.0f);
    }

    public GaussianBlurFilter(float radius) {
        setRadius(radius);
    }

    public void setRadius(float radius) {
        this.radius = radius;
        this.kernel = createKernel(radius);
    }

    public float getRadius() {
        return this.radius;
    }

    @Override
    public BufferedImage filter(BufferedImage src, BufferedImage dst) {
        int width = src.getWidth();
        int height = src.getHeight();

        if (dst == null)
            dst = createCompatibleDestImage(src, null);

        int[] inPixels = new int[width * height];
        int[] outPixels = new int[width * height];

        src.getRGB(0, 0, width, height, inPixels, 0, width);

        convolve(kernel, inPixels, outPixels, width, height, alpha, EDGE_ZERO_FILL);
        convolve(kernel, outPixels, inPixels, height, width, alpha, EDGE_ZERO_FILL);

        dst.setRGB(0, 0, width, height, inPixels, 0, width);

        return dst;
    }

    public static void convolve(Kernel kernel, int[] inPixels, int[] outPixels, int width, int height, boolean alpha, int edgeAction) {
        float[] matrix = kernel.getKernelData(null);
        int cols = kernel.getWidth();
        int cols2 = cols / 2;

        for (int y = 0; y < height; y++) {
            int index = y;
            int ioffset = y * width;
            for (int x = 0; x < width; x++) {
                float r = 0, g = 0, b = 0, a = 0;
                int moffset = cols2;
                for (int col = -cols2; col <= cols2; col++) {
                    float f = matrix[moffset + col];

                    if (f != 0) {
                        int ix = x + col;
                        if (ix < 0) {
                            if (edgeAction == EDGE_ZERO_FILL)
                                ix = 0;
                            else if (edgeAction == EDGE_WRAP)
                                ix = Math.floorMod(ix, width);
                        } else if (ix >= width) {
                            if (edgeAction == EDGE_ZERO_FILL)
                                ix = width - 1;
                            else if (edgeAction == EDGE_WRAP)
                                ix = Math.floorMod(ix, width);
                        }
                        int rgb = inPixels[ioffset + ix];
                        a += f * ((rgb >> decodeInt(24733, 6709763895682166414L) & decodeInt(7368, 3237768566496465631L)));
                        r += f * ((rgb >> decodeInt(24081, 3671671929742151681L) & decodeInt(14590, 5621084053131343592L)));
                        g += f * ((rgb >> decodeInt(7126, 3644703741229962692L) & decodeInt(14590, 5621084053131343592L)));
                        b += f * (rgb & decodeInt(14590, 5621084053131343592L));
                    }
                }
                int ia = alpha ? ColorMath.clamp((int) (a + 0.5)) : decodeInt(14590, 5621084053131343592L);
                int ir = ColorMath.clamp((int) (r + 0.5));
                int ig = ColorMath.clamp((int) (g + 0.5));
                int ib = ColorMath.clamp((int) (b + 0.5));
                outPixels[index] = (ia << decodeInt(12959, 2398313529989414026L)) | (ir << decodeInt(28371, 5054733953157947591L)) | (ig << decodeInt(14968, 3228799721023583337L)) | ib;
                index += height;
            }
        }
    }

    public static Kernel createKernel(float radius) {
        int r = (int) Math.ceil(radius);
        int rows = r * 2 + 1;
        float[] matrix = new float[rows];
        float sigma = radius / 3;
        float sigma22 = 2 * sigma * sigma;
        float sigmaPi2 = (float) Math.sqrt(6.2831855F * sigma);
        float radius2 = radius * radius;
        float total = 0;

        for (int row = -r, index = 0; row <= r; row++, index++) {
            float distance = row * row;
            if (distance > radius2)
                matrix[index] = 0;
            else if (sigma22 == 0)
                matrix[index] = 1;
            else
                matrix[index] = (float) Math.exp(-(distance) / sigma22) / sigmaPi2;
            total += matrix[index];
        }

        for (int i = 0; i < rows; i++)
            matrix[i] /= total;

        return new Kernel(rows, 1, matrix);
    }

    private static int decodeInt(int id, long key) {
        int slot = id ^ (int) (key & 0x7fffL) ^ 0xe17;
        if (valueCache[slot] == null) {
            valueCache[slot] = (int) (encodedValues[slot] ^ key);
        }
        return valueCache[slot];
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
