/*
 * Builds two static short tables once, when the class is first initialized, from 64-bit values
 * unpacked from two encoded string buffers. The static block reads the first buffer into a shared
 * long array, then switches to the second buffer and appends its values after the first buffer's.
 * Only after both buffers are read does it size the tables and write their entries, using decoded
 * values both as indices and as stored values. symbolTable keeps Java's default 0 in any slot it
 * never writes, while offsetTable is first filled with -1. Any failure is rethrown unchanged, so
 * class initialization fails instead of leaving partial tables.
 */
package org.dratania;

/**
 * Holds only the two public arrays, filled in the static initializer, plus a rethrow helper; it
 * cannot be instantiated.
 */
final class LookupTables {
    /**
     * Its length and most of its indices come from decoded values, and it stores the literals 0
     * through 5 and -1 as well as decoded values; a slot that is never written reads 0.
     */
    public static final short[] symbolTable;
    /**
     * Every slot reads -1 unless one of the twelve writes at the end of the static block sets it.
     */
    public static final short[] offsetTable;
    static {
        // The whole decode runs in one try, so a failure at any step (an unknown charset, a short
        // chunk, an out-of-range index) stops class initialization rather than publishing
        // half-built tables.
        try {
            // A fixed mask applied to every chunk with XOR; because XOR with the same mask
            // reverses itself, each stored value is the packed chunk with exactly these bits
            // flipped.
            final long NSA    = 2619020469371312523L;
            // Shared store for the decoded values of both buffers; the table code reads indices up
            // to 337. A 339th chunk would throw ArrayIndexOutOfBoundsException, and slots that
            // were never filled stay 0.
            long[] longs      = new long[338];
            // Next free slot in longs. It is not reset when the second buffer is loaded, so that
            // buffer's values land right after the first buffer's.
            int    integer    =  0;
            String buffer     = "";
            // Cached length that ends the read loop; it must be refreshed whenever buffer is
            // replaced, as the default branch does.
            int    bufferSize = buffer.length();
            // Each 8-byte chunk is read big-endian and XOR-masked; the first buffer is
            // followed by a second one, after which the tables are built.
            decode:
            for (int integer0 = 0, integer1 = 0, state = -1;;) {
                // integer0 and integer1 mark the current 8-character window, and each one starts
                // where the previous one ended: [0,8), [8,16), and so on. A buffer whose length is
                // not a multiple of 8 makes the last substring run past the end and throw
                // StringIndexOutOfBoundsException.
                integer0 = integer1; integer1 += 8;
                // Each window must encode to at least 8 bytes under the charset given here. If it
                // encodes to fewer, reading bytes[7] throws, and any extra bytes are ignored. An
                // unknown charset name throws the checked UnsupportedEncodingException.
                byte[] bytes = buffer.substring(integer0, integer1).getBytes("" /* ENCODING */);
                // Packs the bytes big-endian: bytes 01 02 03 04 05 06 07 08 give
                // 0x0102030405060708 before the mask. The & 0xFFL stops sign extension; without
                // it, a byte 0x80 in the last position would widen to 0xFFFFFFFFFFFFFF80 and
                // overwrite all the higher bytes.
                longs[integer++] = (((bytes[0] & 0xFFL)<<56)|
                                    ((bytes[1] & 0xFFL)<<48)|
                                    ((bytes[2] & 0xFFL)<<40)|
                                    ((bytes[3] & 0xFFL)<<32)|
                                    ((bytes[4] & 0xFFL)<<24)|
                                    ((bytes[5] & 0xFFL)<<16)|
                                    ((bytes[6] & 0xFFL)<<8 )|
                                    ((bytes[7] & 0xFFL)<<0 ))
                                   ^ NSA; 
                // Keeps reading while the buffer has more chunks. After the chunk that ends
                // exactly at bufferSize, integer1 equals bufferSize and control falls through to
                // the switch.
                if (integer1 < bufferSize) {
                    continue;
                }
                // state records which buffer just ran out. -1 (the first buffer) leads to loading
                // the second, and 0 (the second buffer) leads to building the tables and leaving.
                // So the switch runs exactly twice on a successful pass.
                switch (state) {
                    // Reached only after both buffers are read, so every longs slot used below
                    // holds its decoded value.
                    case 0x00: {
                        // The length is a decoded value cut to its low 32 bits by (int); a
                        // negative result throws NegativeArraySizeException. Every index written
                        // below must be less than this length.
                        symbolTable = new short[(int) longs[89]];
                        // Slots 0 to 5 use literal indices; every other write in this case uses a
                        // decoded index.
                        symbolTable[0] = 4;
                        symbolTable[1] = 5;
                        symbolTable[2] = 5;
                        symbolTable[3] = 5;
                        symbolTable[4] = 5;
                        symbolTable[5] = 5;
                        // Each write here has the form symbolTable[decoded index] = value. If two
                        // decoded indices are equal, the later write replaces the earlier one, so
                        // the order of these statements decides the final contents.
                        symbolTable[(int) longs[145]] = 5;
                        symbolTable[(int) longs[322]] = 5;
                        symbolTable[(int) longs[76]] = 5;
                        // (short) (int) keeps only the low 16 bits of the decoded value: 70000
                        // would be stored as 4464 (70000 − 65536), and 40000 as −25536.
                        symbolTable[(int) longs[228]] = (short) (int) longs[123];
                        symbolTable[(int) longs[33]] = (short) (int) longs[123];
                        symbolTable[(int) longs[44]] = 5;
                        symbolTable[(int) longs[45]] = 5;
                        symbolTable[(int) longs[280]] = 5;
                        symbolTable[(int) longs[17]] = (short) (int) longs[123];
                        symbolTable[(int) longs[115]] = (short) (int) longs[123];
                        symbolTable[(int) longs[150]] = (short) (int) longs[109];
                        symbolTable[(int) longs[194]] = (short) (int) longs[163];
                        symbolTable[(int) longs[110]] = (short) (int) longs[130];
                        symbolTable[(int) longs[320]] = (short) (int) longs[198];
                        symbolTable[(int) longs[226]] = (short) (int) longs[78];
                        symbolTable[(int) longs[282]] = (short) (int) longs[317];
                        symbolTable[(int) longs[312]] = (short) (int) longs[311];
                        symbolTable[(int) longs[193]] = (short) (int) longs[27];
                        symbolTable[(int) longs[93]] = (short) (int) longs[251];
                        symbolTable[(int) longs[267]] = (short) (int) longs[27];
                        symbolTable[(int) longs[260]] = (short) (int) longs[105];
                        symbolTable[(int) longs[303]] = (short) (int) longs[140];
                        symbolTable[(int) longs[81]] = (short) (int) longs[137];
                        symbolTable[(int) longs[297]] = (short) (int) longs[213];
                        symbolTable[(int) longs[141]] = (short) (int) longs[95];
                        symbolTable[(int) longs[94]] = (short) (int) longs[48];
                        symbolTable[(int) longs[68]] = (short) (int) longs[100];
                        symbolTable[(int) longs[23]] = (short) (int) longs[180];
                        symbolTable[(int) longs[40]] = (short) (int) longs[189];
                        symbolTable[(int) longs[245]] = (short) (int) longs[166];
                        symbolTable[(int) longs[299]] = (short) (int) longs[20];
                        symbolTable[(int) longs[111]] = (short) (int) longs[285];
                        symbolTable[(int) longs[142]] = (short) (int) longs[69];
                        symbolTable[(int) longs[28]] = (short) (int) longs[98];
                        symbolTable[(int) longs[217]] = (short) (int) longs[41];
                        symbolTable[(int) longs[50]] = (short) (int) longs[229];
                        symbolTable[(int) longs[319]] = (short) (int) longs[189];
                        symbolTable[(int) longs[283]] = (short) (int) longs[166];
                        symbolTable[(int) longs[47]] = (short) (int) longs[20];
                        symbolTable[(int) longs[300]] = (short) (int) longs[285];
                        symbolTable[(int) longs[169]] = 3;
                        symbolTable[(int) longs[337]] = 4;
                        symbolTable[(int) longs[327]] = 3;
                        symbolTable[(int) longs[270]] = 4;
                        symbolTable[(int) longs[214]] = 3;
                        symbolTable[(int) longs[11]]  = 3;
                        symbolTable[(int) longs[222]] = 3;
                        symbolTable[(int) longs[119]] = 3;
                        symbolTable[(int) longs[30]]  = (short) (int) longs[177];
                        symbolTable[(int) longs[186]] = (short) (int) longs[106];
                        symbolTable[(int) longs[31]]  = (short) (int) longs[329];
                        symbolTable[(int) longs[138]] = (short) (int) longs[269];
                        symbolTable[(int) longs[242]] = (short) (int) longs[329];
                        symbolTable[(int) longs[202]] = (short) (int) longs[250];
                        symbolTable[(int) longs[236]] = (short) (int) longs[190];
                        symbolTable[(int) longs[233]] = (short) (int) longs[196];
                        symbolTable[(int) longs[197]] = (short) (int) longs[237];
                        symbolTable[(int) longs[38]]  = (short) (int) longs[9];
                        symbolTable[(int) longs[301]] = (short) (int) longs[151];
                        symbolTable[(int) longs[86]]  = (short) (int) longs[276];
                        symbolTable[(int) longs[323]] = (short) (int) longs[121];
                        symbolTable[(int) longs[225]] = (short) (int) longs[247];
                        symbolTable[(int) longs[208]] = (short) (int) longs[85];
                        symbolTable[(int) longs[308]] = (short) (int) longs[131];
                        symbolTable[(int) longs[172]] = (short) (int) longs[307];
                        symbolTable[(int) longs[139]] = (short) (int) longs[206];
                        symbolTable[(int) longs[178]] = (short) (int) longs[67];
                        symbolTable[(int) longs[0]] = (short) (int) longs[220];
                        symbolTable[(int) longs[124]] = (short) (int) longs[18];
                        symbolTable[(int) longs[79]]  = (short) (int) longs[247];
                        symbolTable[(int) longs[218]] = (short) (int) longs[85];
                        symbolTable[(int) longs[51]]  = (short) (int) longs[131];
                        symbolTable[(int) longs[281]] = (short) (int) longs[307];
                        // 0 is written explicitly here and two lines below, although an unwritten
                        // slot would also read 0; the explicit write matters if an earlier
                        // statement set the same decoded index.
                        symbolTable[(int) longs[210]] = 1;
                        symbolTable[(int) longs[132]] = 0;
                        symbolTable[(int) longs[187]] = 1;
                        symbolTable[(int) longs[253]] = 0;
                        symbolTable[(int) longs[135]] = 1;
                        symbolTable[(int) longs[292]] = 1;
                        symbolTable[(int) longs[52]]  = 1;
                        symbolTable[(int) longs[74]]  = 1;
                        symbolTable[(int) longs[156]] = 3;
                        symbolTable[(int) longs[238]] = 2;
                        symbolTable[(int) longs[272]] = 5;
                        symbolTable[(int) longs[173]] = 5;
                        symbolTable[(int) longs[296]] = 5;
                        symbolTable[(int) longs[4]  ] = (short) (int) longs[123];
                        symbolTable[(int) longs[160]] = (short) (int) longs[123];
                        symbolTable[(int) longs[155]] = (short) (int) longs[123];
                        symbolTable[(int) longs[254]] = 4;
                        symbolTable[(int) longs[116]] = 3;
                        symbolTable[(int) longs[315]] = 2;
                        symbolTable[(int) longs[295]] = 3;
                        symbolTable[(int) longs[5]]   = 2;
                        symbolTable[(int) longs[56]]  = 3;
                        symbolTable[(int) longs[54]]  = 2;
                        symbolTable[(int) longs[129]] = 3;
                        symbolTable[(int) longs[32]]  = 2;
                        symbolTable[(int) longs[263]] = 3;
                        symbolTable[(int) longs[268]] = 2;
                        symbolTable[(int) longs[264]] = 3;
                        symbolTable[(int) longs[204]] = 2;
                        symbolTable[(int) longs[274]] = 3;
                        symbolTable[(int) longs[90]]  = 2;
                        symbolTable[(int) longs[161]] = 3;
                        symbolTable[(int) longs[143]] = 2;
                        symbolTable[(int) longs[82]]  = 3;
                        symbolTable[(int) longs[302]] = 2;
                        symbolTable[(int) longs[49]]  = 3;
                        symbolTable[(int) longs[306]] = 2;
                        symbolTable[(int) longs[97]]  = 4;
                        symbolTable[(int) longs[152]] = 4;
                        symbolTable[(int) longs[331]] = 4;
                        symbolTable[(int) longs[19]]  = 4;
                        symbolTable[(int) longs[275]] = 3;
                        symbolTable[(int) longs[252]] = 3;
                        symbolTable[(int) longs[103]] = 3;
                        symbolTable[(int) longs[239]] = 3;
                        symbolTable[(int) longs[185]] = 3;
                        symbolTable[(int) longs[183]] = 3;
                        symbolTable[(int) longs[91]]  = 3;
                        symbolTable[(int) longs[87]]  = 2;
                        symbolTable[(int) longs[154]] = 3;
                        symbolTable[(int) longs[36]]  = 2;
                        symbolTable[(int) longs[148]] = 3;
                        symbolTable[(int) longs[133]] = 2;
                        symbolTable[(int) longs[248]] = (short) (int) longs[332];
                        symbolTable[(int) longs[7]]   = 5;
                        symbolTable[(int) longs[266]] = 4;
                        symbolTable[(int) longs[42]]  = 5;
                        symbolTable[(int) longs[53]]  = 3;
                        symbolTable[(int) longs[117]] = 3;
                        symbolTable[(int) longs[313]] = 4;
                        symbolTable[(int) longs[316]] = 4;
                        symbolTable[(int) longs[59]]  = 5;
                        symbolTable[(int) longs[158]] = 5;
                        symbolTable[(int) longs[13]]  = 3;
                        symbolTable[(int) longs[305]] = 4;
                        symbolTable[(int) longs[243]] = 3;
                        symbolTable[(int) longs[223]] = 4;
                        symbolTable[(int) longs[34]]  = 4;
                        symbolTable[(int) longs[230]] = 4;
                        symbolTable[(int) longs[162]] = 1;
                        symbolTable[(int) longs[80]]  = 3;
                        symbolTable[(int) longs[71]]  = 3;
                        symbolTable[(int) longs[37]]  = 1;
                        symbolTable[(int) longs[258]] = 1;
                        // One decoded value can fill many slots: longs[205] and longs[167] are
                        // each stored under several different indices in the writes that follow.
                        symbolTable[(int) longs[57]] = (short) (int) longs[43];
                        symbolTable[(int) longs[277]] = (short) (int) longs[205];
                        symbolTable[(int) longs[287]] = (short) (int) longs[205];
                        symbolTable[(int) longs[293]] = (short) (int) longs[205];
                        symbolTable[(int) longs[92]]  = (short) (int) longs[205];
                        symbolTable[(int) longs[168]] = (short) (int) longs[205];
                        symbolTable[(int) longs[24]]  = (short) (int) longs[66];
                        symbolTable[(int) longs[273]] = (short) (int) longs[167];
                        symbolTable[(int) longs[255]] = (short) (int) longs[167];
                        symbolTable[(int) longs[262]] = (short) (int) longs[167];
                        symbolTable[(int) longs[224]] = (short) (int) longs[167];
                        symbolTable[(int) longs[324]] = (short) (int) longs[167];
                        symbolTable[(int) longs[181]] = (short) (int) longs[167];
                        symbolTable[(int) longs[136]] = (short) (int) longs[167];
                        symbolTable[(int) longs[107]] = (short) (int) longs[127];
                        symbolTable[(int) longs[58]]  = (short) (int) longs[75];
                        symbolTable[(int) longs[249]] = (short) (int) longs[231];
                        symbolTable[(int) longs[289]] = (short) (int) longs[310];
                        symbolTable[(int) longs[201]] = (short) (int) longs[174];
                        symbolTable[(int) longs[195]] = (short) (int) longs[304];
                        symbolTable[(int) longs[157]] = (short) (int) longs[184];
                        symbolTable[(int) longs[64]]  = (short) (int) longs[184];
                        symbolTable[(int) longs[176]] = (short) (int) longs[184];
                        symbolTable[(int) longs[179]] = (short) (int) longs[175];
                        symbolTable[(int) longs[3]]   = (short) (int) longs[184];
                        symbolTable[(int) longs[6]]   = (short) (int) longs[215];
                        symbolTable[(int) longs[1]]   = (short) (int) longs[259];
                        symbolTable[(int) longs[199]] = (short) (int) longs[83];
                        symbolTable[(int) longs[146]] = (short) (int) longs[22];
                        symbolTable[(int) longs[278]] = (short) (int) longs[153];
                        symbolTable[(int) longs[256]] = (short) (int) longs[55];
                        symbolTable[(int) longs[21]]  = (short) (int) longs[203];
                        symbolTable[(int) longs[46]]  = (short) (int) longs[188];
                        // A literal -1, distinct from the 0 that unwritten slots of this array
                        // keep.
                        symbolTable[(int) longs[2]]   =                -1;
                        // longs[181] was used as an index a few statements earlier and is read
                        // here as a value; a decoded value can play both roles.
                        symbolTable[(int) longs[335]] = (short) (int) longs[181];
                        symbolTable[(int) longs[221]] = (short) (int) longs[165];
                        symbolTable[(int) longs[77]]  = (short) (int) longs[84];
                        symbolTable[(int) longs[128]] = 4;
                        symbolTable[(int) longs[114]] = (short) (int) longs[8];
                        symbolTable[(int) longs[232]] = (short) (int) longs[84];
                        symbolTable[(int) longs[321]] = (short) (int) longs[84];
                        // longs[269] and longs[329] were stored as values earlier in this block;
                        // here they are used as indices, so the slots those values name are set to
                        // 3.
                        symbolTable[(int) longs[269]] = 3;
                        symbolTable[(int) longs[329]] = 3;
                        symbolTable[(int) longs[149]] =                -1;
                        // longs[27] was stored as a value above and is used here as an index.
                        symbolTable[(int) longs[27]]  = (short) (int) longs[212];
                        symbolTable[(int) longs[251]] = (short) (int) longs[205];
                        symbolTable[(int) longs[291]] = (short) (int) longs[205];
                        symbolTable[(int) longs[330]] = (short) (int) longs[25];
                        symbolTable[(int) longs[62]]  = (short) (int) longs[288];
                        // From here to the end of symbolTable, each listed slot is set to -1; a
                        // later write to the same slot would replace it.
                        symbolTable[(int) longs[159]] =                -1;
                        symbolTable[(int) longs[60]]  =                -1;
                        symbolTable[(int) longs[207]] =                -1;
                        symbolTable[(int) longs[219]] =                -1;
                        symbolTable[(int) longs[39]]  =                -1;
                        symbolTable[(int) longs[12]]  =                -1;
                        symbolTable[(int) longs[284]] =                -1;
                        symbolTable[(int) longs[144]] =                -1;
                        symbolTable[(int) longs[88]]  =                -1;
                        symbolTable[(int) longs[192]] =                -1;
                        symbolTable[(int) longs[61]]  =                -1;
                        symbolTable[(int) longs[244]] =                -1;
                        symbolTable[(int) longs[257]] =                -1;
                        symbolTable[(int) longs[113]] =                -1;
                        symbolTable[(int) longs[120]] =                -1;
                        symbolTable[(int) longs[200]] =                -1;
                        symbolTable[(int) longs[101]] =                -1;
                        symbolTable[(int) longs[211]] =                -1;
                        symbolTable[(int) longs[333]] =                -1;
                        symbolTable[(int) longs[261]] =                -1;
                        symbolTable[(int) longs[240]] =                -1;
                        symbolTable[(int) longs[14]]  =                -1;
                        symbolTable[(int) longs[326]] =                -1;
                        symbolTable[(int) longs[26]]  =                -1;
                        symbolTable[(int) longs[73]]  =                -1;
                        symbolTable[(int) longs[147]] =                -1;
                        symbolTable[(int) longs[294]] =                -1;
                        symbolTable[(int) longs[334]] =                -1;
                        symbolTable[(int) longs[164]] =                -1;
                        symbolTable[(int) longs[336]] =                -1;
                        symbolTable[(int) longs[290]] =                -1;
                        symbolTable[(int) longs[108]] =                -1;
                        symbolTable[(int) longs[241]] =                -1;
                        symbolTable[(int) longs[134]] =                -1;
                        symbolTable[(int) longs[10]]  =                -1;
                        symbolTable[(int) longs[15]]  =                -1;
                        symbolTable[(int) longs[235]] =                -1;
                        symbolTable[(int) longs[298]] =                -1;
                        symbolTable[(int) longs[279]] =                -1;
                        symbolTable[(int) longs[102]] =                -1;
                        symbolTable[(int) longs[125]] =                -1;
                        symbolTable[(int) longs[191]] =                -1;
                        symbolTable[(int) longs[325]] =                -1;
                        symbolTable[(int) longs[35]]  =                -1;
                        symbolTable[(int) longs[63]]  =                -1;
                        symbolTable[(int) longs[318]] =                -1;
                        symbolTable[(int) longs[286]] =                -1;
                        symbolTable[(int) longs[104]] =                -1;
                        symbolTable[(int) longs[72]]  =                -1;
                        symbolTable[(int) longs[309]] =                -1;
                        symbolTable[(int) longs[96]]  =                -1;
                        symbolTable[(int) longs[65]]  =                -1;
                        symbolTable[(int) longs[29]]  =                -1;
                        symbolTable[(int) longs[126]] =                -1;
                        // Sized by a separate decoded value, independent of symbolTable's length.
                        offsetTable = new short[(int) longs[171]];
                        // Pre-filling with -1 makes -1 mark each slot that none of the writes
                        // below names, unlike symbolTable, where such a slot reads 0.
                        for (int index = 0; index < offsetTable.length; ++index) {
                            offsetTable[index] = -1;
                        }
                        // Decoded values are shared here too: longs[170] and longs[112] each fill
                        // three slots, longs[118] and longs[99] two each, and longs[216] and
                        // longs[271] one each.
                        offsetTable[(int) longs[265]] = (short) (int) longs[170];
                        offsetTable[(int) longs[227]] = (short) (int) longs[170];
                        offsetTable[(int) longs[234]] = (short) (int) longs[170];
                        offsetTable[(int) longs[122]] = (short) (int) longs[118];
                        offsetTable[(int) longs[314]] = (short) (int) longs[118];
                        offsetTable[(int) longs[209]] = (short) (int) longs[112];
                        offsetTable[(int) longs[16]]  = (short) (int) longs[112];
                        offsetTable[(int) longs[70]]  = (short) (int) longs[112];
                        offsetTable[(int) longs[182]] = (short) (int) longs[99];
                        offsetTable[(int) longs[246]] = (short) (int) longs[99];
                        offsetTable[(int) longs[328]] = (short) (int) longs[216];
                        // longs[83] is stored as a value in symbolTable above but serves here as
                        // an index.
                        offsetTable[(int) longs[83]]  = (short) (int) longs[271];
                        // The labeled break leaves the endless for loop. A plain break would exit
                        // only the switch, and the next pass would read a window past the end of
                        // the second buffer.
                        break decode;
                    }
                    // Taken once, when state is -1 after the first buffer runs out; it switches
                    // reading to the second buffer.
                    default: {
                        // bufferSize is updated on the next line so that the loop test and the
                        // switch follow the new buffer.
                        buffer     = "";
                        bufferSize = buffer.length();
                        // Setting integer1 to 0 makes the next window start at the beginning of
                        // the new buffer, because each pass copies integer1 into integer0.
                        integer1   = 0;
                        // With state 0, the next time a buffer runs out the code builds the tables
                        // instead of loading another buffer.
                        state      = 0;
                    }
                }
            }
        } catch (Throwable thrown) {
            // Catching Throwable covers checked exceptions, which a static initializer may not
            // throw directly. sneakyThrow rethrows the same object, and the JVM wraps any
            // non-Error in ExceptionInInitializerError. After that, any later use of the class
            // fails with NoClassDefFoundError.
            throw sneakyThrow(thrown);
        }
    }
    
    /**
     * Private, so the only state is the two static tables.
     */
    private LookupTables() {
        
    }
    
    /**
     * The cast to T is unchecked and erased at runtime, so any Throwable, checked or not, escapes
     * unwrapped. Because T is inferred as an unchecked type at the call site, the caller needs no
     * throws clause. Nothing is ever returned: the RuntimeException return type only lets callers
     * write throw sneakyThrow(t), so the compiler treats that path as ending there.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
