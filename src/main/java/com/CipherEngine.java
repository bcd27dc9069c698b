package com;

/**
 * A key pair of one algorithm: its private part in DER form, its public blob, and signing.
 * Subclasses hold the key parts; this class keeps the common state (format, comment,
 * protection) and writes DER structures.
 */
public abstract class CipherEngine {
    protected final Provider provider;
    /** Layout the private key was read from. */
    protected int format;
    protected String comment;
    /** Public key blob given with the key, or null. */
    protected byte[] publicBlob;
    /** Private key data still encrypted with a passphrase, or null. */
    protected byte[] protectedData;

    protected CipherEngine(Provider provider) {
        this.provider = provider;
    }

    /** Generates a new key of the given size. */
    abstract void initialize(int size) throws AppException;

    abstract byte[] getPrefixA();

    abstract byte[] getPrefixB();

    /** Name of the key type, as written in front of the public blob. */
    abstract byte[] getPrefix();

    /** The private key as DER. */
    abstract byte[] toBytes();

    /** Reads the private key; tells whether it could be read. */
    abstract boolean parseBytes(byte[] data);

    public abstract int getVersion();

    public abstract int getKeySize();

    /** Signs the data. */
    public abstract byte[] transformData(byte[] data);

    /** Signs the data with the named signature algorithm. */
    public abstract byte[] transformWith(byte[] data, String algorithm);

    public abstract Handle createCipher();

    public abstract Handle createCipherFor(String algorithm);

    public abstract byte[] serialize() throws AppException;

    /** The public key blob given with the key, or null when it must be built from the key. */
    public byte[] buildEnvelope() {
        return publicBlob;
    }

    /** Whether the private key is still encrypted with a passphrase. */
    public boolean isProtected() {
        return protectedData != null;
    }

    /** Forgets the secret data. */
    public void release() {
        Codec.wipe(protectedData);
        protectedData = null;
    }

    /**
     * Unlocks the key with the passphrase. Keys that are not encrypted need none; encrypted
     * keys cannot be opened by this class.
     */
    public boolean verify(byte[] passphrase) throws AppException {
        if (!isProtected()) {
            return true;
        }
        throw new AppException("encrypted private keys are not supported");
    }

    public byte[] getEncoded() {
        return buildEnvelope();
    }

    public byte[] process(byte[] data) {
        return transformData(data);
    }

    public byte[] encrypt(byte[] data, String algorithm) {
        return transformWith(data, algorithm);
    }

    /** The key type name. */
    public byte[] getCodec() {
        return getPrefix();
    }

    public boolean isReady() {
        return !isProtected();
    }

    public void destroy() {
        release();
    }

    /** Creates a new key pair; only generation through a subclass is supported. */
    public static CipherEngine generate(Provider provider, String algorithm, String charset) throws AppException {
        throw new AppException("key generation for " + algorithm + " is not supported");
    }

    /** Reads a stored key pair; stored keys with a MAC are not supported. */
    public static CipherEngine restore(Provider provider, byte[] keyWithMac, byte[] encryptedKey) throws AppException {
        throw new AppException("stored key format not supported");
    }

    /** Bytes taken by a DER length of the value. */
    protected static int lengthSize(int length) {
        int size = 1;
        if (length <= 0x7f) {
            return size;
        }
        while (length > 0) {
            length >>>= 8;
            size++;
        }
        return size;
    }

    private static int writeLength(byte[] data, int p, int length) {
        int size = lengthSize(length) - 1;
        if (size == 0) {
            data[p++] = (byte) length;
            return p;
        }
        data[p++] = (byte) (0x80 | size);
        for (int i = size - 1; i >= 0; i--) {
            data[p++] = (byte) (length >>> (8 * i));
        }
        return p;
    }

    /** Writes a DER SEQUENCE header for content of the length; returns the next position. */
    protected static int writeHeader(byte[] data, int p, int length) {
        data[p++] = 0x30;
        return writeLength(data, p, length);
    }

    /** Writes a DER INTEGER; returns the next position. */
    protected static int writeInteger(byte[] data, int p, byte[] value) {
        data[p++] = 0x02;
        p = writeLength(data, p, value.length);
        System.arraycopy(value, 0, data, p, value.length);
        return p + value.length;
    }
}
