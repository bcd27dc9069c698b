/*
 * Base for message authenticators that wrap a BouncyCastle HMac over a digest supplied by a
 * subclass. Subclasses set digest, digestSize and algorithmName. init builds a fresh HMac from the
 * key, so it must run before any update or doFinal call, because the HMac field is null until
 * then. The update calls feed raw bytes or a four-byte int, and doFinal writes the code. A lazily
 * filled static table, read through decode, supplies the shift amounts used for int input.
 */
package com;

import java.io.UnsupportedEncodingException;

import org.bouncycastle.crypto.Digest;
import org.bouncycastle.crypto.macs.HMac;
import org.bouncycastle.crypto.params.KeyParameter;

abstract class HMacBase implements MessageAuthenticator {
    final static private long[] keyTable;
    final static private Integer[] valTable;
    
    static {
        try {
            long key = 8148708590472759139L;
            long[] table = new long[3];
            int count = 0;
            final String data = "";
            int length = "".length();
            int offset = 0;
            do {
                int start = offset;
                offset += 8;
                byte[] bytes = data.substring(start, offset).getBytes("");
                // Packs eight bytes into one long, first byte highest, and masks it with the key.
                table[count++] = key ^ (((bytes[0] & 0xFFL) << 56) |
                                        ((bytes[1] & 0xFFL) << 48) |
                                        ((bytes[2] & 0xFFL) << 40) |
                                        ((bytes[3] & 0xFFL) << 32) |
                                        ((bytes[4] & 0xFFL) << 24) |
                                        ((bytes[5] & 0xFFL) << 16) |
                                        ((bytes[6] & 0xFFL) << 8) |
                                         (bytes[7] & 0xFFL));
            } while (offset < length);
            keyTable = table;
            // Entries start empty and are filled on first use by decode.
            valTable = new Integer[3];
        } catch (UnsupportedEncodingException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
    
    private static int decode(int code, long key) {
        // The index is the low 15 bits of the key, XORed with the code and a constant. It must
        // land in 0..2, since both tables hold three entries.
        int index = ((int)key) & 0x7FFF;
        index ^= code;
        index =  (index ^ 0x67d6);
        if(valTable[index] == null) {
            // The result is cached, so each slot is computed only once.
            valTable[index] = (int)(keyTable[index] ^ key);
        } 
        return valTable[index];
    }
    
    /**
     * Supplied by the subclass; init wraps it in a new HMac each time it runs.
     */
    protected Digest digest;

    protected int digestSize;

    protected String algorithmName;

    protected boolean finished;

    private HMac hmac;

    @Override
    public int getDigestSize() {
        return digestSize;
    }

    @Override
    public void init(byte[] m) throws Exception {
        int seed = RipeMd160Hash.getSeed();
        int keyLength = m.length;
        // Keys longer than the digest size are truncated to it.
        if (seed != 0 || keyLength > digestSize) {
            // When no seed is set and the key exceeds digestSize, a 32-byte key with digestSize 20
            // keeps only its first 20 bytes.
            if (seed == 0) {
                keyLength = digestSize;
            }
            byte[] tmp2 = new byte[keyLength];
            System.arraycopy(m, 0, tmp2, 0, digestSize);
            m = tmp2;
        }
        // The key parameter spans the whole array, truncated or not.
        KeyParameter p = new KeyParameter(m, 0, m.length);
        hmac = new HMac(digest);
        hmac.init(p);
    }

    @Override
    public void update(int v) {
        // The shift amounts come from decode, and the lowest-order byte of v goes last.
        lengthBuffer[0] = (byte) (v >>> decode(18659, 7031219934635437877L));
        lengthBuffer[1] = (byte) (v >>> decode(9555, 1701257327917023879L));
        lengthBuffer[2] = (byte) (v >>> decode(4178, 456204503479383941L));
        lengthBuffer[3] = (byte) v;
        
        update(lengthBuffer, 0, 4);
    }

    @Override
    public void update(final byte[] m, final int s, final int l) {
        hmac.update(m, s, l);
    }

    @Override
    public void doFinal(final byte[] o, final int s) {
        // BouncyCastle's HMac resets after doFinal, so the same key can authenticate a new message
        // without another init.
        hmac.doFinal(o, s);
    }

    @Override
    public String getAlgorithmName() {
        return algorithmName;
    }

    @Override
    public boolean isFinished() {
        return finished;
    }

    /**
     * The same scratch buffer is reused by every update(int) call instead of allocating a new one
     * each time.
     */
    private final byte[] lengthBuffer = new byte[4];
}
