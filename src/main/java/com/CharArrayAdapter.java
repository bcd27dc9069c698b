/*
 * Turns a parsed JSON value into a char array for the deserialization framework. A static
 * initializer first builds the error message and a two-entry key table. readChars then reads the
 * current token directly when it is an unquoted string or a number. Any other token goes through
 * the full parser, and the resulting string, collection, null or other object is converted to
 * characters.
 */
package com;

import java.lang.reflect.Type;
import java.util.Collection;

public class CharArrayAdapter implements Deserializer {

    /**
     * Message thrown when a collection holds a string whose length is not exactly one.
     */
    private static final String errorMessage;
    /**
     * Two 64-bit keys that lookupInt combines with a caller key to produce the integers passed to
     * skipTo.
     */
    private static final long[] keyParts;
    /**
     * Lazily filled results of lookupInt, one per slot, so each key is combined only once.
     */
    private static final Integer[] valueCache;

    static {
        // Any failure while building the static tables is rethrown unchanged through sneakyThrow,
        // so checked exceptions escape the initializer without being declared.
        try {
            // decode the error message and the table used by lookupInt
            char[] buffer = "".toCharArray();
            int limit = buffer.length;
            int i = 0;
            // Fixed seed XORed into every position's mask, so each character is XORed with (mask ^
            // 0x77).
            int state = 0x77;
            do {
                char current = buffer[i];
                char[] target = buffer;
                int index = i;
                int mask;
                // The mask cycles through seven values by position: index 0 uses 0x21, index 7
                // uses it again, and index 6 falls to the default 0x68.
                switch (i % 7) {
                    case 0:
                        mask = 0x21;
                        break;
                    case 1:
                        mask = 0x11;
                        break;
                    case 2:
                        mask = 0x6E;
                        break;
                    case 3:
                        mask = 0x58;
                        break;
                    case 4:
                        mask = 0x25;
                        break;
                    case 5:
                        mask = 0x66;
                        break;
                    default:
                        mask = 0x68;
                        break;
                }
                target[index] = (char)(current ^ (mask ^ state));
                i++;
            } while (i < limit);
            // Interned so that equal message strings share one instance.
            errorMessage = new String(buffer).intern();
            long combined = 3021148560266581311L;
            long[] parts = new long[2];
            int slot = 0;
            String packed = "";
            int packedLength = "".length();
            int end = 0;
            do {
                int start = end;
                end += 8;
                // Each 8-character slice is encoded to bytes and packed big-endian into one long,
                // then XORed with the constant above.
                byte[] decoded = packed.substring(start, end).getBytes("");
                parts[slot++] = (((decoded[0] & 0xFFL) << 56)
                    | ((decoded[1] & 0xFFL) << 48)
                    | ((decoded[2] & 0xFFL) << 40)
                    | ((decoded[3] & 0xFFL) << 32)
                    | ((decoded[4] & 0xFFL) << 24)
                    | ((decoded[5] & 0xFFL) << 16)
                    | ((decoded[6] & 0xFFL) << 8)
                    | (decoded[7] & 0xFFL)) ^ combined;
            } while (end < packedLength);
            keyParts = parts;
            // Sized to match keyParts, so lookupInt's slot must come out as 0 or 1.
            valueCache = new Integer[2];
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public Object deserialize(ValueSource src, Type type, Object hint) {
        return readChars(src);
    }

    /**
     * Returns a char[] or null, advancing the lexer past the value it consumed.
     */
    public static Object readChars(ValueSource src) {
        JsonToken tokenizer = src.lexer;

        // Fast path: the token text is taken as is and the lexer is advanced before the array is
        // built.
        if (tokenizer.tokenType() == 4) {
            String value = tokenizer.readUnquoted();
            tokenizer.skipTo(lookupInt(11678, 2880972971446157477L));
            return value.toCharArray();
        } else if (tokenizer.tokenType() == 2) {
            Number value = tokenizer.readNumber();
            tokenizer.skipTo(lookupInt(26466, 2873039366526143064L));
            return value.toString().toCharArray();
        } else {
            // Every other token is parsed as a whole value and converted by its runtime type.
            Object value = src.parse();

            if (value instanceof String) {
                return ((String) value).toCharArray();
            } else if (value instanceof Collection) {
                boolean validChars = true;
                Collection<?> values = (Collection<?>) value;

                // only strings longer or shorter than one character are rejected here
                for (Object child : values) {
                    if (child instanceof String && ((String) child).length() != 1) {
                        validChars = false;
                        break;
                    }
                }

                if (!validChars) {
                    throw new AppException2(errorMessage);
                }

                // Sized from the collection, so ["a","b"] yields {'a','b'} while ["ab"] was
                // already rejected above with errorMessage.
                char[] chars = new char[values.size()];
                int index = 0;

                for (Object child : values) {
                    chars[index++] = ((String) child).charAt(0);
                }

                return chars;
            } else if (value == null) {
                return null;
            } else {
                // Any other non-null value, such as a map or boolean, is converted through its
                // text form.
                return Texts.toText(value).toCharArray();
            }
        }
    }

    @Override
    public int getJsonType() {
        return 4;
    }

    /**
     * The slot is the seed XOR the key's low 15 bits XOR 0x6d3b; the result is keyParts[slot] XOR
     * key truncated to int and cached for later calls.
     */
    private static int lookupInt(int seed, long key) {
        int slot = seed ^ (int)(key & 32767L) ^ 0x6d3b;
        Integer cached = valueCache[slot];
        if (cached == null) {
            cached = (int)(keyParts[slot] ^ key);
            valueCache[slot] = cached;
        }
        return cached;
    }

    /**
     * Generic cast that lets the compiler treat the throwable as unchecked; it always throws and
     * never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T)t;
    }
}
