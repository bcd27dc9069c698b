package com;

/**
 * Derives a key of the given length from a passphrase, a salt and an iteration count.
 */
public interface ByteTransform {
    byte[] apply(byte[] passphrase, byte[] salt, int iterations, int length);
}
