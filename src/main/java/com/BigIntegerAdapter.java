/*
 * Serializes BigInteger values to JSON text and reads them back. On write, a null value goes out
 * as a null token under the WriteNullNumberAsZero feature. Any other value is written as bare
 * decimal digits, or as a quoted string only when three things hold: the text reaches a length
 * threshold, BrowserCompatible is enabled, and the value lies outside the MIN_LONG..MAX_LONG
 * range. On read, a number token's text is checked against a length limit and then parsed; any
 * other token is parsed generically and then converted. Both thresholds come from decodeInt, so
 * the static initializer must fill encodedValues first.
 */
package com;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.math.BigInteger;

public class BigIntegerAdapter implements ValueWriter, Deserializer {

    private static final String ERROR_MESSAGE;
    private static final BigInteger MIN_LONG;
    private static final BigInteger MAX_LONG;

    public static final BigIntegerAdapter INSTANCE;

    /**
     * Holds three longs filled by the static block. Each decodeInt result indexes this array, so a
     * result outside 0..2 throws ArrayIndexOutOfBoundsException.
     */
    private static final long[] encodedValues;
    /**
     * Runs parallel to encodedValues, with one slot per entry. A slot stays null until decodeInt
     * first reads it.
     */
    private static final Integer[] decodeCache;

    static {
        // Builds ERROR_MESSAGE first, then the two long tables, and creates INSTANCE last, after
        // the bounds it reads. getBytes with a named charset can throw
        // UnsupportedEncodingException. That exception is rethrown as ExceptionInInitializerError,
        // so the class fails to load.
        try {
            char[] chars = "".toCharArray();
            int index = 0;
            do {
                int key;
                // Picks one of seven keys from the character's position modulo 7. The XOR mask
                // therefore repeats every seven characters.
                switch (index % 7) {
                    case 0:
                        key = 50;
                        break;
                    case 1:
                        key = 73;
                        break;
                    case 2:
                        key = 42;
                        break;
                    case 3:
                        key = 4;
                        break;
                    case 4:
                        key = 11;
                        break;
                    case 5:
                        key = 28;
                        break;
                    default:
                        key = 60;
                        break;
                }
                chars[index] = (char) (chars[index] ^ (123 ^ key));
                index++;
            } while (index < chars.length);
            ERROR_MESSAGE = new String(chars).intern();

            long key1 = 8100311930264066167L;
            long[] varChunkA = new long[3];
            String data = "";
            int dataLength = "".length();
            int slot = 0;
            int end = 0;
            // Takes data eight characters at a time and packs their eight bytes big-endian, with
            // the first byte as the highest. Each packed long is XORed with key1 and stored in the
            // next slot.
            do {
                int start = end;
                end += 8;
                byte[] bytes = data.substring(start, end).getBytes("");
                // Masking each byte with 0xffL stops a negative byte from sign-extending into the
                // higher bits of the long.
                varChunkA[slot++] = ((bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48 | (bytes[2] & 0xffL) << 40
                        | (bytes[3] & 0xffL) << 32 | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
                        | (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL) ^ key1;
            } while (end < dataLength);
            encodedValues = varChunkA;
            decodeCache = new Integer[3];

            long key2 = 1601317229066800056L;
            long[] varChunkB = new long[2];
            data = "";
            dataLength = "".length();
            slot = 0;
            end = 0;
            // Repeats the same eight-byte packing, this time with key2, to fill the two-entry
            // table.
            do {
                int start = end;
                end += 8;
                byte[] bytes = data.substring(start, end).getBytes("");
                varChunkB[slot++] = ((bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48 | (bytes[2] & 0xffL) << 40
                        | (bytes[3] & 0xffL) << 32 | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
                        | (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL) ^ key2;
            } while (end < dataLength);
            // Takes the first entry as the lower bound and the second as the upper bound for
            // writeValue's quoting range test.
            MIN_LONG = BigInteger.valueOf(varChunkB[0]);
            MAX_LONG = BigInteger.valueOf(varChunkB[1]);
            INSTANCE = new BigIntegerAdapter();
        } catch (UnsupportedEncodingException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    // Decodes an encoded int constant and caches the result
    private static int decodeInt(int index, long key) {
        // Computes the array slot by XORing the low 15 bits of key with index and 0x7596. Each
        // caller pairs an index with a key to land on a particular slot.
        int key1 = (int) (key & 0x7FFF);
        int token = index ^ key1 ^ 0x7596;
        if (decodeCache[token] == null) {
            // Keeps only the low 32 bits of the stored long XORed with key. The boxed result is
            // cached, so later calls with the same slot skip the XOR.
            int value = (int) (encodedValues[token] ^ key);
            decodeCache[token] = value;
        }
        return decodeCache[token];
    }

    @Override
    public int getJsonType() {
        return 2;
    }

    @Override
    public void writeValue(ConversionContext context, Object ctx, Object dataObj, Type type, int features) throws IOException {
        final Writer2 out = context.out;
        // The value being written arrives in ctx; dataObj is not read.
        if (ctx == null) {
            out.writeNull(SerializeFeature.WriteNullNumberAsZero);
            return;
        }
        BigInteger bigVal = (BigInteger) ctx;
        String asString = bigVal.toString();
        // All three conditions must hold for the value to be quoted. A long decimal that still
        // fits between MIN_LONG and MAX_LONG stays a bare number even with BrowserCompatible on.
        if (asString.length() >= decodeInt(29361, 6383977736423245605L)
                && SerializeFeature.isEnabled(features, out.features, SerializeFeature.BrowserCompatible)
                && (bigVal.compareTo(MIN_LONG) < 0 || bigVal.compareTo(MAX_LONG) > 0)) {
            out.writeString(asString);
            return;
        }
        // Writes the digits unquoted, as a JSON number.
        out.write(asString);
    }

    @Override
    public Object deserialize(ValueSource source, Type type, Object fieldName) {
        // Ignores type and fieldName; the result depends only on the source.
        return readBigInteger(source);
    }

    static public Object readBigInteger(ValueSource source) {
        JsonToken token = source.lexer;
        // On a number token, reads the raw text and moves the lexer on with skipTo. Text longer
        // than the decoded limit is rejected with ERROR_MESSAGE before any BigInteger is built.
        // Text that BigInteger cannot parse throws NumberFormatException.
        if (token.tokenType() == 2) {
            String text = token.readNumberText();
            token.skipTo(decodeInt(30826, 6722110298450791933L));
            if (text.length() > decodeInt(28582, 6499966409431259696L)) {
                throw new JsonException2(ERROR_MESSAGE);
            }
            return new BigInteger(text);
        }
        // For other tokens, parses a generic value. A parsed null stays null; anything else is
        // handed to TypeConverter.toBigInteger.
        Object val = source.parse();
        if (val == null) {
            return null;
        }
        return TypeConverter.toBigInteger(val);
    }
}
