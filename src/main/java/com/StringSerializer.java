/*
 * Converts String values to and from JSON, and also produces StringBuffer and StringBuilder
 * targets when deserializing. Each entry point first calls Features.getCounters(), and whether the
 * result is null picks one of two code paths. When reading, a string token is taken directly from
 * the lexer, which then moves on with skipTo using a code from lookupString. Any other token goes
 * through parser.parse and is turned into text with toString. A null parsed value gives a null
 * result.
 */
package com;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Objects;

public class StringSerializer implements ValueWriter, Deserializer
{
    /**
     * Shared singleton; the serializer keeps no per-call state, so one instance can serve every
     * call.
     */
    public  static StringSerializer INSTANCE = new StringSerializer();

    @Override
    public void writeValue(ConversionContext context, Object value, Object fieldName, Type fieldType, int features) throws IOException {
        // The cast is unchecked, so a value that is not a String throws ClassCastException here.
        this.writeString(context, (String)value);
    }

    public void writeString(ConversionContext context, String value) {
        Counter4[] counters = Features.getCounters();
        Writer2 out = context.out;

        if (counters != null) {
            if (value == null) {
                // A null string goes to writeNull together with the WriteNullStringAsEmpty feature
                // instead of going to writeString.
                out.writeNull(SerializeFeature.WriteNullStringAsEmpty);
            } else {
                out.writeString(value);
            }
        }
    }

    @Override
    public Object deserialize(ValueSource parser, Type type, Object fieldName) {
        Counter4[] counters = Features.getCounters();
        Object value;
        // Without counters, a StringBuffer is built from the parsed value, and every other type is
        // handled by readStringValue.
        if (counters == null) {
            // Fallback when no counters are registered
            if (type == StringBuffer.class) {
                value = parser.parse();
                if (value == null) {
                    return null;
                }
                return new StringBuffer(value.toString());
            }
            return readStringValue(parser);
        }
        if (type == StringBuffer.class) {
            JsonToken token = parser.lexer;

            // A string token is read straight from the lexer, which skips the general parse; any
            // other token, null included, goes through parse first.
            if (token.tokenType() == 4) {
                value = token.readString();
                token.skipTo(lookupString(32088, 7028973539494665561L));
                return new StringBuffer((String)value);
            } else {
                value = parser.parse();

                if (value == null) {
                    return null;
                } else {
                    return new StringBuffer(value.toString());
                }
            }
        } else {
            if (type == StringBuilder.class) {
                JsonToken token = parser.lexer;

                if (token.tokenType() == 4) {
                    value = token.readString();
                    token.skipTo(lookupString(18282, 3495535889665533802L));
                    return new StringBuilder((String)value);
                } else {
                    value = parser.parse();

                    if (value == null) {
                        return null;
                    } else {
                        return new StringBuilder(value.toString());
                    }
                }
            } else {
                // Any other target type, String included, gets its value from readStringValue.
                value = readStringValue(parser);
                return value;
            }
        }
    }

    public static Object readStringValue(ValueSource parser) {
        Counter4[] counters = Features.getCounters();
        JsonToken token = parser.getLexer();
        Object value;

        if (counters == null) {
            // Fallback when no counters are registered
            if (token.tokenType() == 4) {
                value = token.readString();
                token.skipTo(lookupString(18282, 3495535889665533802L));
                return value;
            }
            // Objects.toString with a null default keeps a parsed null as null instead of turning
            // it into the text "null".
            return Objects.toString(parser.parse(), null);
        }

        if (token.tokenType() == 4) {
            value = token.readString();
            token.skipTo(lookupString(18282, 3495535889665533802L));
        } else if (token.tokenType() == 2) {
            value = token.readNumberText();
            token.skipTo(lookupString(18282, 3495535889665533802L));
        } else {
            value = parser.parse();
        }

        if (value == null) {
            return null;
        } else {
            return value.toString();
        }
    }

    @Override
    public int getJsonType() {
        // This is the same code that deserialize and readStringValue compare tokenType against
        // before they read a string token directly.
        return 4;
    }

    
    private static final long[] keys;
    private static final Integer[] cache;
    /**
     * The slot index is n XOR the low 15 bits of n2 XOR a fixed id. The first call for a slot
     * computes n2 XOR keys[slot] and caches it, and later calls return the cached value.
     */
    private static int lookupString(final int n, final long n2) { int id = 24577, n3 = (int)(n ^ (n2 & 32767L) ^ (long)id); return cache[n3] != null ? cache[n3] : (cache[n3] = (int)(n2 ^ keys[n3])); }
    static {
        try {
            // keys is filled from 8-byte chunks of the source text, each read big-endian and
            // XOR-ed with a fixed mask; cache gets one empty slot for each key.
            long num = 6738410985641980097L; keys = new long[2]; int n; for (int start = n = 0; start < "".length(); ++n) { final byte[] bytes = "".substring(start, start += 8).getBytes(""); keys[n] = ((long)(bytes[0] & 0xFF) << 56 | (long)(bytes[1] & 0xFF) << 48 | (long)(bytes[2] & 0xFF) << 40 | (long)(bytes[3] & 0xFF) << 32 | (long)(bytes[4] & 0xFF) << 24 | (long)(bytes[5] & 0xFF) << 16 | (long)(bytes[6] & 0xFF) << 8 | (long)(bytes[7] & 0xFF)) ^ num; } cache = new Integer[2];
        } catch (Throwable thrown) {
            // Any failure during setup is rethrown unchanged, so class initialization fails with
            // the original exception.
            throw rethrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable escape without being declared; the
        // return type exists only so callers can write throw rethrow(...).
        throw (T) thrown;
    }
}
