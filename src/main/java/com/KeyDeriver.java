package com;

/**
 * Derives a key from a password with a salt and an iteration count.
 */
public interface KeyDeriver {
    void init(byte[] salt, int iterationCount) throws Exception;

    byte[] deriveKey(byte[] password, int keyLength);
}
