/*
 * A key-derivation subclass that supplies its own algorithm name and otherwise forwards init and
 * deriveKey unchanged to PbeKeyDeriverBase. The name is built once in a static initializer, so
 * getAlgorithm returns the same interned string on every call.
 */
package com;

public class ByteCipher extends PbeKeyDeriverBase {

    private final static String label;

    // decoded once at class load
    static {
        // Each character is XORed with seed ^ key, where key cycles through seven values by index
        // % 7; being a do-while, the body runs before the length is first tested.
        char[] chars = "".toCharArray();
        int seed = 8;
        int index = 0;
        do {
            int key;
            switch (index % 7) {
                case 0:
                    key = 120;
                    break;
                case 1:
                    key = 22;
                    break;
                case 2:
                    key = 3;
                    break;
                case 3:
                    key = 64;
                    break;
                case 4:
                    key = 83;
                    break;
                case 5:
                    key = 55;
                    break;
                default:
                    key = 22;
                    break;
            }
            chars[index] = (char) (chars[index] ^ (seed ^ key));
            index++;
        } while (index < chars.length);
        // intern returns the pooled instance, so equal names share one object.
        label = new String(chars).intern();
    }
    
    @Override
    String getAlgorithm(){
        return label;
    }
    
    
    @Override
    public byte[] deriveKey(byte[] input, int option) {
		return super.deriveKey(input, option);
    }
    
    @Override
    public void init(byte[] input, int method) throws Exception {
		super.init(input, method);
    }
}
