package com;

/**
 * Block cipher: initialised for a mode with a key and IV, then processes whole blocks.
 */
public interface BlockTransform {
    int getBlockSize();

    int getKeyLength();

    void init(int mode, byte[] key, byte[] iv) throws Exception;

    void processBlock(byte[] in, int inOff, int len, byte[] out, int outOff) throws Exception;

    boolean isEncrypting();
}
