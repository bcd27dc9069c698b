/*
 * Gives ByteStreamBase a fixed tag through getTag and forwards check, update, finish, both init
 * forms and reset unchanged to the base class. The tag is computed once in the static initializer,
 * so subclass behaviour differs from the base only in the value getTag returns. Any order of calls
 * the stream needs is enforced by the base class.
 */
package com;

public class CipherWrapper extends ByteStreamBase {
    private static final String tag;

    static {
        // XOR-decodes the tag string
        char[] chars = "".toCharArray();
        int i = 0;
        do {
            int mask;
            // Masks cycle with period seven, so index 3 and index 10 get the same mask.
            switch (i % 7) {
                case 0:
                    mask = 24;
                    break;
                case 1:
                    mask = 32;
                    break;
                case 2:
                    mask = 40;
                    break;
                case 3:
                    mask = 2;
                    break;
                case 4:
                    mask = 11;
                    break;
                case 5:
                    mask = 92;
                    break;
                default:
                    mask = 87;
                    break;
            }
            // The applied key is 90 ^ mask, for example 90 ^ 2 = 88 at index 3.
            chars[i] = (char) (chars[i] ^ (90 ^ mask));
            i++;
        } while (i < chars.length);
        tag = new String(chars).intern();
    }

    @Override
    String getTag() {
        return tag;
    }

    @Override
    public boolean check(byte[] data) throws Exception {
        return super.check(data);
    }

    @Override
    public void update(byte[] data) throws Exception {
        super.update(data);
    }

    @Override
    public byte[] finish() throws Exception {
        return super.finish();
    }

    @Override
    public void init(byte[] key) throws Exception {
        super.init(key);
    }

    @Override
    public void init(byte[] key, byte[] extra) throws Exception {
        super.init(key, extra);
    }

    @Override
    public void reset() throws Exception {
        super.reset();
    }
}
