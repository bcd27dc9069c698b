/*
 * Decodes a packed table of 106 long values once, when the class is initialized, and wraps chosen
 * entries in DataModel objects held in public static final fields. The static block reads text
 * segments in 8-byte chunks, turns each chunk into a big-endian long, XORs it with a fixed key and
 * stores it in the data array. It then builds the int constants and the flag sets from fixed
 * indices into that array. Flag sets pair a pattern of three booleans with an int, and many
 * entries are reused across sets. Any throwable raised during setup is passed on unchanged through
 * rethrow, and the pending string slot is cleared to null first.
 */
package com;

/**
 * Shared constants and predefined flag sets, built from a packed table
 * that is decoded once when the class is loaded.
 */
public final class ConstantTable {
    /**
     * Plain constants: each wraps one decoded entry through DataModel's single-int constructor,
     * and the field order does not follow the index order in the array.
     */
    public static final DataModel intConst01;
    public static final DataModel intConst02;
    public static final DataModel intConst03;
    public static final DataModel intConst04;
    public static final DataModel intConst05;
    public static final DataModel intConst06;
    public static final DataModel intConst07;
    public static final DataModel intConst08;
    public static final DataModel intConst09;
    public static final DataModel intConst10;
    public static final DataModel intConst11;
    public static final DataModel intConst12;
    public static final DataModel intConst13;
    public static final DataModel intConst14;
    public static final DataModel intConst15;
    public static final DataModel intConst16;
    public static final DataModel intConst17;
    public static final DataModel intConst18;
    public static final DataModel intConst19;
    public static final DataModel intConst20;
    public static final DataModel intConst21;
    public static final DataModel intConst22;
    public static final DataModel intConst23;
    public static final DataModel intConst24;
    public static final DataModel intConst25;
    public static final DataModel intConst26;
    public static final DataModel intConst27;
    public static final DataModel intConst28;
    public static final DataModel intConst29;
    public static final DataModel intConst30;
    public static final DataModel intConst31;
    public static final DataModel intConst32;
    public static final DataModel intConst33;
    public static final DataModel intConst34;
    public static final DataModel intConst35;
    public static final DataModel intConst36;
    public static final DataModel intConst37;
    public static final DataModel intConst38;
    public static final DataModel intConst39;
    public static final DataModel intConst40;
    public static final DataModel intConst41;
    public static final DataModel intConst42;
    public static final DataModel intConst43;
    public static final DataModel intConst44;
    public static final DataModel intConst45;
    public static final DataModel intConst46;
    public static final DataModel intConst47;
    public static final DataModel intConst48;
    public static final DataModel intConst49;
    public static final DataModel intConst50;
    public static final DataModel intConst51;
    public static final DataModel intConst52;
    public static final DataModel intConst53;
    public static final DataModel intConst54;
    public static final DataModel intConst55;
    public static final DataModel intConst56;
    public static final DataModel intConst57;
    public static final DataModel intConst58;
    public static final DataModel intConst59;
    public static final DataModel intConst60;
    public static final DataModel intConst61;
    public static final DataModel intConst62;
    public static final DataModel intConst63;
    public static final DataModel intConst64;
    public static final DataModel intConst65;
    public static final DataModel intConst66;
    /**
     * A-series sets pass true as the first boolean and false for the other two. Most of their
     * indices reappear in the B series, so an A set and a B set often carry the same int and
     * differ only in which boolean is set.
     */
    public static final DataModel flagSetA01;
    public static final DataModel flagSetA02;
    public static final DataModel flagSetA03;
    public static final DataModel flagSetA04;
    public static final DataModel flagSetA05;
    public static final DataModel flagSetA06;
    public static final DataModel flagSetA07;
    public static final DataModel flagSetA08;
    public static final DataModel flagSetA09;
    public static final DataModel flagSetA10;
    public static final DataModel flagSetA11;
    public static final DataModel flagSetA12;
    public static final DataModel flagSetA13;
    public static final DataModel flagSetA14;
    public static final DataModel flagSetA15;
    public static final DataModel flagSetA16;
    public static final DataModel flagSetA17;
    public static final DataModel flagSetA18;
    public static final DataModel flagSetA19;
    public static final DataModel flagSetA20;
    public static final DataModel flagSetA21;
    public static final DataModel flagSetA22;
    public static final DataModel flagSetA23;
    public static final DataModel flagSetA24;
    public static final DataModel flagSetA25;
    public static final DataModel flagSetA26;
    public static final DataModel flagSetA27;
    public static final DataModel flagSetA28;
    public static final DataModel flagSetA29;
    public static final DataModel flagSetA30;
    public static final DataModel flagSetA31;
    public static final DataModel flagSetA32;
    public static final DataModel flagSetA33;
    /**
     * B-series sets set only the second boolean; they reuse most A-series entries and add three of
     * their own, 37, 88 and 29.
     */
    public static final DataModel flagSetB01;
    public static final DataModel flagSetB02;
    public static final DataModel flagSetB03;
    public static final DataModel flagSetB04;
    public static final DataModel flagSetB05;
    public static final DataModel flagSetB06;
    public static final DataModel flagSetB07;
    public static final DataModel flagSetB08;
    public static final DataModel flagSetB09;
    public static final DataModel flagSetB10;
    public static final DataModel flagSetB11;
    public static final DataModel flagSetB12;
    public static final DataModel flagSetB13;
    public static final DataModel flagSetB14;
    public static final DataModel flagSetB15;
    public static final DataModel flagSetB16;
    public static final DataModel flagSetB17;
    public static final DataModel flagSetB18;
    public static final DataModel flagSetB19;
    public static final DataModel flagSetB20;
    public static final DataModel flagSetB21;
    public static final DataModel flagSetB22;
    public static final DataModel flagSetB23;
    public static final DataModel flagSetB24;
    public static final DataModel flagSetB25;
    public static final DataModel flagSetB26;
    public static final DataModel flagSetB27;
    public static final DataModel flagSetB28;
    public static final DataModel flagSetB29;
    public static final DataModel flagSetB30;
    public static final DataModel flagSetB31;
    public static final DataModel flagSetB32;
    public static final DataModel flagSetB33;
    public static final DataModel flagSetB34;
    public static final DataModel flagSetB35;
    /**
     * The single C set sets only the third boolean and reuses entry 81, the same int as flagSetA32
     * and flagSetB35.
     */
    public static final DataModel flagSetC01;
    /**
     * D sets combine the first and third booleans over entries that A sets also use: 91, 11, 35
     * and 43.
     */
    public static final DataModel flagSetD01;
    public static final DataModel flagSetD02;
    public static final DataModel flagSetD03;
    public static final DataModel flagSetD04;
    /**
     * Four more single-int constants, declared after the flag sets but read from entries 25, 87, 9
     * and 102.
     */
    public static final DataModel intConst67;
    public static final DataModel intConst68;
    public static final DataModel intConst69;
    public static final DataModel intConst70;
    // Key bindings read from entries of the encoded table that are not known here.
    public static final DataModel FOCUS_SHORTCUT;
    public static final DataModel KeyReleaseMatcher;
    public static final DataModel KeyTypedMatcher;
    public static final DataModel alternateKey;
    public static final DataModel cancelKey;
    public static final DataModel closeKey;
    public static final DataModel confirmKey;
    public static final DataModel dismissKey;
    public static final DataModel downKey;
    public static final DataModel editKeyMatcher;
    public static final DataModel firstKey;
    public static final DataModel lastKey;
    public static final DataModel nextKey;
    public static final DataModel previousKey;
    public static final DataModel selectKey;
    public static final DataModel upKey;
    /**
     * Shared string slot, cleared to null at the start of static initialization and otherwise
     * changed only through setPending.
     */
    private static String pending;

