/*
 * Supplies a fixed algorithm label to PbeKeyDeriverBase through getAlgorithm and passes deriveKey
 * and init straight to the base class. The label is built once, when the class loads, and every
 * call returns that same interned string.
 */
package com;

public class BufferCodec extends PbeKeyDeriverBase {
    private static final String label;

    static {
        // XOR-decodes the algorithm label
        char[] chars = "".toCharArray();
        int i = 0;
        do {
            int mask;
            // The mask repeats every seven characters, so positions 0 and 7 share a mask; position
            // 8 uses mask 106.
            switch (i % 7) {
                case 0:
                    mask = 90;
                    break;
                case 1:
                    mask = 106;
                    break;
                case 2:
                    mask = 33;
                    break;
                case 3:
                    mask = 12;
                    break;
                case 4:
                    mask = 90;
                    break;
                case 5:
                    mask = 49;
                    break;
                default:
                    mask = 96;
                    break;
            }
            // Each character is XORed with 118 ^ mask, for example 118 ^ 106 = 28 at position 8.
            chars[i] = (char) (chars[i] ^ (118 ^ mask));
            i++;
        } while (i < chars.length);
        // Interning lets callers compare the label by reference with other equal interned strings.
        label = new String(chars).intern();
    }

    @Override
    String getAlgorithm() {
        return label;
    }

    @Override
    public byte[] deriveKey(byte[] data, int count) {
        return super.deriveKey(data, count);
    }

    @Override
    public void init(byte[] data, int count) throws Exception {
        super.init(data, count);
    }
}
