package com;

/**
 * Block codec that passes data through unchanged; subclasses tell its block size.
 */
public class AbstractCodec {
    private int mode;

    /** Block size in bytes. */
    public int getFlags() {
        return 8;
    }

    /** Whether the codec chains blocks (CBC). */
    public boolean isEnabled() {
        return false;
    }

    /** Size of the initialisation vector in bytes. */
    public int getRevision() {
        return 8;
    }

    /** Prepares the codec for encrypting or decrypting with the key and IV. */
    public void process(int mode, byte[] key, byte[] iv) throws Exception {
        this.mode = mode;
    }

    /** Copies the input to the output. */
    public void transform(byte[] input, int inputOffset, int length, byte[] output, int outputOffset) throws Exception {
        System.arraycopy(input, inputOffset, output, outputOffset, length);
    }

    public int getMode() {
        return mode;
    }
}
