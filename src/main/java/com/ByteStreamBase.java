package com;

import java.security.MessageDigest;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Message authentication code over the algorithm named by {@link #getTag()}: keyed with
 * {@link #init}, fed with {@link #update}, read with {@link #finish} or compared with
 * {@link #check}.
 */
public abstract class ByteStreamBase {
    private Mac mac;

    /** JCA name of the MAC algorithm. */
    abstract String getTag();

    public void init(byte[] key) throws Exception {
        mac = Mac.getInstance(getTag());
        mac.init(new SecretKeySpec(key, getTag()));
    }

    /** Keys the MAC with the key followed by the extra key material. */
    public void init(byte[] key, byte[] extra) throws Exception {
        if (extra == null || extra.length == 0) {
            init(key);
            return;
        }
        byte[] all = new byte[key.length + extra.length];
        System.arraycopy(key, 0, all, 0, key.length);
        System.arraycopy(extra, 0, all, key.length, extra.length);
        init(all);
    }

    private Mac mac() {
        if (mac == null) {
            throw new IllegalStateException("not initialized");
        }
        return mac;
    }

    public void update(byte[] data) throws Exception {
        mac().update(data);
    }

    public byte[] finish() throws Exception {
        return mac().doFinal();
    }

    /** Finishes the MAC and compares it with the expected value in constant time. */
    public boolean check(byte[] expected) throws Exception {
        return MessageDigest.isEqual(finish(), expected);
    }

    public void reset() throws Exception {
        mac().reset();
    }
}
