/*
 * Offers byte and string conversion entry points, together with two in-class codecs that turn each
 * group of three bytes into four symbols and back. Most entry points pass their arguments to a
 * static method that ReflectionCache looks up by a numeric key, then invoke it reflectively.
 * Constant strings and integers are not held directly: the static initializer fills the strings
 * and encodedInts tables, and decodeString and decodeInt derive values from them on first use and
 * keep them in stringCache and intCache. The reflective wrappers unwrap InvocationTargetException
 * and rethrow every failure unchecked through sneakyThrow. Both codecs branch on whether
 * CounterHolder.getCounters returns null, and that result changes their output path.
 */
package unnamed;

import com.Counter4;
import com.ReflectionCache;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Every member is static. The static initializer at the end must complete before any method can
 * obtain a decoded string or integer.
 */
public class CryptoBridge {
    /**
     * Holds eight encoded entries built by the static initializer. decodeString reads an entry and
     * uses its first char to choose an offset, and it never writes back to this array because it
     * works on a char copy.
     */
    private static final String[] strings;
    /**
     * Holds the decoded, interned strings in the same eight slots as strings. A null slot means
     * that entry has not been requested yet.
     */
    private static final String[] stringCache;
    /**
     * Holds thirty-two longs, each already XORed once with the initializer's seed. decodeInt XORs
     * a slot again with the caller's seed and keeps the low 32 bits.
     */
    private static final long[] encodedInts;
    /**
     * Holds the boxed result of decodeInt for each slot. A slot stays null until its first lookup,
     * so later lookups skip the XOR.
     */
    private static final Integer[] intCache;

