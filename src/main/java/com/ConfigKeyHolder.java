package com;

public class ConfigKeyHolder extends KeyedCodecBase {
    private static final String decodedName;

    // Decodes the name in place, one character per step.
    static {
        char[] charz = "".toCharArray();
        int lenz = charz.length;
        int i = 0;
        char data = 'e';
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
                decodedName = new String(charz).intern();
                break;
            }
            decode = true;
        }
    }

    @Override // com.KeyedCodecBase
    String getDecodedName() {
        return decodedName;
    }

    @Override // com.KeyedCodecBase
    public boolean checkValid(byte[] data) throws Exception {
        return super.checkValid(data);
    }

    @Override // com.KeyedCodecBase
    public void applyKey(byte[] data) throws Exception {
        super.applyKey(data);
    }

    @Override // com.KeyedCodecBase
    public byte[] readBytes() throws Exception {
        return super.readBytes();
    }

    @Override // com.KeyedCodecBase
    public void mix(byte[] first, byte[] second) throws Exception {
        super.mix(first, second);
    }

    @Override // com.KeyedCodecBase
    public void unmix(byte[] first, byte[] second) throws Exception {
        super.unmix(first, second);
    }

    @Override // com.KeyedCodecBase
    public void reset() throws Exception {
        super.reset();
    }
}
