/*
 * Converts the current JSON token into a Java number whose boxed type depends on the requested
 * target type: double, short, byte, or a general int, long, BigDecimal or double result.
 * deserialize reads the token from the ValueSource's lexer and picks a read path by token type. It
 * range-checks narrow integers and otherwise falls back to a generic parse plus DigitParser casts.
 * The thresholds, token codes, reader arguments and error messages are all produced at run time by
 * decryptString, decryptInt and decryptLong, from tables that the static initializer fills before
 * INSTANCE is created. Each helper decodes a slot once and caches it, so later calls with the same
 * arguments return the stored value.
 */
package com;

import java.lang.reflect.Type;
import java.math.BigDecimal;

/**
 * Holds no instance state, only static lookup tables, so INSTANCE can be shared; the constructor
 * is still public.
 */
public class PrimitiveAdapter implements Deserializer {

    public static final PrimitiveAdapter INSTANCE;

    /**
     * Holds six raw strings produced by decodeChunk; decryptString reads them by index and never
     * changes them.
     */
    private static final String[] ENCRYPTED_STRINGS;
    /**
     * Filled lazily per index by decryptString; a null slot means that slot has not been computed
     * yet.
     */
    private static final String[] STRING_CACHE;
    /**
     * Three base values; decryptInt XORs one of them with a caller key and keeps the low 32 bits.
     */
    private static final long[] INT_KEYS;
    /**
     * Boxed Integer slots, so null can mark a slot that has not been filled.
     */
    private static final Integer[] INT_CACHE;
    /**
     * Six base values, filled by two consecutive loops that keep advancing the same slot counter,
     * so the second run continues where the first stopped.
     */
    private static final long[] LONG_KEYS;
    private static final Long[] LONG_CACHE;

    static {
        try {
            // Both blobs write into this one array through count, so together they must yield
            // exactly six chunks or the array store fails.
            String[] strings = new String[6];
            int count = 0;

            // first packed blob: chunks separated by their length character
            String blob = "";
            int blobLength = "".length();
            // Only the first chunk length is fixed here; each later length is read from the blob
            // character that follows the previous chunk.
            int chunkLength = 26;
            int position = -1;
            while (true) {
                // position starts at -1 and is incremented before each substring, which skips the
                // length character that precedes every chunk after the first. For example, with
                // chunkLength 26 the first chunk spans 0..26, position becomes 26, the next length
                // is read at index 26, and the next chunk starts at 27.
                position++;
                strings[count++] = decodeChunk(blob.substring(position, position + chunkLength), 25);
                if ((position += chunkLength) >= blobLength) {
                    break;
                }
                chunkLength = blob.charAt(position);
            }

            // second packed blob
            blob = "";
            blobLength = "".length();
            chunkLength = 27;
            position = -1;
            while (true) {
                position++;
                // Uses the same scheme as the first blob but a different seed, so chunks from the
                // two blobs get different masks.
                strings[count++] = decodeChunk(blob.substring(position, position + chunkLength), 113);
                if ((position += chunkLength) >= blobLength) {
                    break;
                }
                chunkLength = blob.charAt(position);
            }

            ENCRYPTED_STRINGS = strings;
            STRING_CACHE = new String[6];

            // Each 8-character slice of the data string is turned into bytes, packed big-endian
            // into a long and XORed with this key; decryptInt applies a second XOR later.
            long intKey = 7303897869270973310L;
            long[] intKeys = new long[3];
            int slot = 0;
            String data = "";
            int dataLength = "".length();
            int offset = 0;
            // The do-while runs at least once and steps by 8, so the data length must be a
            // multiple of 8 to avoid a substring out of range, and it can yield at most three
            // slices for this array.
            do {
                int start = offset;
                offset += 8;
                intKeys[slot++] = packBytes(data.substring(start, offset).getBytes("")) ^ intKey;
            } while (offset < dataLength);
            INT_KEYS = intKeys;
            INT_CACHE = new Integer[3];

            long longKey = 906730937760968794L;
            long[] longKeys = new long[6];
            slot = 0;
            data = "";
            dataLength = "".length();
            offset = 0;
            do {
                int start = offset;
                offset += 8;
                longKeys[slot++] = packBytes(data.substring(start, offset).getBytes("")) ^ longKey;
            } while (offset < dataLength);
            data = "";
            dataLength = "".length();
            offset = 0;
            do {
                int start = offset;
                offset += 8;
                longKeys[slot++] = packBytes(data.substring(start, offset).getBytes("")) ^ longKey;
            } while (offset < dataLength);
            LONG_KEYS = longKeys;
            LONG_CACHE = new Long[6];

            INSTANCE = new PrimitiveAdapter();
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves the initializer through rethrow without being
            // wrapped here; the JVM then reports a non-Error throwable from a static initializer
            // as ExceptionInInitializerError.
            throw rethrow(thrown);
        }
    }

