/*
 * Implements a lighten blend for BlendComposite: each RGB channel takes the larger of source and
 * destination. That value is mixed with the destination, weighted by source alpha times the
 * composite alpha, and the four ints of each pixel are written back into dstOut.
 */
package com;

import java.awt.image.ColorModel;

class LightenComposite extends BlendComposite {
    public LightenComposite(float alpha, ColorModel srcColorModel, ColorModel dstColorModel) {
        super(alpha, srcColorModel, dstColorModel);
    }

    @Override
    public void compose(int[] src, int[] dstOut, float alpha) {
        int length = src.length;
        // A non-null state takes the destination value for every channel and ends the call after
        // the first pixel.
        int[] localFrame = AbstractAlphaComposite.getState();

        int p = 0;
        while (p < length) {
            int srcR = src[p];
            int dstR = dstOut[p];
            int srcG = src[p + 1];
            int dstG = dstOut[p + 1];
            int srcB = src[p + 2];
            int dstB = dstOut[p + 2];
            int srcA = src[p + 3];
            int dstA = dstOut[p + 3];
            if (localFrame != null) {
                srcR = dstR;
            } else if (dstR > srcR) {
                srcR = dstR;
            }
            if (localFrame != null) {
                srcG = dstG;
            } else if (dstG > srcG) {
                srcG = dstG;
            }
            if (localFrame != null) {
                srcB = dstB;
            } else if (dstB > srcB) {
                srcB = dstB;
            }
            float srcWeight = (((float) srcA) * alpha) / 255.0f;
            float dstWeight = 1.0f - srcWeight;
            dstOut[p] = (int) ((((float) srcR) * srcWeight) + (((float) dstR) * dstWeight));
            dstOut[p + 1] = (int) ((((float) srcG) * srcWeight) + (((float) dstG) * dstWeight));
            dstOut[p + 2] = (int) ((((float) srcB) * srcWeight) + (((float) dstB) * dstWeight));
            // Alpha is not divided by 255, unlike the colour weight.
            dstOut[p + 3] = (int) ((alpha * ((float) srcA)) + (((float) dstA) * dstWeight));
            p += 4;
            if (localFrame != null) {
                return;
            }
        }
    }
}
