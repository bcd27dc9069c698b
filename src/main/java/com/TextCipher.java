/*
 * A key-derivation subclass that supplies its own algorithm name and otherwise forwards init and
 * deriveKey unchanged to PbeKeyDeriverBase. The name is built once in a static initializer, so
 * getAlgorithm returns the same interned string on every call.
 */
package com;

public class TextCipher extends PbeKeyDeriverBase {

    private final static String label;

    // decoded once at class load
    static {
        // Each character is XORed with seed ^ key, where key cycles through seven values by index
        // % 7; being a do-while, the body runs before the length is first tested.
        char[] chars = "".toCharArray();
        int seed = 3;
        int index = 0;
        do {
            int key;
            switch (index % 7) {
                case 0:
                    key = 109;
                    break;
                case 1:
                    key = 60;
                    break;
                case 2:
                    key = 7;
                    break;
                case 3:
                    key = 49;
                    break;
                case 4:
                    key = 127;
                    break;
                case 5:
                    key = 52;
                    break;
                default:
                    key = 78;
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