    public PrimitiveAdapter() {
    }

    @Override
    public int getJsonType() {
        // Returns a fixed code to callers of the Deserializer interface; deserialize itself does
        // not consult it.
        return 2;
    }

    @Override
    public Object deserialize(ValueSource ju, Type type, Object existed) {
        JsonToken reader = ju.lexer;
        // Token type 2 is read with readLong, so it is handled as an integer literal unless a
        // double is requested.
        if (reader.tokenType() == 2) {
            // For double targets the raw number text goes straight to Double.parseDouble instead
            // of through readLong.
            if (type == double.class || type == Double.class) {
                String text = reader.readNumberText();
                reader.skipTo(decryptInt(23548, 6962305906481333835L));
                return Double.parseDouble(text);
            }
            long longValue = reader.readLong();
            // Every call with this same id and key resolves to one cached INT_CACHE slot, so each
            // of these skipTo calls passes the same value; the double branch above uses a
            // different pair.
            reader.skipTo(decryptInt(32693, 3279164407437271555L));
            if (type == short.class || type == Short.class) {
                // Values outside the two decoded bounds throw AppException2 with the value
                // appended; the cast below runs only for values inside them.
                if (longValue > decryptLong(17105, 5342154776499214496L) || longValue < decryptLong(10377, 3160661629401412347L)) {
                    throw new AppException2(decryptString(4359, 9290) + longValue);
                }
                return (short) longValue;
            }
            if (type == byte.class || type == Byte.class) {
                if (longValue > decryptLong(22497, 7976143492580756885L) || longValue < decryptLong(15257, 7513992011632615913L)) {
                    throw new AppException2(decryptString(4356, -19090) + longValue);
                }
                return (byte) longValue;
            }
            // Values inside the decoded bounds are returned boxed as Integer and all others as
            // Long, so callers can get either type for the same target.
            if (longValue >= decryptLong(13288, 6408829450234505627L) && longValue <= decryptLong(31180, 6596325087909536697L)) {
                return (int) longValue;
            }
            return longValue;
        }

        // Token type 3 is read as a BigDecimal, or as plain number text when a double is
        // requested.
        if (reader.tokenType() == 3) {
            if (type == double.class || type == Double.class) {
                String text = reader.readNumberText();
                reader.skipTo(decryptInt(32693, 3279164407437271555L));
                return Double.parseDouble(text);
            }
            if (type == short.class || type == Short.class) {
                BigDecimal d = reader.readBigDecimal();
                reader.skipTo(decryptInt(32693, 3279164407437271555L));
                // DigitParser performs the narrowing from BigDecimal; no range check is done in
                // this method for this path.
                return DigitParser.shortValue(d);
            }
            if (type == byte.class || type == Byte.class) {
                BigDecimal d = reader.readBigDecimal();
                reader.skipTo(decryptInt(32693, 3279164407437271555L));
                return DigitParser.byteValue(d);
            }
            BigDecimal d = reader.readBigDecimal();
            reader.skipTo(decryptInt(32693, 3279164407437271555L));
            // With UseBigDecimal enabled the exact BigDecimal is returned; otherwise it is
            // converted with doubleValue, which can lose precision.
            if (reader.isFeatureEnabled(JsonOption.UseBigDecimal)) {
                return d;
            }
            return d.doubleValue();
        }

        // Matches a token code and an unquoted word, both decoded at run time; if the word
        // differs, control falls through to the generic parse below.
        if (reader.tokenType() == decryptInt(17637, 1210439779502430545L)) {
            if (decryptString(4355, -21270).equals(reader.readUnquoted())) {
                // beginArray is called on a match before returning; only boxed Double and Float
                // targets get NaN, while primitive double and every other type get null.
                reader.beginArray();
                if (type == Double.class) {
                    return Double.NaN;
                }
                if (type == Float.class) {
                    return Float.NaN;
                }
                return null;
            }
        }

        // Generic fallback for any other token: ju.parse produces a value, which DigitParser then
        // casts by target type.
        Object str = ju.parse();
        // A null parse result is returned as null, even for primitive targets.
        if (str == null) {
            return null;
        }
        if (type == double.class || type == Double.class) {
            try {
                return DigitParser.castToDouble(str);
            } catch (Exception e) {
                // A cast failure is rewrapped with the decoded message plus existed, and the
                // original exception is kept as the cause.
                throw new AppException2(decryptString(4354, 9427) + existed, e);
            }
        }
        if (type == short.class || type == Short.class) {
            try {
                return DigitParser.castToShort(str);
            } catch (Exception e) {
                throw new AppException2(decryptString(4358, -15931) + existed, e);
            }
        }
        if (type == byte.class || type == Byte.class) {
            try {
                return DigitParser.castToByte(str);
            } catch (Exception e) {
                throw new AppException2(decryptString(4357, -10595) + existed, e);
            }
        }
        // Any target other than double, short or byte goes through castToNumber.
        return DigitParser.castToNumber(str);
    }

