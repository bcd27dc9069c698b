package com;

/**
 * Interpolation helpers for numbers and ARGB colours.
 */
public final class Interpolation {

    private Interpolation() {
    }

    public static float clamp(float x, float a, float b) {
        return x < a ? a : (x > b ? b : x);
    }

    public static int clamp(int x, int a, int b) {
        return x < a ? a : (x > b ? b : x);
    }

    /** Remainder that is never negative (for wrapping coordinates). */
    public static int mod(int a, int b) {
        int r = a % b;
        return r < 0 ? r + b : r;
    }

    public static float lerp(float t, float a, float b) {
        return a + t * (b - a);
    }

    public static int lerp(float t, int a, int b) {
        return (int) (a + t * (b - a));
    }

    /** 0 below a, 1 above b, rising linearly in between. */
    public static float ramp(float a, float b, float x) {
        if (x < a) {
            return 0f;
        }
        if (x >= b) {
            return 1f;
        }
        return (x - a) / (b - a);
    }

    /** 0 below a, 1 above b, a smooth S-curve in between. */
    public static float smoothStep(float a, float b, float x) {
        if (x < a) {
            return 0f;
        }
        if (x >= b) {
            return 1f;
        }
        x = (x - a) / (b - a);
        return x * x * (3 - 2 * x);
    }

    /** Mixes two ARGB colours channel by channel; t = 0 gives the first, 1 the second. */
    public static int blendColor(float t, int rgb1, int rgb2) {
        int a = lerp(t, (rgb1 >>> 24) & 0xff, (rgb2 >>> 24) & 0xff);
        int r = lerp(t, (rgb1 >> 16) & 0xff, (rgb2 >> 16) & 0xff);
        int g = lerp(t, (rgb1 >> 8) & 0xff, (rgb2 >> 8) & 0xff);
        int b = lerp(t, rgb1 & 0xff, rgb2 & 0xff);
        return (a << 24) | (r << 16) | (g << 8) | b;
    }

    /** Same as {@link #blendColor}: the colour at t between two colours. */
    public static int interpolate(float t, int rgb1, int rgb2) {
        return blendColor(t, rgb1, rgb2);
    }

    /** Bilinear mix of the four ARGB corner colours at the fractions x and y. */
    public static int bilinearInterpolate(float x, float y, int nw, int ne, int sw, int se) {
        return blendColor(y, blendColor(x, nw, ne), blendColor(x, sw, se));
    }

    /**
     * Colour at x of a Catmull-Rom spline through the knots (xknots ascending, yknots ARGB); the
     * first and last knots only shape the ends.
     */
    public static int evaluate(int x, int numKnots, int[] xknots, int[] yknots) {
        int span = 1;
        while (span < numKnots - 2 && xknots[span + 1] <= x) {
            span++;
        }
        int x0 = xknots[span];
        int x1 = xknots[Math.min(span + 1, numKnots - 1)];
        float t = x1 == x0 ? 0f : clamp((x - x0) / (float) (x1 - x0), 0f, 1f);
        int p0 = yknots[Math.max(span - 1, 0)];
        int p1 = yknots[span];
        int p2 = yknots[Math.min(span + 1, numKnots - 1)];
        int p3 = yknots[Math.min(span + 2, numKnots - 1)];
        int result = 0;
        for (int shift = 24; shift >= 0; shift -= 8) {
            float v0 = (p0 >>> shift) & 0xff;
            float v1 = (p1 >>> shift) & 0xff;
            float v2 = (p2 >>> shift) & 0xff;
            float v3 = (p3 >>> shift) & 0xff;
            float v = 0.5f * ((2 * v1) + (-v0 + v2) * t + (2 * v0 - 5 * v1 + 4 * v2 - v3) * t * t + (-v0 + 3 * v1 - 3 * v2 + v3) * t * t * t);
            result |= clamp((int) v, 0, 255) << shift;
        }
        return result;
    }

    /**
     * Resamples one line of ARGB pixels: source pixel i is mapped to destination position out[i]
     * (out has length + 1 entries, ascending); destination pixels between two mapped positions
     * are mixed from the two source pixels.
     *
     * @param offset index of the line's first pixel in both arrays
     * @param stride distance between two pixels of the line
     */
    public static void resampleLine(int[] source, int[] dest, int length, int offset, int stride, float[] out) {
        for (int i = 0; i < length; i++) {
            float from = out[i];
            float to = out[i + 1];
            int s0 = source[offset + i * stride];
            int s1 = source[offset + Math.min(i + 1, length - 1) * stride];
            int start = Math.max(0, (int) Math.ceil(from));
            int end = Math.min(length - 1, (int) Math.ceil(to) - 1);
            for (int d = start; d <= end; d++) {
                float t = to == from ? 0f : (d - from) / (to - from);
                dest[offset + d * stride] = blendColor(clamp(t, 0f, 1f), s0, s1);
            }
        }
    }
}