    static {
        // All decoding and field setup sits in one try so that any failure, checked or not,
        // reaches rethrow; because every field is final, each must be assigned on every path that
        // completes normally.
        try {
            long key = 43893502708044640L;
            // Holds one decoded long per 8-byte chunk, indexed by the chunk counter i, so more
            // than 106 chunks in total would run past its end, and any entry left unfilled stays
            // 0.
            long[] data = new long[106];
            // Clears the shared slot before any decoding, so it is null for the rest of
            // initialization unless setPending is called.
            setPending(null);
            int i = 0;
            String text = "";
            // textLength and offset track the current segment: offset advances by 8 per chunk and
            // is compared against textLength to tell when the segment is used up.
            int textLength = ""
                    .length();
            int offset = 0;
            // Each 8-byte chunk is read as a big-endian long and XOR-decoded with the key
            chunks:
            while (true) {
                int start = offset;
                offset += 8;
                // substring needs offset to stay within the text, so each segment's length must be
                // a multiple of 8, or this call throws StringIndexOutOfBoundsException on a final
                // partial chunk.
                byte[] chunk = text.substring(start, offset).getBytes("");
                // target and targetIndex record where this chunk's value goes before i moves on,
                // so the store inside the switch writes to this chunk's own slot.
                long[] target = data;
                int targetIndex = i;
                ++i;
                // Masking each byte with 255L keeps it in 0..255 before the shift, since a
                // negative byte would otherwise sign-extend into the high bits; for bytes
                // 0,0,0,0,0,0,1,2 the value is 1<<8 | 2 = 258.
                long value = (chunk[0] & 255L) << 56 | (chunk[1] & 255L) << 48 | (chunk[2] & 255L) << 40 | (chunk[3] & 255L) << 32 | (chunk[4] & 255L) << 24 | (chunk[5] & 255L) << 16 | (chunk[6] & 255L) << 8 | chunk[7] & 255L;
                // result starts at -1 so the first switch sees a non-zero previous value and takes
                // the default branch, which handles chunks of the first segment.
                long result = -1;
                // The inner loop is a two-state machine keyed on the previous result: -1 means the
                // chunk came from the outer loop, and 0 means it was read at the bottom of this
                // loop, which happens only once the first segment is used up.
                while (true) {
                    long previous = result;
                    // The switch tests the previous value, never this XOR result, so the branch
                    // depends on how the chunk was read and not on its decoded contents.
                    result = value ^ key;
                    switch ((int) previous) {
                        // Second-segment chunk: store it, then either fall out of the switch to
                        // read the next chunk inline or, when the segment is finished, leave both
                        // loops.
                        case 0:
                            target[targetIndex] = result;
                            if (offset < textLength) {
                                break;
                            }

                            // Ends decoding after the last chunk of the second segment; control
                            // goes on to build the fields.
                            break chunks;
                        // First-segment chunk: while chunks remain, continue chunks returns to the
                        // outer loop, which resets result to -1 for the next chunk.
                        default:
                            target[targetIndex] = result;
                            // When the first segment runs out, text, textLength and offset switch
                            // to the second segment, and the break drops to the inline read, which
                            // sets result to 0 so later chunks take case 0.
                            if (offset >= textLength) {
                                text = "";
                                textLength = ""
                                        .length();
                                offset = 0;
                                break;
                            }
                            continue chunks;
                    }

                    // Reads the next chunk inline with the same big-endian assembly as the outer
                    // loop; i keeps counting from where the first segment stopped, so
                    // second-segment values fill the array after the first segment's.
                    start = offset;
                    offset += 8;
                    byte[] nextChunk = text.substring(start, offset).getBytes("");
                    target = data;
                    targetIndex = i;
                    ++i;
                    value = (nextChunk[0] & 255L) << 56 | (nextChunk[1] & 255L) << 48 | (nextChunk[2] & 255L) << 40 | (nextChunk[3] & 255L) << 32 | (nextChunk[4] & 255L) << 24 | (nextChunk[5] & 255L) << 16 | (nextChunk[6] & 255L) << 8 | nextChunk[7] & 255L;
                    // Setting result to 0 makes previous 0 on the next pass, selecting case 0 for
                    // this chunk and every chunk after it.
                    result = 0;
                }
            }

            // The (int) cast keeps only the low 32 bits of a decoded long; for example
            // 0x100000005L becomes 5, so any higher bits in an entry are dropped.
            intConst01 = new DataModel((int) data[86]);
            intConst02 = new DataModel((int) data[63]);
            intConst03 = new DataModel((int) data[100]);
            intConst04 = new DataModel((int) data[8]);
            intConst05 = new DataModel((int) data[64]);
            intConst06 = new DataModel((int) data[103]);
            intConst07 = new DataModel((int) data[28]);
            intConst08 = new DataModel((int) data[26]);
            intConst09 = new DataModel((int) data[52]);
            intConst10 = new DataModel((int) data[24]);
            intConst11 = new DataModel((int) data[46]);
            intConst12 = new DataModel((int) data[97]);
            intConst13 = new DataModel((int) data[44]);
            intConst14 = new DataModel((int) data[70]);
            intConst15 = new DataModel((int) data[22]);
            intConst16 = new DataModel((int) data[67]);
            intConst17 = new DataModel((int) data[32]);
            intConst18 = new DataModel((int) data[54]);
            intConst19 = new DataModel((int) data[31]);
            intConst20 = new DataModel((int) data[41]);
            intConst21 = new DataModel((int) data[27]);
            intConst22 = new DataModel((int) data[92]);
            intConst23 = new DataModel((int) data[77]);
            intConst24 = new DataModel((int) data[89]);
            intConst25 = new DataModel((int) data[6]);
            intConst26 = new DataModel((int) data[19]);
            intConst27 = new DataModel((int) data[33]);
            intConst28 = new DataModel((int) data[34]);
            intConst29 = new DataModel((int) data[59]);
            intConst30 = new DataModel((int) data[66]);
            intConst31 = new DataModel((int) data[55]);
            intConst32 = new DataModel((int) data[56]);
            intConst33 = new DataModel((int) data[61]);
            intConst34 = new DataModel((int) data[17]);
            intConst35 = new DataModel((int) data[76]);
            intConst36 = new DataModel((int) data[7]);
            intConst37 = new DataModel((int) data[36]);
            intConst38 = new DataModel((int) data[3]);
            intConst39 = new DataModel((int) data[15]);
            intConst40 = new DataModel((int) data[10]);
            intConst41 = new DataModel((int) data[104]);
            intConst42 = new DataModel((int) data[74]);
            intConst43 = new DataModel((int) data[73]);
            intConst44 = new DataModel((int) data[2]);
            intConst45 = new DataModel((int) data[40]);
            intConst46 = new DataModel((int) data[21]);
            intConst47 = new DataModel((int) data[4]);
            intConst48 = new DataModel((int) data[96]);
            intConst49 = new DataModel((int) data[101]);
            intConst50 = new DataModel((int) data[90]);
            intConst51 = new DataModel((int) data[0]);
            intConst52 = new DataModel((int) data[42]);
            intConst53 = new DataModel((int) data[45]);
            intConst54 = new DataModel((int) data[30]);
            intConst55 = new DataModel((int) data[13]);
            intConst56 = new DataModel((int) data[16]);
            intConst57 = new DataModel((int) data[12]);
            intConst58 = new DataModel((int) data[71]);
            intConst59 = new DataModel((int) data[53]);
            intConst60 = new DataModel((int) data[65]);
            intConst61 = new DataModel((int) data[38]);
            intConst62 = new DataModel((int) data[105]);
            intConst63 = new DataModel((int) data[82]);
            intConst64 = new DataModel((int) data[49]);
            intConst65 = new DataModel((int) data[14]);
            intConst66 = new DataModel((int) data[58]);
            // Arguments are three booleans and then an int; within each series the boolean pattern
            // is fixed and only the entry index changes.
            flagSetA01 = new DataModel(true, false, false, (int) data[68]);
            flagSetA02 = new DataModel(true, false, false, (int) data[93]);
            flagSetA03 = new DataModel(true, false, false, (int) data[62]);
            flagSetA04 = new DataModel(true, false, false, (int) data[57]);
            flagSetA05 = new DataModel(true, false, false, (int) data[98]);
            flagSetA06 = new DataModel(true, false, false, (int) data[39]);
            flagSetA07 = new DataModel(true, false, false, (int) data[5]);
            flagSetA08 = new DataModel(true, false, false, (int) data[23]);
            flagSetA09 = new DataModel(true, false, false, (int) data[72]);
            flagSetA10 = new DataModel(true, false, false, (int) data[79]);
            flagSetA11 = new DataModel(true, false, false, (int) data[99]);
            flagSetA12 = new DataModel(true, false, false, (int) data[94]);
            flagSetA13 = new DataModel(true, false, false, (int) data[18]);
            flagSetA14 = new DataModel(true, false, false, (int) data[43]);
            flagSetA15 = new DataModel(true, false, false, (int) data[75]);
            flagSetA16 = new DataModel(true, false, false, (int) data[78]);
            flagSetA17 = new DataModel(true, false, false, (int) data[83]);
            flagSetA18 = new DataModel(true, false, false, (int) data[84]);
            flagSetA19 = new DataModel(true, false, false, (int) data[91]);
            flagSetA20 = new DataModel(true, false, false, (int) data[47]);
            flagSetA21 = new DataModel(true, false, false, (int) data[35]);
            flagSetA22 = new DataModel(true, false, false, (int) data[51]);
            flagSetA23 = new DataModel(true, false, false, (int) data[85]);
            flagSetA24 = new DataModel(true, false, false, (int) data[20]);
            flagSetA25 = new DataModel(true, false, false, (int) data[50]);
            flagSetA26 = new DataModel(true, false, false, (int) data[11]);
            flagSetA27 = new DataModel(true, false, false, (int) data[69]);
            flagSetA28 = new DataModel(true, false, false, (int) data[80]);
            flagSetA29 = new DataModel(true, false, false, (int) data[95]);
            flagSetA30 = new DataModel(true, false, false, (int) data[1]);
            flagSetA31 = new DataModel(true, false, false, (int) data[48]);
            flagSetA32 = new DataModel(true, false, false, (int) data[81]);
            flagSetA33 = new DataModel(true, false, false, (int) data[60]);
            flagSetB01 = new DataModel(false, true, false, (int) data[68]);
            flagSetB02 = new DataModel(false, true, false, (int) data[93]);
            flagSetB03 = new DataModel(false, true, false, (int) data[62]);
            flagSetB04 = new DataModel(false, true, false, (int) data[57]);
            flagSetB05 = new DataModel(false, true, false, (int) data[98]);
            flagSetB06 = new DataModel(false, true, false, (int) data[39]);
            flagSetB07 = new DataModel(false, true, false, (int) data[5]);
            flagSetB08 = new DataModel(false, true, false, (int) data[23]);
            flagSetB09 = new DataModel(false, true, false, (int) data[72]);
            flagSetB10 = new DataModel(false, true, false, (int) data[79]);
            flagSetB11 = new DataModel(false, true, false, (int) data[99]);
            flagSetB12 = new DataModel(false, true, false, (int) data[94]);
            flagSetB13 = new DataModel(false, true, false, (int) data[18]);
            flagSetB14 = new DataModel(false, true, false, (int) data[43]);
            flagSetB15 = new DataModel(false, true, false, (int) data[75]);
            flagSetB16 = new DataModel(false, true, false, (int) data[78]);
            flagSetB17 = new DataModel(false, true, false, (int) data[83]);
            flagSetB18 = new DataModel(false, true, false, (int) data[84]);
            flagSetB19 = new DataModel(false, true, false, (int) data[91]);
            flagSetB20 = new DataModel(false, true, false, (int) data[47]);
            // B21 and B22 take entries 51 and 35, the reverse of A21 and A22, so A and B sets with
            // the same number need not share an int.
            flagSetB21 = new DataModel(false, true, false, (int) data[51]);
            flagSetB22 = new DataModel(false, true, false, (int) data[35]);
            flagSetB23 = new DataModel(false, true, false, (int) data[85]);
            flagSetB24 = new DataModel(false, true, false, (int) data[20]);
            flagSetB25 = new DataModel(false, true, false, (int) data[50]);
            flagSetB26 = new DataModel(false, true, false, (int) data[11]);
            flagSetB27 = new DataModel(false, true, false, (int) data[37]);
            flagSetB28 = new DataModel(false, true, false, (int) data[69]);
            flagSetB29 = new DataModel(false, true, false, (int) data[88]);
            flagSetB30 = new DataModel(false, true, false, (int) data[29]);
            flagSetB31 = new DataModel(false, true, false, (int) data[80]);
            flagSetB32 = new DataModel(false, true, false, (int) data[95]);
            flagSetB33 = new DataModel(false, true, false, (int) data[1]);
            flagSetB34 = new DataModel(false, true, false, (int) data[48]);
            flagSetB35 = new DataModel(false, true, false, (int) data[81]);
            flagSetC01 = new DataModel(false, false, true, (int) data[81]);
            flagSetD01 = new DataModel(true, false, true, (int) data[91]);
            flagSetD02 = new DataModel(true, false, true, (int) data[11]);
            flagSetD03 = new DataModel(true, false, true, (int) data[35]);
            flagSetD04 = new DataModel(true, false, true, (int) data[43]);
            intConst67 = new DataModel((int) data[25]);
            intConst68 = new DataModel((int) data[87]);
            intConst69 = new DataModel((int) data[9]);
            intConst70 = new DataModel((int) data[102]);
            // Each of these assignments calls unresolved, which throws instead of returning, so
            // the exception leaves the try at the first of them and is handled by the catch.
            FOCUS_SHORTCUT = unresolved();
            KeyReleaseMatcher = unresolved();
            KeyTypedMatcher = unresolved();
            alternateKey = unresolved();
            cancelKey = unresolved();
            closeKey = unresolved();
            confirmKey = unresolved();
            dismissKey = unresolved();
            downKey = unresolved();
            editKeyMatcher = unresolved();
            firstKey = unresolved();
            lastKey = unresolved();
            nextKey = unresolved();
            previousKey = unresolved();
            selectKey = unresolved();
            upKey = unresolved();
        } catch (Throwable ex) {
            // Because rethrow is generic in its thrown type, the compiler accepts throwing ex here
            // without wrapping it, and the leading throw tells the compiler that no final field is
            // left unassigned on this path; a non-Error exception then escapes class
            // initialization as ExceptionInInitializerError.
            throw rethrow(ex);
        }
    }

    /**
     * Overwrites the shared pending value and accepts null, the same value it is reset to when the
     * class initializes.
     */
    public static void setPending(String newPending) {
        pending = newPending;
    }

    /**
     * Returns whatever was last stored: null after initialization until setPending is called.
     */
    public static String getPending() {
        return pending;
    }

    /**
     * Declared to return DataModel so it can stand in field assignments, but every call throws
     * IllegalStateException and none returns.
     */
    private static DataModel unresolved() {
        throw new IllegalStateException("key binding not resolvable from the encoded table");
    }

    /**
     * Casts t to the type parameter T, a cast erased at runtime, so any throwable, checked ones
     * included, is thrown as it is without a throws clause at the caller; the RuntimeException
     * return type only allows the form throw rethrow(ex) and is never produced.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