    // XOR-decodes one chunk of a packed string blob
    private static String decodeChunk(String chunk, int seed) {
        char[] chars = chunk.toCharArray();
        int index = 0;
        do {
            chars[index] = (char) (chars[index] ^ (seed ^ chunkMask(index % 7)));
            index++;
        } while (index < chars.length);
        return new String(chars).intern();
    }

    /**
     * Supplies the mask for each position of the seven-step cycle; any index other than 0 to 5
     * gets the default.
     */
    private static int chunkMask(int index) {
        switch (index) {
            case 0: return 19;
            case 1: return 24;
            case 2: return 110;
            case 3: return 34;
            case 4: return 26;
            case 5: return 125;
            default: return 84;
        }
    }

    // big-endian combination of the first eight bytes
    private static long packBytes(byte[] bytes) {
        // Each byte is masked with 0xff so negative bytes don't sign-extend into the higher bits;
        // the array must hold at least eight bytes.
        return (bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48
                | (bytes[2] & 0xffL) << 40 | (bytes[3] & 0xffL) << 32
                | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
                | (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL;
    }

    private static String decryptString(int id, int key) {
        // For example, id 4359 is 0x1107, and 0x1107 ^ 0x1106 = 1, so it uses slot 1; the ids 4354
        // to 4359 used in deserialize map to slots 4, 5, 2, 3, 0 and 1.
        int index = (id ^ 0x1106) & 0xffff;
        if (STRING_CACHE[index] == null) {
            char[] chars = ENCRYPTED_STRINGS[index].toCharArray();
            // The shift comes from the first stored char, before any decoding, by way of the
            // substitution table.
            int shift = substitution(chars[0] & 0xff);
            // The low byte of key seeds even positions and the second byte seeds odd ones, each
            // reduced by shift and wrapped into 0..255. For example, key -19090 masks to 0xB56E,
            // which gives 110 for even positions and 181 for odd ones before the shift.
            int evenKey = (key & 0xff) - shift;
            if (evenKey < 0) {
                evenKey += 256;
            }
            int oddKey = ((key & 0xffff) >>> 8) - shift;
            if (oddKey < 0) {
                oddKey += 256;
            }
            for (int i = 0; i < chars.length; i++) {
                if (i % 2 == 0) {
                    chars[i] = (char) (chars[i] ^ evenKey);
                    // After each char is decoded, its key rotates right by three bits within a
                    // byte and is mixed with the decoded char. Each position's key therefore
                    // depends on every earlier char of the same parity.
                    evenKey = ((evenKey >>> 3 | evenKey << 5) ^ chars[i]) & 0xff;
                } else {
                    chars[i] = (char) (chars[i] ^ oddKey);
                    oddKey = ((oddKey >>> 3 | oddKey << 5) ^ chars[i]) & 0xff;
                }
            }
            // The result is interned and cached, so the decode work happens once per slot.
            STRING_CACHE[index] = new String(chars).intern();
        }
        return STRING_CACHE[index];
    }

    /**
     * A fixed byte-to-byte mapping used only by decryptString; an input of 255, or any value
     * outside 0..254, falls to the default.
     */
    private static int substitution(int value) {
        switch (value) {
            case 0: return 160;
            case 1: return 12;
            case 2: return 224;
            case 3: return 85;
            case 4: return 209;
            case 5: return 26;
            case 6: return 225;
            case 7: return 203;
            case 8: return 67;
            case 9: return 165;
            case 10: return 34;
            case 11: return 108;
            case 12: return 120;
            case 13: return 148;
            case 14: return 135;
            case 15: return 194;
            case 16: return 166;
            case 17: return 169;
            case 18: return 19;
            case 19: return 207;
            case 20: return 58;
            case 21: return 70;
            case 22: return 180;
            case 23: return 95;
            case 24: return 181;
            case 25: return 226;
            case 26: return 90;
            case 27: return 109;
            case 28: return 74;
            case 29: return 243;
            case 30: return 60;
            case 31: return 227;
            case 32: return 63;
            case 33: return 122;
            case 34: return 101;
            case 35: return 249;
            case 36: return 188;
            case 37: return 48;
            case 38: return 56;
            case 39: return 216;
            case 40: return 115;
            case 41: return 182;
            case 42: return 155;
            case 43: return 195;
            case 44: return 190;
            case 45: return 33;
            case 46: return 138;
            case 47: return 80;
            case 48: return 228;
            case 49: return 65;
            case 50: return 174;
            case 51: return 240;
            case 52: return 192;
            case 53: return 167;
            case 54: return 43;
            case 55: return 213;
            case 56: return 157;
            case 57: return 142;
            case 58: return 7;
            case 59: return 153;
            case 60: return 45;
            case 61: return 68;
            case 62: return 10;
            case 63: return 156;
            case 64: return 0;
            case 65: return 93;
            case 66: return 158;
            case 67: return 52;
            case 68: return 89;
            case 69: return 76;
            case 70: return 17;
            case 71: return 233;
            case 72: return 222;
            case 73: return 100;
            case 74: return 177;
            case 75: return 234;
            case 76: return 173;
            case 77: return 244;
            case 78: return 220;
            case 79: return 116;
            case 80: return 255;
            case 81: return 214;
            case 82: return 47;
            case 83: return 125;
            case 84: return 102;
            case 85: return 202;
            case 86: return 21;
            case 87: return 212;
            case 88: return 11;
            case 89: return 193;
            case 90: return 103;
            case 91: return 124;
            case 92: return 55;
            case 93: return 28;
            case 94: return 219;
            case 95: return 136;
            case 96: return 178;
            case 97: return 73;
            case 98: return 251;
            case 99: return 208;
            case 100: return 82;
            case 101: return 112;
            case 102: return 191;
            case 103: return 245;
            case 104: return 246;
            case 105: return 97;
            case 106: return 111;
            case 107: return 44;
            case 108: return 170;
            case 109: return 248;
            case 110: return 200;
            case 111: return 16;
            case 112: return 106;
            case 113: return 38;
            case 114: return 247;
            case 115: return 13;
            case 116: return 197;
            case 117: return 20;
            case 118: return 1;
            case 119: return 69;
            case 120: return 77;
            case 121: return 37;
            case 122: return 137;
            case 123: return 163;
            case 124: return 230;
            case 125: return 130;
            case 126: return 71;
            case 127: return 18;
            case 128: return 239;
            case 129: return 59;
            case 130: return 205;
            case 131: return 110;
            case 132: return 172;
            case 133: return 139;
            case 134: return 96;
            case 135: return 88;
            case 136: return 66;
            case 137: return 201;
            case 138: return 31;
            case 139: return 250;
            case 140: return 61;
            case 141: return 176;
            case 142: return 141;
            case 143: return 53;
            case 144: return 40;
            case 145: return 215;
            case 146: return 218;
            case 147: return 206;
            case 148: return 15;
            case 149: return 159;
            case 150: return 24;
            case 151: return 14;
            case 152: return 92;
            case 153: return 123;
            case 154: return 30;
            case 155: return 54;
            case 156: return 91;
            case 157: return 252;
            case 158: return 134;
            case 159: return 144;
            case 160: return 204;
            case 161: return 183;
            case 162: return 154;
            case 163: return 131;
            case 164: return 196;
            case 165: return 98;
            case 166: return 75;
            case 167: return 51;
            case 168: return 9;
            case 169: return 210;
            case 170: return 217;
            case 171: return 39;
            case 172: return 25;
            case 173: return 23;
            case 174: return 189;
            case 175: return 114;
            case 176: return 5;
            case 177: return 49;
            case 178: return 151;
            case 179: return 72;
            case 180: return 36;
            case 181: return 140;
            case 182: return 149;
            case 183: return 29;
            case 184: return 81;
            case 185: return 253;
            case 186: return 126;
            case 187: return 2;
            case 188: return 41;
            case 189: return 42;
            case 190: return 161;
            case 191: return 186;
            case 192: return 50;
            case 193: return 6;
            case 194: return 94;
            case 195: return 83;
            case 196: return 185;
            case 197: return 79;
            case 198: return 168;
            case 199: return 121;
            case 200: return 78;
            case 201: return 236;
            case 202: return 118;
            case 203: return 162;
            case 204: return 238;
            case 205: return 84;
            case 206: return 198;
            case 207: return 129;
            case 208: return 32;
            case 209: return 152;
            case 210: return 107;
            case 211: return 223;
            case 212: return 113;
            case 213: return 46;
            case 214: return 199;
            case 215: return 35;
            case 216: return 64;
            case 217: return 119;
            case 218: return 146;
            case 219: return 235;
            case 220: return 99;
            case 221: return 175;
            case 222: return 143;
            case 223: return 229;
            case 224: return 171;
            case 225: return 147;
            case 226: return 22;
            case 227: return 128;
            case 228: return 187;
            case 229: return 87;
            case 230: return 127;
            case 231: return 164;
            case 232: return 221;
            case 233: return 133;
            case 234: return 57;
            case 235: return 104;
            case 236: return 231;
            case 237: return 62;
            case 238: return 8;
            case 239: return 237;
            case 240: return 4;
            case 241: return 105;
            case 242: return 3;
            case 243: return 179;
            case 244: return 150;
            case 245: return 242;
            case 246: return 145;
            case 247: return 27;
            case 248: return 254;
            case 249: return 241;
            case 250: return 211;
            case 251: return 117;
            case 252: return 232;
            case 253: return 132;
            case 254: return 184;
            default: return 86;
        }
    }

    private static int decryptInt(int id, long key) {
        // The id, the low 15 bits of key and a constant combine into a slot index, which must land
        // in 0..2 for the three-slot cache.
        int index = id ^ (int) (key & 0x7fffL) ^ 0x5db6;
        if (INT_CACHE[index] == null) {
            // Only the low 32 bits of the XOR are kept when it is cast to int.
            INT_CACHE[index] = (int) (INT_KEYS[index] ^ key);
        }
        return INT_CACHE[index];
    }

    private static long decryptLong(int id, long key) {
        // Unlike decryptInt, all low 32 bits of key enter the XOR before the result is masked to
        // 15 bits; the index must land in 0..5.
        int index = (id ^ (int) key ^ 0x1a71) & 0x7fff;
        if (LONG_CACHE[index] == null) {
            // The full 64-bit XOR is kept and boxed into the cache.
            LONG_CACHE[index] = LONG_KEYS[index] ^ key;
        }
        return LONG_CACHE[index];
    }

    /**
     * The unchecked cast to T is erased, so the original throwable is rethrown unchanged, checked
     * or not. The declared RuntimeException return type only lets callers write throw
     * rethrow(...); the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
