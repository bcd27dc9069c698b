package com;

/**
 * A private key ready to sign data, with its public part and algorithm.
 */
public interface CryptoHandle {
    /** Decrypts the key with the passphrase; tells whether it worked. */
    boolean verify(byte[] passphrase) throws AppException;

    /** The public key blob. */
    byte[] getEncoded();

    /** Signs the data. */
    byte[] process(byte[] data);

    /** Signs the data with the named signature algorithm. */
    byte[] encrypt(byte[] data, String algorithm);

    @Deprecated
    boolean isSupported();

    String getCodecName();

    String getAlgorithm();

    /** Whether the key is decrypted and can sign. */
    boolean isReady();

    void close();
}
