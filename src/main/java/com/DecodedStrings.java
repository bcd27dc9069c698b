/*
 * Builds one constant label when the class is initialised, by XOR-transforming a character array
 * with a fixed key and a mask that repeats every seven positions, and returns it from getLabel.
 * Every other override only forwards to KeyedCodecBase, so the coding behaviour is the base
 * class's.
 */
package com;

public class DecodedStrings extends KeyedCodecBase {
    static {
        char[] chars = "".toCharArray();
        int length = chars.length;
        int index = 0;
        int key = 27;

        // XOR each character with the key and a position-dependent mask
        do {
            int mask;
            // The mask cycles with the position; index 8, for example, gives 8 % 7 = 1, so that
            // character is XORed with 27 ^ 121 = 98.
            switch (index % 7) {
                case 0:
                    mask = 63;
                    break;
                case 1:
                    mask = 121;
                    break;
                case 2:
                    mask = 45;
                    break;
                case 3:
                    mask = 70;
                    break;
                case 4:
                    mask = 85;
                    break;
                case 5:
                    mask = 88;
                    break;
                default:
                    mask = 87;
                    break;
            }

            chars[index] = (char)(chars[index] ^ (key ^ mask));
            index++;
        } while (index < length);

        // Interning makes every getLabel call return the one canonical String instance.
        decodedValue = (new String(chars)).intern();
    }

    /**
     * Declared after the static block, which is legal because the block only assigns it; being
     * final, it is set exactly once, at class initialisation.
     */
    private static final String decodedValue;

    @Override
    String getLabel() {
        return decodedValue;
    }

    /**
     * These overrides add nothing of their own; each passes its arguments unchanged to
     * KeyedCodecBase and returns or throws whatever the base does.
     */
    @Override
    public boolean verify(byte[] file) throws Exception {
        return super.verify(file);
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
    public void init(byte[] data, byte[] destination) throws Exception {
        super.init(data, destination);
    }

    @Override
    public void process(byte[] data, byte[] resourceData) throws Exception {
        super.process(data, resourceData);
    }

    @Override
    public void reset() throws Exception {
        super.reset();
    }
}
