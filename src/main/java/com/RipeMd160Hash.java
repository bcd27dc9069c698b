/*
 * Specialises HMacBase for RIPEMD-160 by supplying a Bouncy Castle RIPEMD160Digest, together with
 * a name and a size fixed once in the static initializer. Every overridden method forwards to the
 * base class unchanged. The processing itself therefore lives in HMacBase, and the constructor
 * only fills its algorithmName, digestSize and digest fields. A separate static seed, with setter,
 * getter and checkSeed, sits alongside.
 */
package com;

import org.bouncycastle.crypto.digests.RIPEMD160Digest;

public class RipeMd160Hash extends HMacBase {

    private static final String algorithmName2;
    private static int seed;
    private static final long digestSize2;

    static {
        // checkSeed() gives 120 while seed is 0 and gives 0 once a seed is set, so setSeed(35)
        // runs here only if seed is already non-zero.
        if (checkSeed() == 0) {
            setSeed(35);
        }
        // Decodes the obfuscated string constant
        char[] chars = "".toCharArray();
        int length = chars.length;
        int index = 0;
        int key = 74;
        do {
            int keyValue;
            switch (index % 7) {
                case 0:
                    keyValue = 1;
                    break;
                case 1:
                    keyValue = 17;
                    break;
                case 2:
                    keyValue = 69;
                    break;
                case 3:
                    keyValue = 91;
                    break;
                case 4:
                    keyValue = 62;
                    break;
                case 5:
                    keyValue = 15;
                    break;
                default:
                    keyValue = 35;
                    break;
            }
            chars[index] = (char) (chars[index] ^ (key ^ keyValue));
            index++;
        } while (index < length);
        // Built by XOR-ing each char with key combined with one of seven values chosen by index %
        // 7; the constructor copies it into every instance.
        algorithmName2 = new String(chars).intern();
        // Held as a long here and narrowed to int when the constructor assigns it to digestSize.
        digestSize2 = 0x13074cf61ae70a3cL ^ 0x5e80b1d51ae70a28L;
    }

    @Override
    public boolean isFinished() {
        return super.isFinished();
    }

    @Override
    public String getAlgorithmName() {
        return super.getAlgorithmName();
    }

    @Override
    public void doFinal(byte[] out, int outOff) {
        super.doFinal(out, outOff);
    }

    @Override
    public void update(byte[] b, int off, int len) {
        super.update(b, off, len);
    }

    @Override
    public void update(int value) {
        super.update(value);
    }

    @Override
    public void init(byte[] keyBytes) throws Exception {
        super.init(keyBytes);
    }

    @Override
    public int getDigestSize() {
        return super.getDigestSize();
    }

    public static void setSeed(int seed) {
        RipeMd160Hash.seed = seed;
    }

    public static int getSeed() {
        return seed;
    }

    /**
     * For example, after setSeed(35) this returns 0, and with seed still 0 it returns 120.
     */
    public static int checkSeed() {
        if (getSeed() == 0) {
            return 120;
        }
        return 0;
    }

    /**
     * Each instance gets its own RIPEMD160Digest, so two hashers never share digest state. The
     * forwarding methods rely on these inherited fields being set here.
     */
    public RipeMd160Hash() {
        algorithmName = algorithmName2;
        digestSize = (int) digestSize2;
        digest = new RIPEMD160Digest();
    }
}
