/*
 * Supplies a codec whose flag value comes from a constant fixed at class load, while every other
 * operation passes straight to the AbstractCodec implementation.
 */
package com;

public class ByteTransformer extends AbstractCodec {
    private static final long mask;

    static {
        // The mask is built once, as the XOR of two long literals, before any instance exists.
        mask = (0x914DF15702065D00L ^ 0x21153F9A02065D18L);
    }

    @Override
    public int getFlags() {
        // The narrowing cast keeps only the low 32 bits of the mask.
        return (int) ByteTransformer.mask;
    }

    @Override
    public boolean isEnabled() {
        return super.isEnabled();
    }

    @Override
    public void transform(final byte[] input, final int inputOffset, final int length, final byte[] output, final int outputOffset) throws Exception {
        super.transform(input, inputOffset, length, output, outputOffset);
    }

    @Override
    public void process(final int mode, final byte[] key, final byte[] iv) throws Exception {
        super.process(mode, key, iv);
    }

    @Override
    public int getRevision() {
        return super.getRevision();
    }
}
