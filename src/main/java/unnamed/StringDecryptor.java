/*
 * Unpacks a table of masked strings and a table of long values in the static initializer, then
 * serves them through two cached lookups, decodeString and decodeInt. verify uses those lookups to
 * run a series of loopback cases against the inherited device: each case configures the device,
 * writes a buffer of counting bytes to its output stream, reads the same number back from its
 * input stream and compares them byte by byte. The static arrays are shared state, so the
 * initializer must finish before either lookup runs, and both lookups fill their caches on first
 * use. verify calls tearDown after the loops or when anything is thrown, but not when it returns
 * early because the marker is null.
 */
package unnamed;

import java.io.UnsupportedEncodingException;

/**
 * Extends BaseTester and uses its inherited members as they stand: device, outputStream,
 * inputStream, marker, log, prepare, pause, fail, logError, finishCase and tearDown.
 */
public class StringDecryptor extends BaseTester {
    /**
     * Encryption indexes for the default run, used when verify does not pick the full tables; the
     * values 0, 1 and 2 give three passes of the outer loop.
     */
    private static final int[] indexesA;
    /**
     * The one kind value used in the default run, so the middle loop runs once per encryption
     * index.
     */
    private static final int[] indexesM;
    /**
     * Used as the sizes table in the default run; its single entry comes from decodeInt, so it is
     * only known once keys is filled.
     */
    private static final int[] offsetsN;
    /**
     * Used as the offsets table in the default run and read by the same sizeIndex as offsetsN, so
     * the two arrays must keep the same length.
     */
    private static final int[] offsetsM;
    /**
     * Encryption indexes 0 to 4 for the full run, which matches every case of the encryption
     * switch in verify.
     */
    private static final int[] indexesK;
    /**
     * Kind values for the full run, taken in the order 1, 3, 2; the order sets the order of the
     * cases and of their logged numbers.
     */
    private static final int[] orderU;
    /**
     * Sizes table for the full run, four entries whose last is the literal 5; each entry is also
     * the second argument to device.setup.
     */
    private static final int[] sizesY;
    /**
     * Offsets table for the full run, parallel to sizesY by sizeIndex, so both must keep four
     * entries.
     */
    private static final int[] sizesT;
    /**
     * Eleven entries produced by the initializer's first pass; each still needs the second pass in
     * decodeString before it is readable.
     */
    private static final String[] strings;
    /**
     * Lazily filled twin of strings; a null slot means that entry has not been decoded yet.
     */
    private static final String[] stringCache;
    /**
     * Fifteen longs from the second unpacking loop; decodeInt combines one of them with a caller
     * key.
     */
    private static final long[] keys;
    private static final Integer[] intCache;

