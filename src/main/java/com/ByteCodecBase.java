/*
 * Forwards each stream method unchanged to ByteStreamBase and only supplies getTag. The tag is
 * built once, when the class loads, by XOR-ing each character of an embedded string with a mask
 * that depends on its position.
 */
package com;

public class ByteCodecBase extends ByteStreamBase {
    @Override
    String getTag() {
        return decoded;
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
    public void init(byte[] data) throws Exception {
        super.init(data);
    }

    @Override
    public void init(byte[] input, byte[] output) throws Exception {
        super.init(input, output);
    }

    @Override
    public void reset() throws Exception {
        super.reset();
    }

    /**
     * Assigned only in the static block below, before any instance can call getTag.
     */
    private static final String decoded;

    static {
        // XOR-decodes the embedded string with a key that cycles every seven characters
        char[] encryptedString = "".toCharArray();
        int index = 0;
        do {
            int key;
            // The key repeats by position modulo seven. For example, index 9 gives 9 % 7 = 2, so
            // key 82.
            switch (index % 7) {
                case 0:
                    key = 48;
                    break;
                case 1:
                    key = 90;
                    break;
                case 2:
                    key = 82;
                    break;
                case 3:
                    key = 48;
                    break;
                case 4:
                    key = 16;
                    break;
                case 5:
                    key = 30;
                    break;
                default:
                    key = 81;
                    break;
            }
            // The mask is 89 ^ key, so the same constant and key table must be used again to get
            // the same result.
            encryptedString[index] = (char) (encryptedString[index] ^ (89 ^ key));
            index++;
        } while (index < encryptedString.length);
        // intern returns the pooled instance, so equal tags from other classes share one String
        // object.
        decoded = new String(encryptedString).intern();
    }
}
