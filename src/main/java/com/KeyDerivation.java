package com;

/**
 * A memory-hard key derivation function configured by cost, block size and parallelism.
 */
public interface KeyDerivation {
    void configure(byte[] salt, int costParameter, int blockSize, int parallelism) throws Exception;

    byte[] derive(byte[] source, int derivedKeyLength);
}
