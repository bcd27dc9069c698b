package com;

import java.awt.image.BufferedImage;

/**
 * Filter that moves pixels: each destination pixel takes the colour found at the source
 * position {@link #transformPoint} gives for it, sampled bilinearly. Positions outside the
 * source are made transparent, clamped to the edge or wrapped, by the edge action.
 */
public abstract class CoordinateFilter extends ImageFilterBase {
    public static final int ZERO = ZERO_EDGES;
    public static final int CLAMP = CLAMP_EDGES;
    public static final int WRAP = WRAP_EDGES;

    private int edgeAction = ZERO_EDGES;

    public void setEdgeAction(int edgeAction) {
        this.edgeAction = edgeAction;
    }

    public int getEdgeAction() {
        return edgeAction;
    }

    /** Sets out[0], out[1] to the source position of the destination pixel (x, y). */
    protected abstract void transformPoint(int x, int y, float[] out);

    @Override
    public BufferedImage filter(BufferedImage src, BufferedImage dst) {
        int width = src.getWidth();
        int height = src.getHeight();
        if (dst == null) {
            dst = createCompatibleDestImage(src, null);
        }
        int[] in = new int[width * height];
        src.getRGB(0, 0, width, height, in, 0, width);
        int[] outRow = new int[width];
        float[] p = new float[2];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                transformPoint(x, y, p);
                outRow[x] = sample(in, width, height, p[0], p[1]);
            }
            dst.setRGB(0, y, width, 1, outRow, 0, width);
        }
        return dst;
    }

    private int pixel(int[] in, int width, int height, int x, int y) {
        if (x < 0 || x >= width || y < 0 || y >= height) {
            switch (edgeAction) {
            case CLAMP_EDGES:
                x = Math.max(0, Math.min(width - 1, x));
                y = Math.max(0, Math.min(height - 1, y));
                break;
            case WRAP_EDGES:
                x = Math.floorMod(x, width);
                y = Math.floorMod(y, height);
                break;
            default:
                return 0;
            }
        }
        return in[y * width + x];
    }

    private int sample(int[] in, int width, int height, float fx, float fy) {
        int x0 = (int) Math.floor(fx);
        int y0 = (int) Math.floor(fy);
        float dx = fx - x0;
        float dy = fy - y0;
        int nw = pixel(in, width, height, x0, y0);
        int ne = pixel(in, width, height, x0 + 1, y0);
        int sw = pixel(in, width, height, x0, y0 + 1);
        int se = pixel(in, width, height, x0 + 1, y0 + 1);
        int result = 0;
        for (int shift = 0; shift <= 24; shift += 8) {
            float top = ((nw >> shift) & 0xFF) * (1 - dx) + ((ne >> shift) & 0xFF) * dx;
            float bottom = ((sw >> shift) & 0xFF) * (1 - dx) + ((se >> shift) & 0xFF) * dx;
            int v = Math.round(top * (1 - dy) + bottom * dy);
            result |= (Math.max(0, Math.min(255, v))) << shift;
        }
        return result;
    }
}
