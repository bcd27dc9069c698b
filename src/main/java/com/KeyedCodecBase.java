package com;

import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Cipher keyed with raw key bytes; the transformation it uses is named by {@link #getLabel()}
 * (algorithm[/mode/padding]). Data is encrypted into and decrypted into a caller's array.
 */
public abstract class KeyedCodecBase {
    private byte[] key;

    /** Name of the cipher transformation. */
    abstract String getLabel();

    /** Whether the bytes can serve as key. */
    public boolean verify(byte[] keyData) throws Exception {
        return keyData != null && keyData.length > 0;
    }

    /** Sets the key. */
    public void update(byte[] keyData) throws Exception {
        if (!verify(keyData)) {
            throw new IllegalArgumentException("invalid key");
        }
        key = keyData.clone();
    }

    /** A copy of the key, or null when none is set. */
    public byte[] finish() throws Exception {
        return key == null ? null : key.clone();
    }

    /** Encrypts the input into the output array. */
    public void init(byte[] input, byte[] output) throws Exception {
        run(Cipher.ENCRYPT_MODE, input, output);
    }

    /** Decrypts the input into the output array. */
    public void process(byte[] input, byte[] output) throws Exception {
        run(Cipher.DECRYPT_MODE, input, output);
    }

    /** Forgets the key. */
    public void reset() throws Exception {
        if (key != null) {
            Arrays.fill(key, (byte) 0);
            key = null;
        }
    }

    private void run(int mode, byte[] input, byte[] output) throws Exception {
        if (key == null) {
            throw new IllegalStateException("no key set");
        }
        String transformation = getLabel();
        int slash = transformation.indexOf('/');
        Cipher cipher = Cipher.getInstance(transformation);
        cipher.init(mode, new SecretKeySpec(key, slash < 0 ? transformation : transformation.substring(0, slash)));
        cipher.doFinal(input, 0, input.length, output, 0);
    }
}
