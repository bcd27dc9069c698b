/*
 * Blends packed pixels, four ints per pixel, by averaging each of the first three source and
 * destination values and mixing that average into dst, weighted by the source's fourth value times
 * alpha.
 */
package com;

import java.awt.image.ColorModel;

class SoftBlendFilter extends BlendComposite {
    public SoftBlendFilter(float alpha,
        ColorModel srcColorModel, ColorModel dstColorModel) {
        super(alpha, srcColorModel, dstColorModel);
    }

    @Override
    public void compose(int[] src,
        int[] dst,
        float alpha) {
        int[] state = AbstractAlphaComposite.getState();
        int i = 0;
        int length = src.length;

        int red;
        int green;
        int blue;
        int alpha2;
        int red2;
        int green2;
        int blue2;
        int alpha3;
        int averageRed;
        int averageGreen;
        int averageBlue;
        while (i < length) {
            red = src[i];
            green = dst[i];
            blue = src[i + 1];
            alpha2 = dst[i + 1];
            red2 = src[i + 2];
            green2 = dst[i + 2];
            blue2 = src[i + 3];
            alpha3 = dst[i + 3];
            // Integer division truncates, so 101 and 100 average to 100.
            averageRed = (green + red) / 2;
            averageGreen = (alpha2 + blue) / 2;
            averageBlue = (green2 + red2) / 2;

            // With factor 1 the average replaces the destination value; with factor 0 dst keeps
            // its color values.
            float factor = (alpha * blue2) / 255.0F;
            float alpha4 = 1.0F - factor;

            dst[i] = (int) ((factor * averageRed) + (alpha4 * green));
            dst[i + 1] = (int) ((factor * averageGreen) +
                    (alpha4 * alpha2));
            dst[i + 2] = (int) ((factor * averageBlue) +
                    (alpha4 * green2));
            dst[i + 3] = (int) ((blue2 * alpha) + (alpha3 * alpha4));
            i += 4;

            // A non-null getState() stops the loop after the first pixel.
            if (null != state) {
                break;
            }
        }
    }
}
