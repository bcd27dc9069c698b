/*
 * Checked exception that carries a numeric code beside its message; toString renders the code,
 * then a fixed separator, then the message.
 */
package com;

public class CodedException extends Exception {
    public int code;
    private static final String separator;
    public CodedException(final int code, final String message) {
        super(message);
        this.code = code;
    }
    
    public CodedException(final int code, final String message, final Throwable cause) {
        super(message, cause);
        this.code = code;
    }
    
    @Override
    public String toString() {
        return this.code + CodedException.separator + getMessage();
    }
    
    static {
        final char[] charArray = "".toCharArray();
        final int length = charArray.length;
        final int key = 89;
        int index = 0;
        // Each character is XORed with 89 and with a value chosen by its position modulo 7, so the
        // mask repeats every seven characters; the result is interned as separator.
        do {
            charArray[index] = (char)(charArray[index] ^ (key ^ ((index % 7 != 0) ? ((index % 7 != 1) ? ((index % 7 != 2) ? ((index % 7 != 3) ? ((index % 7 != 4) ? ((index % 7 != 5) ? 87 : 32) : 105) : 1) : 94) : 38) : 10)));
            index++;
        } while (index < length);
        separator = new String(charArray).intern();
    }
}
