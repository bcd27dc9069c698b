package com;

import java.awt.image.ColorModel;

class LightenComposite extends BlendComposite {
    public LightenComposite(float alpha, ColorModel srcColorModel, ColorModel dstColorModel) {
        super(alpha, srcColorModel, dstColorModel);
    }

    @Override
    public void compose(int[] src, int[] dstOut, float alpha) {
        int i;
        int length = src.length;
        int[] localFrame = AbstractAlphaComposite.getState();

        int p = 0;
        while (p < length) {
            int intA = src[p];
            int intDst = dstOut[p];
            int intA2 = src[p + 1];
            int intDst2 = dstOut[p + 1];
            int intA3 = src[p + 2];
            int intDst3 = dstOut[p + 2];
            int intA4 = src[p + 3];
            int intDst4 = dstOut[p + 3];
            if (localFrame != null) {
                intA = intDst;
            } else if (intDst > intA) {
                intA = intDst;
            }
            if (localFrame != null) {
                intA2 = intDst2;
            } else if (intDst2 > intA2) {
                intA2 = intDst2;
            }
            if (localFrame != null) {
                intA3 = intDst3;
            } else if (intDst3 > intA3) {
                intA3 = intDst3;
            }
            float f = (((float) intA4) * alpha) / 255.0f;
            float f2 = 1.0f - f;
            dstOut[p] = (int) ((((float) intA) * f) + (((float) intDst) * f2));
            dstOut[p + 1] = (int) ((((float) intA2) * f) + (((float) intDst2) * f2));
            dstOut[p + 2] = (int) ((((float) intA3) * f) + (((float) intDst3) * f2));
            i = (int) ((alpha * ((float) intA4)) + (((float) intDst4) * f2));
            dstOut[p + 3] = i;
            p += 4;
            if (localFrame != null) {
                return;
            }
        }
    }
}