    static {
        // The only checked exception here comes from getBytes, and it is wrapped in
        // ExceptionInInitializerError, so a failure leaves the class unusable and later uses get
        // NoClassDefFoundError.
        try {
            // unpack the string table: two blocks of length-prefixed chunks, each masked with its own key
            String[] decoded = new String[11];
            int count = 0;
            String packed = "";
            int packedLength = packed.length();
            // Only the first chunk's length is fixed; every later length is read from the char
            // that directly follows the previous chunk.
            int chunkLength = 15;
            // Starts at -1 because the loop increments before reading. The first chunk is
            // therefore substring(0, 15); position then moves to 15, the length char, and the next
            // increment skips past it to 16.
            int position = -1;
            // The block key; the second block switches it to 50.
            int key = 66;
            // Becomes true when the loop moves to the second block, so the next time input runs
            // out the loop ends.
            boolean lastBlock = false;

            while (true) {
                position++;
                String chunk = packed.substring(position, position + chunkLength);
                char[] chars = chunk.toCharArray();
                int index = 0;
                do {
                    int salt;
                    // The salt cycles through seven values by position. For index 8, 8 % 7 is 1,
                    // so the salt is 22 and the char is XORed with 66 ^ 22, which is 84.
                    switch (index % 7) {
                        case 0:
                            salt = 14;
                            break;
                        case 1:
                            salt = 22;
                            break;
                        case 2:
                            salt = 35;
                            break;
                        case 3:
                            salt = 119;
                            break;
                        case 4:
                            salt = 118;
                            break;
                        case 5:
                            salt = 52;
                            break;
                        default:
                            salt = 85;
                            break;
                    }
                    // XOR is its own inverse, so the same routine both masks and unmasks a chunk;
                    // the mask changes only with the block key and the position mod 7.
                    chars[index] = (char) (chars[index] ^ (key ^ salt));
                    index++;
                } while (index < chars.length);
                // intern makes equal decoded strings share one instance.
                decoded[count++] = new String(chars).intern();

                // Moves past the chunk onto its length char; if that index is still inside the
                // block, the char's numeric value becomes the next chunk length.
                position += chunkLength;
                if (position < packedLength) {
                    chunkLength = packed.charAt(position);
                    continue;
                }
                // The first block ends here and sets up the second; when the second block ends,
                // lastBlock is already true and the loop stops.
                if (lastBlock) {
                    break;
                }
                // Resets every loop variable for the second block: a new packed text, a first
                // chunk of 6, start position -1 and key 50. For index 0 in this block the mask is
                // 50 ^ 14, which is 60.
                packed = "";
                packedLength = packed.length();
                chunkLength = 6;
                position = -1;
                key = 50;
                lastBlock = true;
            }

            // These strings still carry the second mask that decodeString removes.
            strings = decoded;
            // Same length as strings, so any index decodeString computes must fall in 0 to 10.
            stringCache = new String[11];

            // unpack the integer keys: big-endian 8-byte groups xored with a fixed mask
            long mask = 4154808494240223821L;
            // Fifteen slots to match intCache; more than fifteen 8-byte groups overflow the array.
            long[] values = new long[15];
            int valueCount = 0;
            String packedValues = "";
            int packedValuesLength = packedValues.length();
            // Advances by exactly 8 per value with no length prefix, so each block's byte length
            // must be a multiple of 8 or substring runs past the end.
            int offset = 0;
            boolean lastValueBlock = false;

            while (true) {
                int start = offset;
                offset += 8;
                // The charset name decides how the chars map to bytes. A name the runtime does not
                // know raises UnsupportedEncodingException, which reaches the catch below.
                byte[] bytes = packedValues.substring(start, offset).getBytes("");
                // Assembles the eight bytes big-endian, first byte highest. The & 0xffL stops sign
                // extension: without it, a byte of -1 would widen to a long with all 64 bits set
                // and overwrite the higher bytes.
                long value = (bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48
                        | (bytes[2] & 0xffL) << 40 | (bytes[3] & 0xffL) << 32
                        | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
                        | (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL;
                values[valueCount++] = value ^ mask;
                // Block switching works as in the string loop: the first exhausted block loads the
                // second, and the second ends the loop.
                if (offset >= packedValuesLength) {
                    if (lastValueBlock) {
                        break;
                    }
                    packedValues = "";
                    packedValuesLength = packedValues.length();
                    offset = 0;
                    lastValueBlock = true;
                }
            }

            // From here decodeInt can run, because both keys and intCache are assigned before the
            // first decodeInt call below.
            keys = values;
            intCache = new Integer[15];
            indexesA = new int[]{0, 1, 2};
            indexesM = new int[]{1};
            // These decodeInt calls depend on the two assignments just above; moving them earlier
            // would index null arrays.
            offsetsN = new int[]{decodeInt(8573, 8707806574338633153L)};
            offsetsM = new int[]{decodeInt(1567, 6360302027574659748L)};
            indexesK = new int[]{0, 1, 2, 3, 4};
            orderU = new int[]{1, 3, 2};
            // Mixes decoded values with the literal 5; the keyName switch in verify handles only
            // sizes 5 to 8.
            sizesY = new int[]{decodeInt(20408, 2876474678030467855L), decodeInt(8610, 3005331282885274904L), decodeInt(9294, 8768454675606464766L), 5};
            sizesT = new int[]{decodeInt(8752, 8473648171554500227L), decodeInt(15435, 6707325978543223039L), decodeInt(27219, 8966357634771429101L), decodeInt(12850, 7531636921920978573L)};
        } catch (UnsupportedEncodingException e) {
            // Wraps the checked exception, since a static initializer cannot throw it directly.
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * Always asks for the full tables; whether verify actually uses them still depends on the
     * marker.
     */
    static void runChecks() throws Exception {
        verify(true);
    }

    /**
     * Runs the case loops: encryption index outermost, kind in the middle and size innermost, so
     * the number of cases is the product of the three table lengths. With the full tables that is
     * 5 * 3 * 4 = 60 cases; with the default tables it is 3 * 1 * 1 = 3. A DataException ends only
     * the current case, while any other Throwable stops the run.
     */
    static void verify(boolean fullKeysAndSizes) throws Exception {
        // A null marker both selects the default tables and ends the method at the first pass of
        // the outer loop.
        String marker = BaseTester.marker();

        // Catches Throwable so tearDown runs before anything propagates; the rethrow compiles
        // under throws Exception because the caught variable is never reassigned.
        try {
            // The first argument picks the table slot; here -19782 gives slot 7.
            log(decodeString(-19782, 18359));
            prepare();
            int[] indexes;
            int[] kinds;
            int[] sizes;
            int[] offsets;
            // The full tables are used only when the flag is set and the marker is non-null; every
            // other combination takes the default set.
            if (fullKeysAndSizes && marker != null) {
                indexes = indexesK;
                kinds = orderU;
                sizes = sizesY;
                offsets = sizesT;
            } else {
                indexes = indexesA;
                kinds = indexesM;
                sizes = offsetsN;
                offsets = offsetsM;
            }

            System.out.println();
            // Counts across all three loops and is incremented before logging, so the first case
            // is logged as number 1.
            int caseNumber = 0;

            for (int encryptionIndex = 0; encryptionIndex < indexes.length; encryptionIndex++) {
                // The marker cannot change during the loop, so this check decides on the first
                // pass. Both index tables are non-empty, so a null marker always returns here
                // before any case runs.
                if (marker == null) {
                    // leaves without tearing down
                    return;
                }

                for (int kindIndex = 0; kindIndex < kinds.length; kindIndex++) {
                    for (int sizeIndex = 0; sizeIndex < sizes.length; sizeIndex++) {
                        // Mode and rate are set again before every case, so each case starts from
                        // the same device settings whatever the previous case left.
                        device.setMode(decodeInt(23816, 8356749002476097973L));
                        device.setRate(decodeInt(9277, 1676485940520642696L));
                        String keyName = "";

                        try {
                            // Chosen by the size value, not by sizeIndex; a size outside 5 to 8
                            // keeps keyName as initialised.
                            switch (sizes[sizeIndex]) {
                                case 5:
                                    keyName = "";
                                    break;
                                case 6:
                                    keyName = "";
                                    break;
                                case 7:
                                    keyName = "";
                                    break;
                                case 8:
                                    keyName = "";
                                    break;
                                default:
                                    break;
                            }

                            String valueType = "";
                            // Only kind 3 takes its label from decodeString; the other kinds use
                            // literals, and an unknown kind keeps valueType as initialised.
                            switch (kinds[kindIndex]) {
                                case 1:
                                    valueType = "";
                                    break;
                                case 2:
                                    valueType = "";
                                    break;
                                case 3:
                                    valueType = decodeString(-19780, -22852);
                                    break;
                                default:
                                    break;
                            }

                            String encryption = "";
                            // Covers indexes 0 to 4, which matches indexesK; any other value falls
                            // to default and keeps the initial label.
                            switch (indexes[encryptionIndex]) {
                                case 0:
                                    encryption = "";
                                    break;
                                case 1:
                                    encryption = "";
                                    break;
                                case 2:
                                    encryption = "";
                                    break;
                                case 3:
                                    encryption = "";
                                    break;
                                case 4:
                                    encryption = "";
                                    break;
                                default:
                                    break;
                            }

                            caseNumber++;
                            // Builds a single log line from decoded labels, the running case
                            // number and the three labels chosen above.
                            log(decodeString(-19788, 14380) + caseNumber + decodeString(-19787, -11285) + keyName + decodeString(-19778, -27687) + valueType + decodeString(-19785, 13665) + encryption);
                            // Passes a decoded first argument, then this case's size, kind and
                            // encryption index in that order.
                            device.setup(decodeInt(29461, 7425472699476524973L), sizes[sizeIndex], kinds[kindIndex], indexes[encryptionIndex]);
                            pause(decodeInt(26552, 3943910614287788814L));

                            // Both buffers come from the same decodeInt call, and the cache
                            // returns the same value on every later call, so the two lengths and
                            // the loop bounds below all agree.
                            byte[] sent = new byte[decodeInt(19263, 5784916104673101710L)];
                            byte[] received = new byte[decodeInt(19263, 5784916104673101710L)];
                            for (int i = 0; i < decodeInt(19263, 5784916104673101710L); i++) {
                                // Fills a counting pattern; the byte cast keeps the low 8 bits, so
                                // the pattern wraps after 127 and, for example, i = 200 stores
                                // -56.
                                sent[i] = (byte) i;
                            }

                            // The streams are fetched again for every case and stored in the
                            // inherited fields, replacing the previous case's streams.
                            outputStream = device.getOutputStream();
                            inputStream = device.getInputStream();
                            System.currentTimeMillis();
                            // The whole buffer is written before any read starts.
                            outputStream.write(sent);

                            int total = 0;
                            // read may return fewer bytes than asked for, so each call requests
                            // only the bytes still missing and writes them at offset total, which
                            // keeps the offset and the count in step.
                            do {
                                total += inputStream.read(received, total, decodeInt(19263, 5784916104673101710L) - total);
                            } while (total < decodeInt(19263, 5784916104673101710L));

                            if (total != sent.length) {
                                // fail receives the expected length and the length actually read,
                                // boxed into its argument array.
                                fail(decodeString(-19784, -2788), new Object[]{Integer.valueOf(sent.length), Integer.valueOf(total)});
                            }

                            for (int i = 0; i < decodeInt(19263, 5784916104673101710L); i++) {
                                // Bytes up to and including offsets[sizeIndex] must come back
                                // unchanged; for example, with an offset of 3, indexes 0 to 3 are
                                // compared exactly.
                                if (i <= offsets[sizeIndex]) {
                                    if (received[i] != sent[i]) {
                                        fail(decodeString(-19781, 2034), new Object[]{Byte.valueOf(sent[i]), Byte.valueOf(received[i])});
                                    }
                                } else if (sizes[sizeIndex] >= decodeInt(11639, 8833382230782730702L)) {
                                    // past the offset only the masked bits are expected back
                                    int expected = sent[i] & offsets[sizeIndex];
                                    // received[i] is widened to int for this comparison. For
                                    // example, a sent value of 10 with an offset of 7 expects 10 &
                                    // 7, which is 2.
                                    if (received[i] != expected) {
                                        fail(decodeString(-19783, 3113), new Object[]{Integer.valueOf(expected), Byte.valueOf(received[i])});
                                    }
                                }
                            }

                            if (total < decodeInt(19263, 5784916104673101710L)) {
                                fail(decodeString(-19777, 19258), new Object[]{Integer.valueOf(total)});
                            }

                            // Reached only when every step above completed without a
                            // DataException.
                            finishCase();
                        } catch (DataException e) {
                            // A DataException from any step in the case skips finishCase, is
                            // logged here, and the loops continue with the next case.
                            logError(decodeString(-19779, 30947) + e.getMessage(), new Object[0]);
                        }
                    }
                }
            }
        } catch (Throwable e) {
            // Tears down first and then rethrows the same exception unchanged.
            tearDown();
            throw e;
        }

        // Normal end after every case has run.
        tearDown();
    }

    /**
     * Maps id to a slot and, on first use, removes the second mask from strings[slot] using key,
     * then caches the result. Later calls for the same slot return the cached string whatever key
     * they pass, so only the first key used for a slot has any effect. For id -19782, the low 16
     * bits 0xB2BA XOR 0xB2BD give slot 7, and -19780 gives slot 1.
     */
    private static String decodeString(int id, int key) {
        // Only the low 16 bits of the id matter; the result must be 0 to 10 or the cache lookup
        // throws.
        int index = (id ^ 0xffffb2bd) & 0xffff;
        if (stringCache[index] == null) {
            char[] chars = strings[index].toCharArray();
            int seed;
            // The first stored char's low 8 bits pick a seed from this 256-way table; value 255 is
            // handled by the default branch.
            switch (chars[0] & 0xff) {
                case 0:
                    seed = 174;
                    break;
                case 1:
                    seed = 172;
                    break;
                case 2:
                    seed = 209;
                    break;
                case 3:
                    seed = 151;
                    break;
                case 4:
                    seed = 128;
                    break;
                case 5:
                    seed = 206;
                    break;
                case 6:
                    seed = 194;
                    break;
                case 7:
                    seed = 191;
                    break;
                case 8:
                    seed = 153;
                    break;
                case 9:
                    seed = 160;
                    break;
                case 10:
                    seed = 96;
                    break;
                case 11:
                    seed = 203;
                    break;
                case 12:
                    seed = 80;
                    break;
                case 13:
                    seed = 48;
                    break;
                case 14:
                    seed = 98;
                    break;
                case 15:
                    seed = 92;
                    break;
                case 16:
                    seed = 145;
                    break;
                case 17:
                    seed = 4;
                    break;
                case 18:
                    seed = 212;
                    break;
                case 19:
                    seed = 177;
                    break;
                case 20:
                    seed = 165;
                    break;
                case 21:
                    seed = 32;
                    break;
                case 22:
                    seed = 7;
                    break;
                case 23:
                    seed = 169;
                    break;
                case 24:
                    seed = 252;
                    break;
                case 25:
                    seed = 105;
                    break;
                case 26:
                    seed = 150;
                    break;
                case 27:
                    seed = 207;
                    break;
                case 28:
                    seed = 173;
                    break;
                case 29:
                    seed = 254;
                    break;
                case 30:
                    seed = 2;
                    break;
                case 31:
                    seed = 183;
                    break;
                case 32:
                    seed = 242;
                    break;
                case 33:
                    seed = 229;
                    break;
                case 34:
                    seed = 50;
                    break;
                case 35:
                    seed = 195;
                    break;
                case 36:
                    seed = 189;
                    break;
                case 37:
                    seed = 97;
                    break;
                case 38:
                    seed = 67;
                    break;
                case 39:
                    seed = 108;
                    break;
                case 40:
                    seed = 15;
                    break;
                case 41:
                    seed = 65;
                    break;
                case 42:
                    seed = 231;
                    break;
                case 43:
                    seed = 122;
                    break;
                case 44:
                    seed = 37;
                    break;
                case 45:
                    seed = 249;
                    break;
                case 46:
                    seed = 243;
                    break;
                case 47:
                    seed = 91;
                    break;
                case 48:
                    seed = 118;
                    break;
                case 49:
                    seed = 175;
                    break;
                case 50:
                    seed = 18;
                    break;
                case 51:
                    seed = 214;
                    break;
                case 52:
                    seed = 8;
                    break;
                case 53:
                    seed = 130;
                    break;
                case 54:
                    seed = 198;
                    break;
                case 55:
                    seed = 224;
                    break;
                case 56:
                    seed = 215;
                    break;
                case 57:
                    seed = 77;
                    break;
                case 58:
                    seed = 132;
                    break;
                case 59:
                    seed = 135;
                    break;
                case 60:
                    seed = 208;
                    break;
                case 61:
                    seed = 81;
                    break;
                case 62:
                    seed = 45;
                    break;
                case 63:
                    seed = 200;
                    break;
                case 64:
                    seed = 116;
                    break;
                case 65:
                    seed = 95;
                    break;
                case 66:
                    seed = 142;
                    break;
                case 67:
                    seed = 137;
                    break;
                case 68:
                    seed = 17;
                    break;
                case 69:
                    seed = 111;
                    break;
                case 70:
                    seed = 110;
                    break;
                case 71:
                    seed = 140;
                    break;
                case 72:
                    seed = 43;
                    break;
                case 73:
                    seed = 176;
                    break;
                case 74:
                    seed = 60;
                    break;
                case 75:
                    seed = 113;
                    break;
                case 76:
                    seed = 220;
                    break;
                case 77:
                    seed = 22;
                    break;
                case 78:
                    seed = 188;
                    break;
                case 79:
                    seed = 24;
                    break;
                case 80:
                    seed = 158;
                    break;
                case 81:
                    seed = 101;
                    break;
                case 82:
                    seed = 44;
                    break;
                case 83:
                    seed = 218;
                    break;
                case 84:
                    seed = 186;
                    break;
                case 85:
                    seed = 88;
                    break;
                case 86:
                    seed = 99;
                    break;
                case 87:
                    seed = 196;
                    break;
                case 88:
                    seed = 235;
                    break;
                case 89:
                    seed = 121;
                    break;
                case 90:
                    seed = 83;
                    break;
                case 91:
                    seed = 119;
                    break;
                case 92:
                    seed = 179;
                    break;
                case 93:
                    seed = 251;
                    break;
                case 94:
                    seed = 255;
                    break;
                case 95:
                    seed = 109;
                    break;
                case 96:
                    seed = 155;
                    break;
                case 97:
                    seed = 253;
                    break;
                case 98:
                    seed = 115;
                    break;
                case 99:
                    seed = 51;
                    break;
                case 100:
                    seed = 103;
                    break;
                case 101:
                    seed = 89;
                    break;
                case 102:
                    seed = 147;
                    break;
                case 103:
                    seed = 54;
                    break;
                case 104:
                    seed = 139;
                    break;
                case 105:
                    seed = 66;
                    break;
                case 106:
                    seed = 120;
                    break;
                case 107:
                    seed = 219;
                    break;
                case 108:
                    seed = 190;
                    break;
                case 109:
                    seed = 226;
                    break;
                case 110:
                    seed = 74;
                    break;
                case 111:
                    seed = 42;
                    break;
                case 112:
                    seed = 79;
                    break;
                case 113:
                    seed = 184;
                    break;
                case 114:
                    seed = 25;
                    break;
                case 115:
                    seed = 129;
                    break;
                case 116:
                    seed = 106;
                    break;
                case 117:
                    seed = 112;
                    break;
                case 118:
                    seed = 30;
                    break;
                case 119:
                    seed = 14;
                    break;
                case 120:
                    seed = 168;
                    break;
                case 121:
                    seed = 57;
                    break;
                case 122:
                    seed = 143;
                    break;
                case 123:
                    seed = 217;
                    break;
                case 124:
                    seed = 13;
                    break;
                case 125:
                    seed = 70;
                    break;
                case 126:
                    seed = 34;
                    break;
                case 127:
                    seed = 26;
                    break;
                case 128:
                    seed = 90;
                    break;
                case 129:
                    seed = 171;
                    break;
                case 130:
                    seed = 210;
                    break;
                case 131:
                    seed = 40;
                    break;
                case 132:
                    seed = 28;
                    break;
                case 133:
                    seed = 19;
                    break;
                case 134:
                    seed = 211;
                    break;
                case 135:
                    seed = 12;
                    break;
                case 136:
                    seed = 123;
                    break;
                case 137:
                    seed = 154;
                    break;
                case 138:
                    seed = 73;
                    break;
                case 139:
                    seed = 87;
                    break;
                case 140:
                    seed = 240;
                    break;
                case 141:
                    seed = 71;
                    break;
                case 142:
                    seed = 221;
                    break;
                case 143:
                    seed = 35;
                    break;
                case 144:
                    seed = 46;
                    break;
                case 145:
                    seed = 38;
                    break;
                case 146:
                    seed = 144;
                    break;
                case 147:
                    seed = 127;
                    break;
                case 148:
                    seed = 227;
                    break;
                case 149:
                    seed = 41;
                    break;
                case 150:
                    seed = 9;
                    break;
                case 151:
                    seed = 187;
                    break;
                case 152:
                    seed = 63;
                    break;
                case 153:
                    seed = 163;
                    break;
                case 154:
                    seed = 78;
                    break;
                case 155:
                    seed = 250;
                    break;
                case 156:
                    seed = 100;
                    break;
                case 157:
                    seed = 164;
                    break;
                case 158:
                    seed = 64;
                    break;
                case 159:
                    seed = 55;
                    break;
                case 160:
                    seed = 85;
                    break;
                case 161:
                    seed = 247;
                    break;
                case 162:
                    seed = 56;
                    break;
                case 163:
                    seed = 244;
                    break;
                case 164:
                    seed = 133;
                    break;
                case 165:
                    seed = 237;
                    break;
                case 166:
                    seed = 33;
                    break;
                case 167:
                    seed = 16;
                    break;
                case 168:
                    seed = 36;
                    break;
                case 169:
                    seed = 107;
                    break;
                case 170:
                    seed = 47;
                    break;
                case 171:
                    seed = 104;
                    break;
                case 172:
                    seed = 170;
                    break;
                case 173:
                    seed = 86;
                    break;
                case 174:
                    seed = 93;
                    break;
                case 175:
                    seed = 29;
                    break;
                case 176:
                    seed = 146;
                    break;
                case 177:
                    seed = 239;
                    break;
                case 178:
                    seed = 82;
                    break;
                case 179:
                    seed = 156;
                    break;
                case 180:
                    seed = 134;
                    break;
                case 181:
                    seed = 241;
                    break;
                case 182:
                    seed = 61;
                    break;
                case 183:
                    seed = 114;
                    break;
                case 184:
                    seed = 245;
                    break;
                case 185:
                    seed = 159;
                    break;
                case 186:
                    seed = 138;
                    break;
                case 187:
                    seed = 131;
                    break;
                case 188:
                    seed = 199;
                    break;
                case 189:
                    seed = 94;
                    break;
                case 190:
                    seed = 167;
                    break;
                case 191:
                    seed = 193;
                    break;
                case 192:
                    seed = 178;
                    break;
                case 193:
                    seed = 149;
                    break;
                case 194:
                    seed = 31;
                    break;
                case 195:
                    seed = 62;
                    break;
                case 196:
                    seed = 236;
                    break;
                case 197:
                    seed = 39;
                    break;
                case 198:
                    seed = 161;
                    break;
                case 199:
                    seed = 3;
                    break;
                case 200:
                    seed = 197;
                    break;
                case 201:
                    seed = 27;
                    break;
                case 202:
                    seed = 23;
                    break;
                case 203:
                    seed = 10;
                    break;
                case 204:
                    seed = 117;
                    break;
                case 205:
                    seed = 246;
                    break;
                case 206:
                    seed = 201;
                    break;
                case 207:
                    seed = 213;
                    break;
                case 208:
                    seed = 75;
                    break;
                case 209:
                    seed = 180;
                    break;
                case 210:
                    seed = 68;
                    break;
                case 211:
                    seed = 204;
                    break;
                case 212:
                    seed = 76;
                    break;
                case 213:
                    seed = 216;
                    break;
                case 214:
                    seed = 232;
                    break;
                case 215:
                    seed = 72;
                    break;
                case 216:
                    seed = 126;
                    break;
                case 217:
                    seed = 84;
                    break;
                case 218:
                    seed = 202;
                    break;
                case 219:
                    seed = 222;
                    break;
                case 220:
                    seed = 58;
                    break;
                case 221:
                    seed = 148;
                    break;
                case 222:
                    seed = 185;
                    break;
                case 223:
                    seed = 124;
                    break;
                case 224:
                    seed = 238;
                    break;
                case 225:
                    seed = 69;
                    break;
                case 226:
                    seed = 0;
                    break;
                case 227:
                    seed = 205;
                    break;
                case 228:
                    seed = 223;
                    break;
                case 229:
                    seed = 182;
                    break;
                case 230:
                    seed = 234;
                    break;
                case 231:
                    seed = 125;
                    break;
                case 232:
                    seed = 157;
                    break;
                case 233:
                    seed = 225;
                    break;
                case 234:
                    seed = 136;
                    break;
                case 235:
                    seed = 248;
                    break;
                case 236:
                    seed = 228;
                    break;
                case 237:
                    seed = 5;
                    break;
                case 238:
                    seed = 53;
                    break;
                case 239:
                    seed = 162;
                    break;
                case 240:
                    seed = 192;
                    break;
                case 241:
                    seed = 59;
                    break;
                case 242:
                    seed = 11;
                    break;
                case 243:
                    seed = 20;
                    break;
                case 244:
                    seed = 166;
                    break;
                case 245:
                    seed = 6;
                    break;
                case 246:
                    seed = 21;
                    break;
                case 247:
                    seed = 233;
                    break;
                case 248:
                    seed = 49;
                    break;
                case 249:
                    seed = 52;
                    break;
                case 250:
                    seed = 152;
                    break;
                case 251:
                    seed = 1;
                    break;
                case 252:
                    seed = 181;
                    break;
                case 253:
                    seed = 141;
                    break;
                case 254:
                    seed = 102;
                    break;
                default:
                    seed = 230;
                    break;
            }

            // The key's low byte minus the seed, wrapped into 0 to 255. With key 18359 (0x47B7)
            // the low byte is 183; with a seed of 200, 183 - 200 is -17, which wraps to 239.
            int low = (key & 0xff) - seed;
            if (low < 0) {
                low += 256;
            }

            // Masking with 0xffff before shifting drops the sign bits of a negative key. For key
            // -22852 the low 16 bits are 0xA6BC, so the high byte is 166 and the low byte is 188.
            int high = ((key & 0xffff) >>> 8) - seed;
            if (high < 0) {
                high += 256;
            }

            // even positions use the low key byte, odd ones the high byte; each key rolls with the decoded char
            for (int i = 0; i < chars.length; i++) {
                if (i % 2 == 0) {
                    chars[i] = (char) (chars[i] ^ low);
                    // Rotates the running key right by 3 within 8 bits and folds in the char just
                    // decoded, so each char depends on every earlier char of the same parity and
                    // decoding must run front to back. For example, low = 1 rotates to 32 before
                    // the XOR.
                    low = ((low >>> 3 | low << 5) ^ chars[i]) & 0xff;
                } else {
                    chars[i] = (char) (chars[i] ^ high);
                    high = ((high >>> 3 | high << 5) ^ chars[i]) & 0xff;
                }
            }

            // Stores the interned result, so later calls skip decoding and return the same
            // instance.
            stringCache[index] = new String(chars).intern();
        }

        return stringCache[index];
    }

    /**
     * Returns the low 32 bits of keys[slot] XOR key, where the slot comes from the id and the
     * key's low 15 bits. Each slot is computed once and cached, so later calls that reach the same
     * slot return the first result even if they pass a different key.
     */
    private static int decodeInt(int id, long key) {
        // All three parts lie in 0 to 0x7fff, so the slot is never negative, but it must be below
        // 15 to fit keys and intCache.
        int index = id ^ (int) (key & 0x7fffL) ^ 0x4cbd;
        if (intCache[index] == null) {
            // The int cast keeps the low 32 bits and the value is boxed into the cache; null marks
            // a slot not yet computed.
            intCache[index] = (int) (keys[index] ^ key);
        }

        return intCache[index];
    }
}
