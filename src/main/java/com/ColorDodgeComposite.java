package com;

import java.awt.image.ColorModel;

class ColorDodgeComposite extends BlendComposite {
    public ColorDodgeComposite(float alpha, ColorModel srcColorModel, ColorModel dstColorModel) {
        super(alpha, srcColorModel, dstColorModel);
    }

    @Override
    public void compose(int[] src, int[] dstIn, float alpha) {
        int blend;
        int blend2;
        int blend3;
        int[] localFrame = AbstractAlphaComposite.getState();

        int length = src.length;
        int p = 0;
        while (p < length) {
            int intA = src[p];
            int intDst = dstIn[p];
            int intA2 = src[p + 1];
            int intDst2 = dstIn[p + 1];
            int intA3 = src[p + 2];
            int intDst3 = dstIn[p + 2];
            int intA4 = src[p + 3];
            int intDst4 = dstIn[p + 3];
            if (localFrame != null) {
                blend = intA;
            } else if (intA == decodeInt(14849, 7191175688739484686L)) {
                blend = intA;
            } else {
                blend = Math.min((intDst << decodeInt(19355, 9173833501649339797L)) / (decodeInt(29357, 8969423336624176289L) - intA), decodeInt(29357, 8969423336624176289L));
                if (localFrame != null) {
                    blend = intA;
                }
            }
            if (localFrame != null) {
                blend2 = intA2;
            } else if (intA2 == decodeInt(29357, 8969423336624176289L)) {
                blend2 = intA2;
            } else {
                blend2 = Math.min((intDst2 << decodeInt(9949, 1365004144688359632L)) / (decodeInt(29357, 8969423336624176289L) - intA2), decodeInt(29357, 8969423336624176289L));
                if (localFrame != null) {
                    blend2 = intA2;
                }
            }
            if (localFrame != null) {
                blend3 = intA3;
            } else if (intA3 == decodeInt(29357, 8969423336624176289L)) {
                blend3 = intA3;
            } else {
                blend3 = Math.min((intDst3 << decodeInt(9949, 1365004144688359632L)) / (decodeInt(29357, 8969423336624176289L) - intA3), decodeInt(29357, 8969423336624176289L));
                if (localFrame != null) {
                    blend3 = intA3;
                }
            }
            float f = (((float) intA4) * alpha) / 255.0f;
            float f2 = 1.0f - f;
            dstIn[p] = (int) ((((float) blend) * f) + (((float) intDst) * f2));
            dstIn[p + 1] = (int) ((((float) blend2) * f) + (((float) intDst2) * f2));
            dstIn[p + 2] = (int) ((((float) blend3) * f) + (((float) intDst3) * f2));
            dstIn[p + 3] = (int) ((((float) intA4) * alpha) + (((float) intDst4) * f2));
            p += 4;
            if (localFrame != null) {
                return;
            }
        }
    }
    private static final Integer[] decodeCache;
    private static final long[] decodedKeys;

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    // Builds the key table used by decodeInt from packed 8-byte blocks.
    static {
        try {
            long dataz = 3697225749358820706L;
            long[] myDecodedKeys = new long[4];
            int keyIndex = 0;
            String myClass = "";
            int lenz = "".length();
            int charz = 0;
            outer:
            while (true) {
                int index = charz;
                charz += 8;
                byte[] bytez = myClass.substring(index, charz).getBytes("");
                int slot = keyIndex;
                keyIndex++;
                long packed = (bytez[0] & 0xffL) << 56 | (bytez[1] & 0xffL) << 48 | (bytez[2] & 0xffL) << 40
                        | (bytez[3] & 0xffL) << 32 | (bytez[4] & 0xffL) << 24 | (bytez[5] & 0xffL) << 16
                        | (bytez[6] & 0xffL) << 8 | bytez[7] & 0xffL;
                int stage = -1;
                while (true) {
                    long value = packed ^ dataz;
                    switch (stage) {
                        case 0:
                            myDecodedKeys[slot] = value;
                            if (charz >= lenz) {
                                decodedKeys = myDecodedKeys;
                                decodeCache = new Integer[4];
                                break outer;
                            }
                            break;
                        default:
                            myDecodedKeys[slot] = value;
                            if (charz >= lenz) {
                                myClass = "";
                                lenz = "".length();
                                charz = 0;
                                break;
                            }
                            continue outer;
                    }
                    index = charz;
                    charz += 8;
                    bytez = myClass.substring(index, charz).getBytes("");
                    slot = keyIndex;
                    keyIndex++;
                    packed = (bytez[0] & 0xffL) << 56 | (bytez[1] & 0xffL) << 48 | (bytez[2] & 0xffL) << 40
                            | (bytez[3] & 0xffL) << 32 | (bytez[4] & 0xffL) << 24 | (bytez[5] & 0xffL) << 16
                            | (bytez[6] & 0xffL) << 8 | bytez[7] & 0xffL;
                    stage = 0;
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    private static int decodeInt(int intKeyID, long seed) {
        int index0 = intKeyID ^ (0x7FFF & ((int) seed));
        int index = 19980 ^ index0;
        Integer intValue = decodeCache[index];
        if (intValue == null) {
            intValue = Integer.valueOf((int) (decodedKeys[index] ^ seed));
            decodeCache[index] = intValue;
        }
        return intValue.intValue();
    }
}
