/*
 * Holds a ttl value and an org.icmp4j.c callback with plain getters and setters. At class load it
 * also fills three static int codes from an encoded string. The static block turns each
 * eight-character chunk into bytes, packs them into a long and XORs that with a fixed key. The
 * first chunk becomes firstCode, the second secondCode and the third thirdCode.
 */
package unnamed;

import java.io.UnsupportedEncodingException;

public class Request {
    public static int secondCode, thirdCode, firstCode;
    // Decode the three codes from an encoded string, eight bytes each.
    static {
        try {
            long key = 5894820842345996494L;
            // There are only three slots, so the encoded string can hold at most three
            // eight-character chunks.
            long array[] = new long[3];
            int i = 0;
            String encoded = "";
            int len = encoded.length();
            int x = 0;
            do {
                long result = 0;
                byte decoded[] = encoded.substring(x, x + 8).getBytes("");
                // The bytes are packed big-endian: byte 0 fills the top eight bits and byte 7 the
                // lowest.
                result |= (long) (decoded[0] & 0xFF) << 56;
                result |= (long) (decoded[1] & 0xFF) << 48;
                result |= (long) (decoded[2] & 0xFF) << 40;
                result |= (long) (decoded[3] & 0xFF) << 32;
                result |= (long) (decoded[4] & 0xFF) << 24;
                result |= (long) (decoded[5] & 0xFF) << 16;
                result |= (long) (decoded[6] & 0xFF) << 8;
                result |= (long) (decoded[7] & 0xFF);
                array[i++] = result ^ key;
                x += 8;
            } while (x < len);
            // Casting to int keeps only the low 32 bits of each decoded long.
            secondCode = (int) array[1];
            thirdCode = (int) array[2];
            firstCode = (int) array[0];
        } catch (UnsupportedEncodingException e) {
            throw rethrow(e);
        }
    }

    public Request(int ttl) {
        this.ttl = ttl;
    }

    public int getTtl() {
        return ttl;
    }

    public void setTtl(int ttl) {
        this.ttl = ttl;
    }

    public org.icmp4j.c getCallback() {
        return callback;
    }

    public void setCallback(org.icmp4j.c callback) {
        this.callback = callback;
    }

    /**
     * The unchecked generic cast lets a checked exception leave the static initializer without
     * being declared. The RuntimeException return type only lets callers write throw rethrow(e),
     * since the method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    int ttl;
    org.icmp4j.c callback;
}