    /**
     * Passes data and string entry 3 to the static method resolved from its key and returns that
     * method's String result. The id -29761 maps to slot 3 in decodeString. decryptStringToBytes
     * and decodeBytesToText pass the same second argument under different keys.
     */
    public static String decodeStringReflect(byte[] data) throws UnsupportedEncodingException {
        try {
            // The array built here is what invoke receives, so its order and types have to match
            // the parameters of the resolved method, or Method.invoke throws
            // IllegalArgumentException.
            Object[] args = ReflectionCache.packArgs(data, CryptoBridge.decodeString(-29761, -20192));
            Method method = ReflectionCache.resolveMethod(150985452148441487L);
            try {
                // A null receiver requires the resolved method to be static; for an instance
                // method, Method.invoke would throw NullPointerException.
                return (String) method.invoke(null, args);
            } catch (InvocationTargetException e) {
                // Unwrapping means callers see the exception thrown inside the target method
                // rather than the reflective wrapper around it.
                throw e.getTargetException();
            }
        } catch (Throwable throwable) {
            // Each Throwable, checked or not, leaves through sneakyThrow. A checked exception from
            // the target can therefore escape even though only UnsupportedEncodingException is
            // declared.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Rejects null data with string entry 0, the same message base64Encode uses, and transforms
     * the bytes through the method under key 324149976634490222L. It then builds a String from the
     * result in the given charset. encryptStringWithCharset sends its bytes through the same key.
     */
    public static String decodeBytesWithCharset(byte[] data, String charsetName) throws UnsupportedEncodingException {
        try {
            if (data == null) {
                throw new IllegalArgumentException(CryptoBridge.decodeString(-29764, 17034));
            }
            // Only the bytes are packed. The charset is applied afterwards to the target's output
            // and is never passed to it.
            Object[] args = ReflectionCache.packArgs(data);
            Method method = ReflectionCache.resolveMethod(324149976634490222L);
            byte[] result;
            try {
                result = (byte[]) method.invoke(null, args);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            // The String constructor throws UnsupportedEncodingException for an unknown charset
            // name, and that exception propagates unchanged. A null result from the target raises
            // NullPointerException here.
            return new String(result, charsetName);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Has the same call shape as decodeStringReflect, but with a String first argument and a
     * different method key. It returns whatever byte array the target produces.
     */
    public static byte[] decryptStringToBytes(String text) throws UnsupportedEncodingException {
        try {
            Object[] args = ReflectionCache.packArgs(text, CryptoBridge.decodeString(-29761, -20192));
            Method method = ReflectionCache.resolveMethod(625427771121264320L);
            try {
                return (byte[]) method.invoke(null, args);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Encodes text with the named charset and passes the bytes to the method under key
     * 324149976634490222L. decodeBytesWithCharset uses that same key on its input.
     */
    public static byte[] encryptStringWithCharset(String text, String charsetName) throws UnsupportedEncodingException {
        try {
            // getCounters is read once, and here it decides only whether the null check below
            // runs.
            Counter4[] counters = CounterHolder.getCounters();
            // The null check with message entry 1 runs only when getCounters returns a non-null
            // array.
            if (counters != null && text == null) {
                throw new IllegalArgumentException(CryptoBridge.decodeString(-29763, -9540));
            }
            // getBytes throws UnsupportedEncodingException for an unknown charset before any
            // reflective call is made.
            Object[] args = ReflectionCache.packArgs(text.getBytes(charsetName));
            Method method = ReflectionCache.resolveMethod(324149976634490222L);
            try {
                return (byte[]) method.invoke(null, args);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Turns each three input bytes into four raw values, handles a one- or two-byte tail, maps the
     * values through decoded thresholds, and fills the remaining slots with a fixed symbol. For
     * example, 5 bytes give (5 + 2) / 3 * 4 = 8 output bytes, 7 of them written from data and 1
     * fill byte. An empty input gives an empty array.
     */
    public static final byte[] base64Encode(byte[] input) {
        // getCounters is read once, and that single result steers each branch below.
        Counter4[] counters = CounterHolder.getCounters();
        byte[] output;
        // When getCounters returns null, output is the caller's own array, so the writes below
        // change the input in place and no new array is allocated.
        if (counters == null) {
            output = input;
        } else if (input != null) {
            // The length rounds up to whole groups of four: 1 to 3 input bytes give 4 output
            // bytes, and 4 to 6 give 8.
            output = new byte[(input.length + 2) / 3 * 4];
        } else {
            throw new IllegalArgumentException(CryptoBridge.decodeString(-29764, 17034));
        }
        int inputIndex = 0;
        int outputIndex = 0;
        // The bound input.length - 2 admits a group only while three bytes remain. With 5 bytes,
        // only inputIndex 0 runs, and byte 3 onward is left for the tail.
        while (inputIndex < input.length - 2) {
            // Each byte is promoted to a sign-extended int before shifting, so the decoded mask
            // decides which bits survive. The repeated id and seed pair always lands on the same
            // intCache slot.
            output[outputIndex++] = (byte) (input[inputIndex] >>> 2 & CryptoBridge.decodeInt(24952, 2037885211423410185L));
            output[outputIndex++] = (byte) (input[inputIndex + 1] >>> 4 & CryptoBridge.decodeInt(7274, 9214668216719701260L)
                    | input[inputIndex] << 4 & CryptoBridge.decodeInt(24952, 2037885211423410185L));
            // The top bits of the third byte join the low bits of the second byte to form the
            // third value of the group.
            output[outputIndex++] = (byte) (input[inputIndex + 2] >>> CryptoBridge.decodeInt(36, 2268192212930750812L) & 3
                    | input[inputIndex + 1] << 2 & CryptoBridge.decodeInt(24952, 2037885211423410185L));
            // The low bits of the third byte form the fourth value on their own.
            output[outputIndex++] = (byte) (input[inputIndex + 2] & CryptoBridge.decodeInt(24952, 2037885211423410185L));
            inputIndex += 3;
            // On the null path the method returns after the first group has been written into the
            // caller's array.
            if (counters == null) {
                return output;
            }
            if (counters != null) {
                continue;
            }
            int value = Counter4.getValue();
            value++;
            Counter4.setValue(value);
            break;
        }
        // On the null path this is reached only when the input holds fewer than three bytes, so
        // the caller's array comes back unchanged.
        if (counters == null) {
            return output;
        }
        // Remaining one or two input bytes
        if (inputIndex < input.length) {
            // The first leftover byte always supplies the top bits of one value.
            output[outputIndex++] = (byte) (input[inputIndex] >>> 2 & CryptoBridge.decodeInt(24952, 2037885211423410185L));
            // Two leftover bytes yield three values, and one leftover byte yields two. With 4
            // input bytes, the else branch writes two values and outputIndex stops at 6, which
            // leaves two slots for the fill loop.
            if (inputIndex < input.length - 1) {
                output[outputIndex++] = (byte) (input[inputIndex + 1] >>> 4 & CryptoBridge.decodeInt(7274, 9214668216719701260L)
                        | input[inputIndex] << 4 & CryptoBridge.decodeInt(24952, 2037885211423410185L));
                output[outputIndex++] = (byte) (input[inputIndex + 1] << 2 & CryptoBridge.decodeInt(24952, 2037885211423410185L));
            } else {
                output[outputIndex++] = (byte) (input[inputIndex] << 4 & CryptoBridge.decodeInt(24952, 2037885211423410185L));
            }
        }
        // Map each 6-bit value to its alphabet character
        for (int index = 0; index < outputIndex; index++) {
            // Only the first outputIndex slots are mapped. Later slots still hold the zeros of the
            // fresh array and are overwritten by the fill loop.
            int symbol = output[index];
            // The thresholds are tested in ascending order, so each raw value lands in the first
            // range it is below. Each later range adds its base after subtracting the previous
            // threshold, which makes positions within a range start from zero.
            if (symbol < CryptoBridge.decodeInt(133, 9005491639563282926L)) {
                output[index] += CryptoBridge.decodeInt(9004, 8807292713712044616L);
            } else if (symbol < CryptoBridge.decodeInt(5584, 1583793607356513469L)) {
                output[index] = (byte) (output[index] + CryptoBridge.decodeInt(26723, 5836235136596377878L)
                        - CryptoBridge.decodeInt(133, 9005491639563282926L));
            } else if (symbol < CryptoBridge.decodeInt(32124, 5884926489988699138L)) {
                output[index] = (byte) (output[index] + CryptoBridge.decodeInt(32262, 7016976012694591337L)
                        - CryptoBridge.decodeInt(5584, 1583793607356513469L));
            } else if (symbol < CryptoBridge.decodeInt(24952, 2037885211423410185L)) {
                // The last two ranges map to single fixed symbols instead of adding an offset.
                output[index] = (byte) CryptoBridge.decodeInt(28328, 562014814717544401L);
            } else {
                output[index] = (byte) CryptoBridge.decodeInt(27538, 6532770670373602044L);
            }
        }
        // Pad the rest of the output
        for (int index = outputIndex; index < output.length; index++) {
            // With 4 input bytes, outputIndex is 6, so slots 6 and 7 get the fill symbol; a 3-byte
            // input leaves nothing to fill.
            output[index] = (byte) CryptoBridge.decodeInt(32035, 495294961772860497L);
        }
        return output;
    }

    private static Exception passThrough(Exception exception) {
        return exception;
    }

    /**
     * Has the same call shape as decodeStringReflect. It passes data and string entry 3 to the
     * method under key 140823808525293925L and returns that method's String result.
     */
    public static String decodeBytesToText(byte[] data) throws UnsupportedEncodingException {
        try {
            Object[] args = ReflectionCache.packArgs(data, CryptoBridge.decodeString(-29761, -20192));
            Method method = ReflectionCache.resolveMethod(140823808525293925L);
            try {
                return (String) method.invoke(null, args);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Works like decodeBytesWithCharset, but uses null message entry 4 and the method under key
     * 166911247692773446L. encodeStringToBytes also uses that key on charset-encoded text.
     */
    public static String decodeBytesWithCharsetAlt(byte[] data, String charsetName) throws UnsupportedEncodingException {
        try {
            if (data == null) {
                throw new IllegalArgumentException(CryptoBridge.decodeString(-29768, -4539));
            }
            Object[] args = ReflectionCache.packArgs(data);
            Method method = ReflectionCache.resolveMethod(166911247692773446L);
            byte[] result;
            try {
                result = (byte[]) method.invoke(null, args);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            // The charset is applied to the target's output, and an unknown name surfaces as
            // UnsupportedEncodingException.
            return new String(result, charsetName);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Passes text with string entry 7 to the method under key 274701774928217231L. It is the only
     * wrapper here that uses that entry, whose id is -29765.
     */
    public static final byte[] encryptStringToBytes(String text) throws UnsupportedEncodingException {
        try {
            Object[] args = ReflectionCache.packArgs(text, CryptoBridge.decodeString(-29765, 21513));
            Method method = ReflectionCache.resolveMethod(274701774928217231L);
            try {
                return (byte[]) method.invoke(null, args);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Rejects null text with entry 2, encodes the text in the named charset, and returns what the
     * method under key 166911247692773446L makes of those bytes.
     */
    public static final byte[] encodeStringToBytes(String text, String charsetName) throws IllegalArgumentException, UnsupportedEncodingException {
        try {
            if (null == text) {
                throw new IllegalArgumentException(CryptoBridge.decodeString(-29762, 8300));
            }
            // The charset is applied to the input before the reflective call.
            // decodeBytesWithCharsetAlt, by contrast, applies it to the output of the same key.
            Object[] args = ReflectionCache.packArgs(text.getBytes(charsetName));
            Method method = ReflectionCache.resolveMethod(166911247692773446L);
            try {
                return (byte[]) method.invoke(null, args);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Reverses the four-to-three grouping. It strips trailing fill symbols, maps each symbol back
     * to a raw value, packs full groups, and then handles a two- or three-symbol tail. For
     * example, 8 symbols ending in two fill symbols leave length 6 and give 6 * 3 / 4 = 4 bytes,
     * three from the first group and one from the tail. An empty input yields an empty array, and
     * a lone symbol yields null.
     */
    public static final byte[] base64Decode(byte[] input) throws IllegalArgumentException {
        // getCounters is read once, and that single result steers each branch below.
        Counter4[] counters = CounterHolder.getCounters();
        byte[] values;
        // With a null getCounters result, values refers to the input array itself instead of
        // separate storage.
        if (counters == null) {
            values = input;
        } else if (input != null) {
            values = new byte[input.length];
        } else {
            throw new IllegalArgumentException(CryptoBridge.decodeString(-29766, -11381));
        }
        // length shrinks as trailing fill symbols are removed, leaving the count of symbols that
        // carry data.
        int length = input.length;
        int current;
        int bound;
        // Skip trailing padding characters
        while (true) {
            // The length - 1 > 0 guard stops stripping at one symbol, so an input made only of
            // fill symbols shrinks to length 1.
            if (length - 1 > 0) {
                current = input[length - 1];
                bound = CryptoBridge.decodeInt(29108, 5904503820603758799L);
                if (counters == null) {
                    break;
                }
                if (current == bound) {
                    length--;
                    continue;
                }
            }
            // On the non-null path the loop always ends here, with current = length and bound = 1,
            // so that outputLength becomes length - 1.
            current = length;
            bound = 1;
            break;
        }
        // outputLength is 0 exactly when one symbol remains, which triggers the null return. For
        // an empty input it is -1, and the recomputation below turns it into 0.
        int outputLength = current - bound;
        if (counters != null) {
            if (outputLength == 0) {
                return null;
            }
            // Three bytes per four symbols, rounded down: 6 symbols give 4 bytes, 7 give 5, and 8
            // give 6.
            outputLength = length * 3 / 4;
        }
        byte[] decoded = new byte[outputLength];
        // first changes only on the null path, where it copies the first symbol and becomes the
        // starting output index.
        byte first = 0;
        // Map each alphabet character to its 6-bit value
        for (int index = 0; index < length; index++) {
            // Symbols that match no branch keep the zero the fresh values array started with.
            byte symbol = input[index];
            if (counters == null) {
                first = symbol;
                break;
            }
            // The first two tests pick out two single symbols by equality. The later tests use
            // ascending thresholds, and each shifts the symbol by its own pair of constants.
            if (symbol == CryptoBridge.decodeInt(8024, 502327451265201721L)) {
                values[index] = (byte) CryptoBridge.decodeInt(23840, 4654106148046976092L);
            } else if (symbol == CryptoBridge.decodeInt(25250, 7091338341435149277L)) {
                values[index] = (byte) CryptoBridge.decodeInt(14913, 3663099845384917800L);
            } else if (symbol < CryptoBridge.decodeInt(8212, 8032513535686429038L)) {
                values[index] = (byte) (input[index] + CryptoBridge.decodeInt(31254, 4926233568556782433L)
                        - CryptoBridge.decodeInt(4706, 1160312194255321858L));
            } else if (symbol < CryptoBridge.decodeInt(8609, 6382041699707209923L)) {
                values[index] = (byte) (input[index] - CryptoBridge.decodeInt(27014, 6368559676303769846L));
            } else if (symbol < CryptoBridge.decodeInt(8307, 2449251472687941919L)) {
                values[index] = (byte) (input[index] + CryptoBridge.decodeInt(8322, 5781656206446578154L)
                        - CryptoBridge.decodeInt(14293, 1328164080325713569L));
            }
        }
        int inputIndex = 0;
        int outputIndex = first;
        int position;
        int end;
        while (true) {
            if (inputIndex < length) {
                position = outputIndex;
                // end is the largest multiple of three not above decoded.length, so full groups
                // stop before the final partial group. For 6 symbols, decoded.length is 4 and end
                // is 3.
                end = decoded.length / 3 * 3;
                if (counters == null) {
                    break;
                }
                // Each pass reads four values and writes three bytes. The guard is on the output
                // position, so with 8 symbols it runs twice, and with 6 or 7 symbols it runs once.
                if (position < end) {
                    decoded[outputIndex++] = (byte) (values[inputIndex] << 2 & CryptoBridge.decodeInt(17419, 1753888644238355837L)
                            | values[inputIndex + 1] >>> 4 & 3);
                    decoded[outputIndex++] = (byte) (values[inputIndex + 1] << 4 & CryptoBridge.decodeInt(24091, 4754339213564295036L)
                            | values[inputIndex + 2] >>> 2 & CryptoBridge.decodeInt(31690, 7173333452749640377L));
                    decoded[outputIndex++] = (byte) (values[inputIndex + 2] << CryptoBridge.decodeInt(30055, 6181075267498974210L)
                            & CryptoBridge.decodeInt(19924, 7579431530023068862L) | values[inputIndex + 3] & CryptoBridge.decodeInt(24952, 2037885211423410185L));
                    inputIndex += 4;
                    continue;
                }
            }
            // Leaving the loop records position = inputIndex and end = length, so the checks below
            // can tell whether any symbols are left.
            position = inputIndex;
            end = length;
            break;
        }
        if (counters != null) {
            // No symbols are left once inputIndex has reached length, as with 8 symbols after two
            // groups.
            if (position >= end) {
                return decoded;
            }
            // Three leftover symbols yield two bytes. With 7 symbols, inputIndex is 4 and 4 < 5
            // holds, so decoded[3] and decoded[4] are filled.
            if (inputIndex < length - 2) {
                decoded[outputIndex++] = (byte) (values[inputIndex] << 2 & CryptoBridge.decodeInt(10076, 133722532938731041L)
                        | values[inputIndex + 1] >>> 4 & 3);
                decoded[outputIndex++] = (byte) (values[inputIndex + 1] << 4 & CryptoBridge.decodeInt(1805, 2088775315875950190L)
                        | values[inputIndex + 2] >>> 2 & CryptoBridge.decodeInt(7274, 9214668216719701260L));
                return decoded;
            }
            // Only a two-symbol tail can still succeed. Setting end = length - 1 makes the next
            // test true exactly when two symbols remain.
            position = inputIndex;
            end = length - 1;
        }
        if (position < end) {
            // Two leftover symbols give one byte; with 6 symbols, decoded[3] comes from values[4]
            // and values[5].
            decoded[outputIndex++] = (byte) (values[inputIndex] << 2 & CryptoBridge.decodeInt(10076, 133722532938731041L)
                    | values[inputIndex + 1] >>> 4 & 3);
            if (counters != null) {
                return decoded;
            }
        }
        // A single leftover symbol reaches this throw with string entry 5. For 5 symbols, the
        // group loop stops at inputIndex 4 and neither tail test passes.
        throw new IllegalArgumentException(CryptoBridge.decodeString(-29767, -27544));
    }

    /**
     * Decodes one of the eight string entries on its first request and caches the result. The ids
     * -29764, -29763, -29762, -29761, -29768, -29767, -29766 and -29765 map to slots 0 through 7.
     * For example, -29761 is 0xFFFF8BBF as an int, and XOR with 0xFFFF8BBC leaves 3.
     */
    private static String decodeString(int id, int seed) {
        int index = (id ^ 0xFFFF8BBC) & 0xFFFF;
        if (stringCache[index] == null) {
            // toCharArray returns a new array, so decoding in place leaves the strings table
            // untouched.
            char[] chars = strings[index].toCharArray();
            int offset;
            // The low 8 bits of the first encoded char select one of 256 offsets. The cases cover
            // 0 to 254, so only 255 reaches the default.
            switch (chars[0] & 0xFF) {
                case 0: {
                    offset = 172;
                    break;
                }
                case 1: {
                    offset = 125;
                    break;
                }
                case 2: {
                    offset = 24;
                    break;
                }
                case 3: {
                    offset = 210;
                    break;
                }
                case 4: {
                    offset = 119;
                    break;
                }
                case 5: {
                    offset = 126;
                    break;
                }
                case 6: {
                    offset = 68;
                    break;
                }
                case 7: {
                    offset = 0;
                    break;
                }
                case 8: {
                    offset = 203;
                    break;
                }
                case 9: {
                    offset = 184;
                    break;
                }
                case 10: {
                    offset = 74;
                    break;
                }
                case 11: {
                    offset = 179;
                    break;
                }
                case 12: {
                    offset = 62;
                    break;
                }
                case 13: {
                    offset = 50;
                    break;
                }
                case 14: {
                    offset = 38;
                    break;
                }
                case 15: {
                    offset = 1;
                    break;
                }
                case 16: {
                    offset = 225;
                    break;
                }
                case 17: {
                    offset = 222;
                    break;
                }
                case 18: {
                    offset = 13;
                    break;
                }
                case 19: {
                    offset = 36;
                    break;
                }
                case 20: {
                    offset = 27;
                    break;
                }
                case 21: {
                    offset = 28;
                    break;
                }
                case 22: {
                    offset = 234;
                    break;
                }
                case 23: {
                    offset = 118;
                    break;
                }
                case 24: {
                    offset = 147;
                    break;
                }
                case 25: {
                    offset = 70;
                    break;
                }
                case 26: {
                    offset = 107;
                    break;
                }
                case 27: {
                    offset = 56;
                    break;
                }
                case 28: {
                    offset = 208;
                    break;
                }
                case 29: {
                    offset = 84;
                    break;
                }
                case 30: {
                    offset = 249;
                    break;
                }
                case 31: {
                    offset = 99;
                    break;
                }
                case 32: {
                    offset = 171;
                    break;
                }
                case 33: {
                    offset = 5;
                    break;
                }
                case 34: {
                    offset = 230;
                    break;
                }
                case 35: {
                    offset = 100;
                    break;
                }
                case 36: {
                    offset = 211;
                    break;
                }
                case 37: {
                    offset = 231;
                    break;
                }
                case 38: {
                    offset = 103;
                    break;
                }
                case 39: {
                    offset = 49;
                    break;
                }
                case 40: {
                    offset = 197;
                    break;
                }
                case 41: {
                    offset = 76;
                    break;
                }
                case 42: {
                    offset = 242;
                    break;
                }
                case 43: {
                    offset = 88;
                    break;
                }
                case 44: {
                    offset = 2;
                    break;
                }
                case 45: {
                    offset = 166;
                    break;
                }
                case 46: {
                    offset = 6;
                    break;
                }
                case 47: {
                    offset = 109;
                    break;
                }
                case 48: {
                    offset = 78;
                    break;
                }
                case 49: {
                    offset = 192;
                    break;
                }
                case 50: {
                    offset = 39;
                    break;
                }
                case 51: {
                    offset = 223;
                    break;
                }
                case 52: {
                    offset = 60;
                    break;
                }
                case 53: {
                    offset = 216;
                    break;
                }
                case 54: {
                    offset = 144;
                    break;
                }
                case 55: {
                    offset = 200;
                    break;
                }
                case 56: {
                    offset = 198;
                    break;
                }
                case 57: {
                    offset = 117;
                    break;
                }
                case 58: {
                    offset = 43;
                    break;
                }
                case 59: {
                    offset = 238;
                    break;
                }
                case 60: {
                    offset = 229;
                    break;
                }
                case 61: {
                    offset = 237;
                    break;
                }
                case 62: {
                    offset = 137;
                    break;
                }
                case 63: {
                    offset = 89;
                    break;
                }
                case 64: {
                    offset = 91;
                    break;
                }
                case 65: {
                    offset = 23;
                    break;
                }
                case 66: {
                    offset = 79;
                    break;
                }
                case 67: {
                    offset = 111;
                    break;
                }
                case 68: {
                    offset = 33;
                    break;
                }
                case 69: {
                    offset = 37;
                    break;
                }
                case 70: {
                    offset = 224;
                    break;
                }
                case 71: {
                    offset = 240;
                    break;
                }
                case 72: {
                    offset = 31;
                    break;
                }
                case 73: {
                    offset = 87;
                    break;
                }
                case 74: {
                    offset = 97;
                    break;
                }
                case 75: {
                    offset = 191;
                    break;
                }
                case 76: {
                    offset = 10;
                    break;
                }
                case 77: {
                    offset = 169;
                    break;
                }
                case 78: {
                    offset = 96;
                    break;
                }
                case 79: {
                    offset = 183;
                    break;
                }
                case 80: {
                    offset = 132;
                    break;
                }
                case 81: {
                    offset = 83;
                    break;
                }
                case 82: {
                    offset = 4;
                    break;
                }
                case 83: {
                    offset = 155;
                    break;
                }
                case 84: {
                    offset = 236;
                    break;
                }
                case 85: {
                    offset = 148;
                    break;
                }
                case 86: {
                    offset = 153;
                    break;
                }
                case 87: {
                    offset = 72;
                    break;
                }
                case 88: {
                    offset = 67;
                    break;
                }
                case 89: {
                    offset = 54;
                    break;
                }
                case 90: {
                    offset = 133;
                    break;
                }
                case 91: {
                    offset = 194;
                    break;
                }
                case 92: {
                    offset = 180;
                    break;
                }
                case 93: {
                    offset = 138;
                    break;
                }
                case 94: {
                    offset = 170;
                    break;
                }
                case 95: {
                    offset = 3;
                    break;
                }
                case 96: {
                    offset = 12;
                    break;
                }
                case 97: {
                    offset = 156;
                    break;
                }
                case 98: {
                    offset = 46;
                    break;
                }
                case 99: {
                    offset = 104;
                    break;
                }
                case 100: {
                    offset = 207;
                    break;
                }
                case 101: {
                    offset = 82;
                    break;
                }
                case 102: {
                    offset = 217;
                    break;
                }
                case 103: {
                    offset = 160;
                    break;
                }
                case 104: {
                    offset = 19;
                    break;
                }
                case 105: {
                    offset = 35;
                    break;
                }
                case 106: {
                    offset = 250;
                    break;
                }
                case 107: {
                    offset = 128;
                    break;
                }
                case 108: {
                    offset = 66;
                    break;
                }
                case 109: {
                    offset = 150;
                    break;
                }
                case 110: {
                    offset = 142;
                    break;
                }
                case 111: {
                    offset = 199;
                    break;
                }
                case 112: {
                    offset = 196;
                    break;
                }
                case 113: {
                    offset = 206;
                    break;
                }
                case 114: {
                    offset = 116;
                    break;
                }
                case 115: {
                    offset = 121;
                    break;
                }
                case 116: {
                    offset = 163;
                    break;
                }
                case 117: {
                    offset = 40;
                    break;
                }
                case 118: {
                    offset = 158;
                    break;
                }
                case 119: {
                    offset = 114;
                    break;
                }
                case 120: {
                    offset = 187;
                    break;
                }
                case 121: {
                    offset = 245;
                    break;
                }
                case 122: {
                    offset = 64;
                    break;
                }
                case 123: {
                    offset = 255;
                    break;
                }
                case 124: {
                    offset = 61;
                    break;
                }
                case 125: {
                    offset = 213;
                    break;
                }
                case 126: {
                    offset = 241;
                    break;
                }
                case 127: {
                    offset = 44;
                    break;
                }
                case 128: {
                    offset = 51;
                    break;
                }
                case 129: {
                    offset = 110;
                    break;
                }
                case 130: {
                    offset = 90;
                    break;
                }
                case 131: {
                    offset = 218;
                    break;
                }
                case 132: {
                    offset = 14;
                    break;
                }
                case 133: {
                    offset = 124;
                    break;
                }
                case 134: {
                    offset = 243;
                    break;
                }
                case 135: {
                    offset = 47;
                    break;
                }
                case 136: {
                    offset = 181;
                    break;
                }
                case 137: {
                    offset = 122;
                    break;
                }
                case 138: {
                    offset = 167;
                    break;
                }
                case 139: {
                    offset = 102;
                    break;
                }
                case 140: {
                    offset = 140;
                    break;
                }
                case 141: {
                    offset = 85;
                    break;
                }
                case 142: {
                    offset = 173;
                    break;
                }
                case 143: {
                    offset = 129;
                    break;
                }
                case 144: {
                    offset = 190;
                    break;
                }
                case 145: {
                    offset = 127;
                    break;
                }
                case 146: {
                    offset = 58;
                    break;
                }
                case 147: {
                    offset = 73;
                    break;
                }
                case 148: {
                    offset = 139;
                    break;
                }
                case 149: {
                    offset = 162;
                    break;
                }
                case 150: {
                    offset = 120;
                    break;
                }
                case 151: {
                    offset = 26;
                    break;
                }
                case 152: {
                    offset = 53;
                    break;
                }
                case 153: {
                    offset = 16;
                    break;
                }
                case 154: {
                    offset = 7;
                    break;
                }
                case 155: {
                    offset = 248;
                    break;
                }
                case 156: {
                    offset = 246;
                    break;
                }
                case 157: {
                    offset = 112;
                    break;
                }
                case 158: {
                    offset = 136;
                    break;
                }
                case 159: {
                    offset = 63;
                    break;
                }
                case 160: {
                    offset = 113;
                    break;
                }
                case 161: {
                    offset = 202;
                    break;
                }
                case 162: {
                    offset = 251;
                    break;
                }
                case 163: {
                    offset = 21;
                    break;
                }
                case 164: {
                    offset = 65;
                    break;
                }
                case 165: {
                    offset = 115;
                    break;
                }
                case 166: {
                    offset = 71;
                    break;
                }
                case 167: {
                    offset = 59;
                    break;
                }
                case 168: {
                    offset = 75;
                    break;
                }
                case 169: {
                    offset = 94;
                    break;
                }
                case 170: {
                    offset = 174;
                    break;
                }
                case 171: {
                    offset = 17;
                    break;
                }
                case 172: {
                    offset = 29;
                    break;
                }
                case 173: {
                    offset = 95;
                    break;
                }
                case 174: {
                    offset = 254;
                    break;
                }
                case 175: {
                    offset = 143;
                    break;
                }
                case 176: {
                    offset = 34;
                    break;
                }
                case 177: {
                    offset = 131;
                    break;
                }
                case 178: {
                    offset = 77;
                    break;
                }
                case 179: {
                    offset = 253;
                    break;
                }
                case 180: {
                    offset = 18;
                    break;
                }
                case 181: {
                    offset = 42;
                    break;
                }
                case 182: {
                    offset = 152;
                    break;
                }
                case 183: {
                    offset = 209;
                    break;
                }
                case 184: {
                    offset = 157;
                    break;
                }
                case 185: {
                    offset = 130;
                    break;
                }
                case 186: {
                    offset = 32;
                    break;
                }
                case 187: {
                    offset = 227;
                    break;
                }
                case 188: {
                    offset = 244;
                    break;
                }
                case 189: {
                    offset = 123;
                    break;
                }
                case 190: {
                    offset = 193;
                    break;
                }
                case 191: {
                    offset = 186;
                    break;
                }
                case 192: {
                    offset = 233;
                    break;
                }
                case 193: {
                    offset = 146;
                    break;
                }
                case 194: {
                    offset = 164;
                    break;
                }
                case 195: {
                    offset = 86;
                    break;
                }
                case 196: {
                    offset = 154;
                    break;
                }
                case 197: {
                    offset = 226;
                    break;
                }
                case 198: {
                    offset = 165;
                    break;
                }
                case 199: {
                    offset = 219;
                    break;
                }
                case 200: {
                    offset = 232;
                    break;
                }
                case 201: {
                    offset = 168;
                    break;
                }
                case 202: {
                    offset = 205;
                    break;
                }
                case 203: {
                    offset = 30;
                    break;
                }
                case 204: {
                    offset = 101;
                    break;
                }
                case 205: {
                    offset = 25;
                    break;
                }
                case 206: {
                    offset = 22;
                    break;
                }
                case 207: {
                    offset = 57;
                    break;
                }
                case 208: {
                    offset = 239;
                    break;
                }
                case 209: {
                    offset = 235;
                    break;
                }
                case 210: {
                    offset = 45;
                    break;
                }
                case 211: {
                    offset = 177;
                    break;
                }
                case 212: {
                    offset = 98;
                    break;
                }
                case 213: {
                    offset = 161;
                    break;
                }
                case 214: {
                    offset = 212;
                    break;
                }
                case 215: {
                    offset = 92;
                    break;
                }
                case 216: {
                    offset = 41;
                    break;
                }
                case 217: {
                    offset = 20;
                    break;
                }
                case 218: {
                    offset = 149;
                    break;
                }
                case 219: {
                    offset = 247;
                    break;
                }
                case 220: {
                    offset = 105;
                    break;
                }
                case 221: {
                    offset = 141;
                    break;
                }
                case 222: {
                    offset = 151;
                    break;
                }
                case 223: {
                    offset = 178;
                    break;
                }
                case 224: {
                    offset = 145;
                    break;
                }
                case 225: {
                    offset = 175;
                    break;
                }
                case 226: {
                    offset = 8;
                    break;
                }
                case 227: {
                    offset = 252;
                    break;
                }
                case 228: {
                    offset = 228;
                    break;
                }
                case 229: {
                    offset = 185;
                    break;
                }
                case 230: {
                    offset = 93;
                    break;
                }
                case 231: {
                    offset = 221;
                    break;
                }
                case 232: {
                    offset = 55;
                    break;
                }
                case 233: {
                    offset = 176;
                    break;
                }
                case 234: {
                    offset = 220;
                    break;
                }
                case 235: {
                    offset = 81;
                    break;
                }
                case 236: {
                    offset = 204;
                    break;
                }
                case 237: {
                    offset = 108;
                    break;
                }
                case 238: {
                    offset = 11;
                    break;
                }
                case 239: {
                    offset = 195;
                    break;
                }
                case 240: {
                    offset = 48;
                    break;
                }
                case 241: {
                    offset = 135;
                    break;
                }
                case 242: {
                    offset = 9;
                    break;
                }
                case 243: {
                    offset = 215;
                    break;
                }
                case 244: {
                    offset = 188;
                    break;
                }
                case 245: {
                    offset = 159;
                    break;
                }
                case 246: {
                    offset = 189;
                    break;
                }
                case 247: {
                    offset = 214;
                    break;
                }
                case 248: {
                    offset = 52;
                    break;
                }
                case 249: {
                    offset = 106;
                    break;
                }
                case 250: {
                    offset = 182;
                    break;
                }
                case 251: {
                    offset = 80;
                    break;
                }
                case 252: {
                    offset = 201;
                    break;
                }
                case 253: {
                    offset = 69;
                    break;
                }
                case 254: {
                    offset = 15;
                    break;
                }
                default: {
                    offset = 134;
                    break;
                }
            }
            // Each key is one seed byte minus the offset, wrapped into 0 to 255. For a low seed
            // byte of 32 and an offset of 172, 32 - 172 = -140 wraps to 116.
            int lowKey = (seed & 0xFF) - offset;
            if (lowKey < 0) {
                lowKey += 256;
            }
            // The high key comes from bits 8 to 15 of seed, so only the low 16 bits of seed affect
            // the result.
            int highKey = ((seed & 0xFFFF) >>> 8) - offset;
            if (highKey < 0) {
                highKey += 256;
            }
            int position = 0;
            while (position < chars.length) {
                // Even positions use the low key and odd positions use the high key, and the two
                // chains evolve independently.
                if (position % 2 == 0) {
                    chars[position] = (char) (chars[position] ^ lowKey);
                    // The next key is the just-decoded char XORed with the old key rotated right
                    // by three within 8 bits. For example, key 00001001 rotates to 00100001. Each
                    // char in a chain therefore depends on all earlier chars in that chain, and
                    // because the key never exceeds 255, only a char's low byte changes.
                    lowKey = (chars[position] ^ (lowKey >>> 3 | lowKey << 5)) & 0xFF;
                } else {
                    chars[position] = (char) (chars[position] ^ highKey);
                    highKey = (chars[position] ^ (highKey >>> 3 | highKey << 5)) & 0xFF;
                }
                ++position;
            }
            // Interning means every caller that asks for the same slot receives the identical
            // String instance.
            CryptoBridge.stringCache[index] = new String(chars).intern();
        }
        return CryptoBridge.stringCache[index];
    }

    /**
     * Derives a slot from id and the low 15 bits of seed, then returns the low 32 bits of
     * encodedInts[slot] XOR seed. Because the cast keeps only 32 bits, the upper half of seed has
     * no effect. A slot outside 0 to 31 raises ArrayIndexOutOfBoundsException.
     */
    private static int decodeInt(int id, long seed) {
        int index = id ^ (int) (seed & 0x7FFFL) ^ 0x6970;
        // A filled slot ignores seed, so two seeds that land on the same slot both get whichever
        // value was computed first.
        if (intCache[index] == null) {
            CryptoBridge.intCache[index] = (int) (encodedInts[index] ^ seed);
        }
        return intCache[index];
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it never fails. Declaring a RuntimeException
        // return lets callers write throw sneakyThrow(t), which tells the compiler the path ends.
        throw (T) thrown;
    }

    // Decrypts the string and number tables
    static {
        try {
            // Eight slots match stringCache and the ids decodeString accepts, so the two passes
            // together can produce at most eight chunks.
            String[] decoded = new String[8];
            int count = 0;
            String data = "";
            int dataLength = data.length();
            // The first chunk length is 23. Each later length is read from the char right after
            // the previous chunk.
            char chunkLength = '\u0017';
            int index = -1;
            int key = 99;
            boolean secondPart = false;
            while (true) {
                // The pre-increment skips the length char. With a first chunk at indexes 0 to 22,
                // the length sits at 23 and the next chunk starts at 24.
                index++;
                char[] chars = data.substring(index, index + chunkLength).toCharArray();
                int position = 0;
                do {
                    int mask;
                    // The mask cycles with period 7 over the position within the chunk. Each char
                    // is XORed with key ^ mask, where key is 99 in the first pass and 117 in the
                    // second.
                    switch (position % 7) {
                        case 0: {
                            mask = 98;
                            break;
                        }
                        case 1: {
                            mask = 8;
                            break;
                        }
                        case 2: {
                            mask = 104;
                            break;
                        }
                        case 3: {
                            mask = 5;
                            break;
                        }
                        case 4: {
                            mask = 78;
                            break;
                        }
                        case 5: {
                            mask = 28;
                            break;
                        }
                        default: {
                            mask = 71;
                            break;
                        }
                    }
                    chars[position] = (char) (chars[position] ^ (key ^ mask));
                    position++;
                } while (position < chars.length);
                decoded[count++] = new String(chars).intern();
                // index now points at the next length char, or past the end of the data, which
                // closes the pass.
                if ((index += chunkLength) < dataLength) {
                    chunkLength = data.charAt(index);
                    continue;
                }
                // The second pass ends the loop. The first pass switches to the second data
                // string, sets key to 117 and restarts index at -1.
                if (secondPart) {
                    break;
                }
                data = "";
                dataLength = data.length();
                chunkLength = '\u0017';
                index = -1;
                key = 117;
                secondPart = true;
            }
            // Both fields are assigned only after both passes finish, since a static final field
            // must be assigned exactly once.
            strings = decoded;
            stringCache = new String[8];
            // Each stored long is the packed value XORed with this seed, and decodeInt later XORs
            // it again with its own seed.
            long seed = 1431226340514105621L;
            long[] values = new long[32];
            int valueCount = 0;
            String valueData = "";
            int valueDataLength = valueData.length();
            int offset = 0;
            boolean secondValues = false;
            while (true) {
                // Each step consumes exactly eight chars. A data length that is not a multiple of
                // eight makes the final substring throw StringIndexOutOfBoundsException.
                int start = offset;
                offset += 8;
                byte[] bytes = valueData.substring(start, offset).getBytes("");
                // Packs the first eight bytes big-endian, with bytes[0] in the top byte and
                // bytes[7] in the lowest; the 0xff masks stop sign extension from spreading into
                // higher bytes.
                long packed = (bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48
                        | (bytes[2] & 0xffL) << 40 | (bytes[3] & 0xffL) << 32
                        | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
                        | (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL;
                values[valueCount++] = packed ^ seed;
                // A pass ends once offset reaches the data length. The second pass ends the loop,
                // and the first pass switches data and resets offset.
                if (offset >= valueDataLength) {
                    if (secondValues) {
                        break;
                    }
                    valueData = "";
                    valueDataLength = valueData.length();
                    offset = 0;
                    secondValues = true;
                }
            }
            encodedInts = values;
            // Thirty-two slots match the values array and the slot range decodeInt can reach.
            intCache = new Integer[32];
        } catch (Throwable throwable) {
            // Any failure leaves through sneakyThrow. A non-Error failure then surfaces as
            // ExceptionInInitializerError, and later uses of the class fail with
            // NoClassDefFoundError.
            throw sneakyThrow(throwable);
        }
    }
}
