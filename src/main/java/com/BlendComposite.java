package com;

import java.awt.CompositeContext;
import java.awt.image.ColorModel;
import java.awt.image.Raster;
import java.awt.image.WritableRaster;
import java.util.function.IntBinaryOperator;

/**
 * Composite context that blends source and destination one row at a time. Pixels are handed
 * to {@link #compose} as R, G, B, A ints (0..255), four per pixel; the result is left in the
 * destination array.
 */
public abstract class BlendComposite implements CompositeContext {
    protected final float alpha;
    protected final ColorModel srcColorModel;
    protected final ColorModel dstColorModel;

    protected BlendComposite(float alpha, ColorModel srcColorModel, ColorModel dstColorModel) {
        this.alpha = alpha;
        this.srcColorModel = srcColorModel;
        this.dstColorModel = dstColorModel;
    }

    /** Blends one row of source pixels into the destination pixels. */
    public abstract void compose(int[] src, int[] dst, float alpha);

    /**
     * Blends each colour channel of source and destination with {@code blend} and lays the result over the
     * destination with the source alpha times {@code alpha}.
     */
    protected static void mixChannels(int[] src, int[] dst, float alpha, IntBinaryOperator blend) {
        for (int i = 0; i < src.length; i += 4) {
            float as = alpha * src[i + 3] / 255.0f;
            float ad = 1.0f - as;
            for (int c = 0; c < 3; c++) {
                dst[i + c] = (int) (as * blend.applyAsInt(src[i + c], dst[i + c]) + ad * dst[i + c]);
            }
            dst[i + 3] = (int) (src[i + 3] * alpha + dst[i + 3] * ad);
        }
    }

    /** Product of two channel values, scaled back to 0..255. */
    protected static int multiply(int a, int b) {
        return a * b / 255;
    }

    /** Limits a channel value to 0..255. */
    protected static int clamp(int value) {
        return value < 0 ? 0 : (value > 255 ? 255 : value);
    }

    @Override
    public void dispose() {
    }

    @Override
    public void compose(Raster src, Raster dstIn, WritableRaster dstOut) {
        int width = Math.min(src.getWidth(), dstIn.getWidth());
        int height = Math.min(src.getHeight(), dstIn.getHeight());
        int[] srcPixels = new int[width];
        int[] dstPixels = new int[width];
        int[] srcRow = new int[width * 4];
        int[] dstRow = new int[width * 4];
        for (int y = 0; y < height; y++) {
            src.getDataElements(0, y, width, 1, srcPixels);
            dstIn.getDataElements(0, y, width, 1, dstPixels);
            for (int x = 0; x < width; x++) {
                unpack(srcPixels[x], srcRow, x * 4);
                unpack(dstPixels[x], dstRow, x * 4);
            }
            compose(srcRow, dstRow, alpha);
            for (int x = 0, i = 0; x < width; x++, i += 4) {
                dstPixels[x] = clamp(dstRow[i + 3]) << 24 | clamp(dstRow[i]) << 16
                        | clamp(dstRow[i + 1]) << 8 | clamp(dstRow[i + 2]);
            }
            dstOut.setDataElements(0, y, width, 1, dstPixels);
        }
    }

    private static void unpack(int argb, int[] row, int i) {
        row[i] = (argb >> 16) & 0xFF;
        row[i + 1] = (argb >> 8) & 0xFF;
        row[i + 2] = argb & 0xFF;
        row[i + 3] = (argb >>> 24);
    }
}
