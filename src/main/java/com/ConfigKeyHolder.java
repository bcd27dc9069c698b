/*
 * Supplies a KeyedCodecBase subclass whose only behaviour of its own is the label it reports. A
 * static initializer builds that label once, when the class loads, from a character table, and
 * getLabel returns it. Every codec method (init, update, process, verify, finish, reset) forwards
 * straight to KeyedCodecBase, so call order and state rules are those of the base class.
 */
package com;

public class ConfigKeyHolder extends KeyedCodecBase {
    /**
     * Set exactly once by the static initializer below and read by getLabel; being static, all
     * instances report the same label.
     */
    private static final String decodedName;

    // Decodes the name in place, one character per step.
    static {
        char[] charz = "".toCharArray();
        int lenz = charz.length;
        int i = 0;
        // A char promoted to int and combined with the per-position mask, so each character is
        // XORed with data ^ mask; position 8 uses 8 % 7 = 1, the second mask.
        char data = 'e';
        // The loop alternates between a transform step and a bounds check, so each index below the
        // length is transformed once before i is compared with the length.
        boolean decode = lenz <= 1;
        while (true) {
            if (decode) {
                int mask;
                switch (i % 7) {
                    case 0:
                        mask = 23;
                        break;
                    case 1:
                        mask = 9;
                        break;
                    case 2:
                        mask = 72;
                        break;
                    case 3:
                        mask = 50;
                        break;
                    case 4:
                        mask = 25;
                        break;
                    case 5:
                        mask = 67;
                        break;
                    default:
                        mask = 105;
                        break;
                }
                charz[i] = (char) (charz[i] ^ (data ^ mask));
                i++;
                decode = false;
                continue;
            }
            if (lenz <= i) {
                // Interning makes the label share one String instance with any equal interned
                // string.
                decodedName = new String(charz).intern();
                break;
            }
            decode = true;
        }
    }

    @Override // com.KeyedCodecBase
    String getLabel() {
        return decodedName;
    }

    @Override // com.KeyedCodecBase
    public boolean verify(byte[] data) throws Exception {
        // Forwards unchanged, as does every override below, so these overrides add no behaviour of
        // their own.
        return super.verify(data);
    }

    @Override // com.KeyedCodecBase
    public void update(byte[] data) throws Exception {
        super.update(data);
    }

    @Override // com.KeyedCodecBase
    public byte[] finish() throws Exception {
        return super.finish();
    }

    @Override // com.KeyedCodecBase
    public void init(byte[] first, byte[] second) throws Exception {
        super.init(first, second);
    }

    @Override // com.KeyedCodecBase
    public void process(byte[] first, byte[] second) throws Exception {
        super.process(first, second);
    }

    @Override // com.KeyedCodecBase
    public void reset() throws Exception {
        super.reset();
    }
}
