/*
 * Builds two shared byte arrays once, when the class is initialised, and hands them out through
 * getHeader and getTable. The static block reads two encoded string blocks in 8-character chunks,
 * packs each chunk big-endian into a long, XORs it with a fixed key, and stores the results in
 * order in the long array K. Once the last chunk of the second block is stored, it sizes the table
 * from one K entry and fills it, mostly by using K entries as both indices and values. Any
 * throwable from this work leaves the initialiser through rethrow without being wrapped.
 */
package com;

/**
 * Supplies both arrays to its CodeTableSource parent by overriding the two getters. Both arrays
 * are filled before any static access to the class can finish.
 */
abstract class CodeTables extends CodeTableSource {
    
    /**
     * Always a one-element array holding 2. It is set in the same step that creates the table.
     */
    static final byte[] header;
    /**
     * Its length is (int)K[224]. Slots that no assignment touches keep Java's default of 0.
     */
    static final byte[] table;
    
    // Decodes the packed constants into K, then builds both tables from them.
    static
    {
        // The try spans decoding and table building, so a failure in either step reaches the
        // single catch.
        try
        {
            // Every packed chunk is XORed with this same key, so one chunk's value does not depend
            // on its neighbours.
            long key = 1532739988250934716L;
            // Holds one decoded long per chunk, in reading order. The two blocks together must
            // yield no more than 435 chunks, or storing K[slot] throws
            // ArrayIndexOutOfBoundsException. The table step also reads entries up to K[434].
            long[] K = new long[435];
            // Counts every chunk read so far across both blocks. The second block therefore
            // continues in K where the first one stopped.
            int count = 0;
            // The block being read. It is replaced once, when the first block runs out.
            String encoded = "";
            // End position of the current block. Each block's length must be a multiple of 8, or
            // substring(start, offset) on the last partial chunk throws
            // StringIndexOutOfBoundsException.
            int length = ""
                    .length();
            // Character position of the next chunk. It is reset to 0 when the block changes.
            int offset = 0;
            // Each pass of this outer loop reads one chunk of the first block, and the inner loop
            // finishes it. Only the labelled break after the table is built ends the loop
            // normally.
            decode: while (true)
            {
                // The chunk covers characters start through start+7. For example, the third chunk
                // spans positions 16 to 23.
                int start = offset;
                offset += 8;
                // Turns the 8 characters into bytes with the named charset. The packing below
                // reads only indices 0 to 7, so each chunk must give at least 8 bytes.
                byte[] chunk = encoded.substring(start, offset).getBytes("");
                // Takes the next free K slot and then advances the shared counter.
                int slot = count++;
                // Packs big-endian: chunk[0] is the most significant byte. Masking with 0xffL
                // stops sign extension, so byte -1 adds 0xFF and not a run of ones. For example,
                // bytes 1,2,3,4,5,6,7,8 give 0x0102030405060708.
                long packed = (chunk[0] & 0xffL) << 56 | (chunk[1] & 0xffL) << 48 | (chunk[2] & 0xffL) << 40
                        | (chunk[3] & 0xffL) << 32 | (chunk[4] & 0xffL) << 24 | (chunk[5] & 0xffL) << 16
                        | (chunk[6] & 0xffL) << 8 | chunk[7] & 0xffL;
                // Stage -1 sends the first chunk into the default branch. Only chunks read inside
                // the inner loop set stage 0.
                int stage = -1;
                // After a block switch, this loop keeps reading chunks from the second block with
                // stage 0 until the table is built.
                while (true)
                {
                    // XOR with the same key can be reversed, so the stored value is the packed
                    // chunk with the key bits flipped.
                    long value = packed ^ key;
                    // Chooses the step by block: the default branch handles the first block, and
                    // case 0 handles the second.
                    switch (stage)
                    {
                        // Runs only for chunks of the second block.
                        case 0:
                            // Stored before the end check, so the last chunk's value is already in
                            // K when the table reads from it.
                            K[slot] = value;
                            // The table is built only after the second block has been read in
                            // full, because its indices and values can come from any slot.
                            if (offset >= length)
                            {
                                // Created in the same step as the table, so both exist together
                                // once initialisation finishes.
                                header = new byte[]{2};
                                // (int) keeps the low 32 bits of K[224]. A negative result throws
                                // NegativeArraySizeException. A length below 6 makes the next
                                // line's fixed writes throw.
                                table = new byte[(int)K[224]];
                                // These six slots are set first with fixed values. A later write
                                // whose decoded index lands in 0 to 5 overwrites them.
                                table[0]=0; table[1]=-1; table[2]=-1; table[3]=-1; table[4]=-1; table[5]=-1;
                                // -1 is stored as the byte 0xFF. Each index is the low 32 bits of
                                // its K entry and must fall inside the table.
                                table[(int)K[369]] = -1;
                                table[(int)K[236]] = -1;
                                table[(int)K[286]] = -1;
                                // (byte) keeps only the low 8 bits of the K value, so 200 is
                                // stored as -56 and 256 as 0. When two writes decode to the same
                                // index, the later line wins.
                                table[(int)K[106]]=(byte)K[329];
                                table[(int)K[276]]=(byte)K[271];
                                table[(int)K[323]]=(byte)K[98];
                                table[(int)K[5]]=(byte)K[122];
                                table[(int)K[339]]=(byte)K[384];
                                table[(int)K[406]]=(byte)K[317];
                                table[(int)K[253]]=(byte)K[402];
                                table[(int)K[170]]=(byte)K[7];
                                table[(int)K[378]]=(byte)K[359];
                                table[(int)K[417]]=(byte)K[139];
                                table[(int)K[395]]=(byte)K[305];
                                table[(int)K[293]]=(byte)K[284];
                                table[(int)K[244]]=(byte)K[61];
                                table[(int)K[315]]=(byte)K[133];
                                table[(int)K[306]]=(byte)K[419];
                                table[(int)K[396]]=(byte)K[126];
                                table[(int)K[27]]=(byte)K[410];
                                // Some slots take a literal here, not a K entry. They still pass
                                // through the same index decoding and the same overwrite order.
                                table[(int)K[92]]=2;
                                table[(int)K[93]]=(byte)K[71];
                                table[(int)K[221]]=(byte)K[151];
                                table[(int)K[326]]=(byte)K[405];
                                table[(int)K[192]]=(byte)K[287];
                                table[(int)K[430]]=(byte)K[313];
                                table[(int)K[334]]=(byte)K[312];
                                table[(int)K[238]]=2;
                                table[(int)K[82]]=(byte)K[33];
                                table[(int)K[344]]=(byte)K[42];
                                table[(int)K[202]]=(byte)K[140];
                                table[(int)K[167]]=(byte)K[245];
                                table[(int)K[212]]=(byte)K[36];
                                table[(int)K[156]]=(byte)K[97];
                                table[(int)K[226]]=(byte)K[131];
                                table[(int)K[428]]=(byte)K[135];
                                table[(int)K[403]]=(byte)K[392];
                                table[(int)K[366]]=(byte)K[151];
                                table[(int)K[285]]=(byte)K[247];
                                table[(int)K[412]]=(byte)K[421];
                                table[(int)K[86]]=(byte)K[220];
                                table[(int)K[397]]=4;
                                table[(int)K[63]]=(byte)K[162];
                                table[(int)K[40]]=(byte)K[258];
                                table[(int)K[413]]=(byte)K[164];
                                table[(int)K[114]]=(byte)K[205];
                                table[(int)K[220]]=(byte)K[308];
                                table[(int)K[376]]=(byte)K[79];
                                table[(int)K[263]]=(byte)K[195];
                                table[(int)K[9]]=(byte)K[41];
                                table[(int)K[199]]=(byte)K[26];
                                table[(int)K[330]]=(byte)K[280];
                                table[(int)K[153]]=(byte)K[32];
                                table[(int)K[124]]=(byte)K[127];
                                table[(int)K[62]]=(byte)K[198];
                                table[(int)K[301]]=(byte)K[371];
                                table[(int)K[304]]=(byte)K[399];
                                table[(int)K[171]]=(byte)K[215];
                                table[(int)K[367]]=(byte)K[414];
                                table[(int)K[345]]=(byte)K[181];
                                table[(int)K[34]]=(byte)K[368];
                                table[(int)K[108]]=(byte)K[28];
                                table[(int)K[391]]=(byte)K[118];
                                table[(int)K[318]]=(byte)K[118];
                                table[(int)K[208]]=(byte)K[302];
                                table[(int)K[161]]=(byte)K[147];
                                table[(int)K[173]]=(byte)K[325];
                                table[(int)K[398]]=(byte)K[12];
                                table[(int)K[163]]=(byte)K[254];
                                table[(int)K[14]]=(byte)K[111];
                                table[(int)K[107]]=(byte)K[348];
                                table[(int)K[57]]=(byte)K[188];
                                table[(int)K[109]]=(byte)K[248];
                                table[(int)K[331]]=(byte)K[73];
                                table[(int)K[265]]=(byte)K[157];
                                table[(int)K[302]]=(byte)K[246];
                                table[(int)K[182]]=(byte)K[278];
                                table[(int)K[407]]=(byte)K[180];
                                table[(int)K[8]]=(byte)K[146];
                                table[(int)K[267]]=(byte)K[350];
                                table[(int)K[388]]=(byte)K[414];
                                table[(int)K[141]]=(byte)K[264];
                                table[(int)K[177]]=(byte)K[416];
                                table[(int)K[209]]=(byte)K[33];
                                // This sits among value assignments and marks one more slot 0xFF.
                                // A later write to the same decoded index would replace it.
                                table[(int)K[65]] = -1;
                                table[(int)K[281]]=(byte)K[381];
                                table[(int)K[69]]=(byte)K[252];
                                table[(int)K[274]]=(byte)K[45];
                                table[(int)K[385]]=(byte)K[434];
                                table[(int)K[408]]=(byte)K[433];
                                table[(int)K[420]]=(byte)K[81];
                                table[(int)K[53]]=(byte)K[231];
                                table[(int)K[188]]=(byte)K[83];
                                table[(int)K[189]]=(byte)K[409];
                                table[(int)K[67]]=(byte)K[347];
                                table[(int)K[18]]=(byte)K[95];
                                table[(int)K[125]]=(byte)K[327];
                                table[(int)K[289]]=(byte)K[424];
                                table[(int)K[152]]=(byte)K[154];
                                table[(int)K[117]]=(byte)K[218];
                                table[(int)K[279]]=(byte)K[249];
                                table[(int)K[409]]=(byte)K[101];
                                table[(int)K[21]]=(byte)K[17];
                                table[(int)K[118]]=(byte)K[354];
                                table[(int)K[295]]=(byte)K[183];
                                table[(int)K[15]]=(byte)K[394];
                                table[(int)K[186]]=(byte)K[260];
                                table[(int)K[130]]=(byte)K[200];
                                table[(int)K[375]]=(byte)K[148];
                                table[(int)K[46]]=(byte)K[297];
                                table[(int)K[291]]=(byte)K[302];
                                table[(int)K[311]]=(byte)K[427];
                                table[(int)K[37]]=(byte)K[288];
                                table[(int)K[190]]=(byte)K[422];
                                table[(int)K[309]]=(byte)K[266];
                                table[(int)K[298]]=(byte)K[147];
                                // An explicit 0 matches the default value, but it still overwrites
                                // any earlier write that decoded to the same index.
                                table[(int)K[168]]=0;
                                table[(int)K[22]]=(byte)K[70];
                                table[(int)K[70]]=(byte)K[290];
                                table[(int)K[120]]=(byte)K[363];
                                table[(int)K[116]]=(byte)K[35];
                                table[(int)K[292]]=(byte)K[136];
                                table[(int)K[411]]=5;
                                table[(int)K[44]]=(byte)K[74];
                                table[(int)K[404]]=(byte)K[307];
                                table[(int)K[379]]=(byte)K[52];
                                table[(int)K[432]]=(byte)K[112];
                                table[(int)K[418]]=(byte)K[221];
                                table[(int)K[383]]=(byte)K[134];
                                table[(int)K[256]]=(byte)K[48];
                                table[(int)K[59]]=(byte)K[3];
                                table[(int)K[332]]=(byte)K[242];
                                table[(int)K[155]]=(byte)K[184];
                                table[(int)K[10]]=(byte)K[333];
                                table[(int)K[342]]=(byte)K[227];
                                table[(int)K[100]]=(byte)K[4];
                                table[(int)K[110]]=(byte)K[101];
                                table[(int)K[337]]=(byte)K[283];
                                table[(int)K[75]]=(byte)K[408];
                                table[(int)K[39]]=(byte)K[1];
                                table[(int)K[113]]=(byte)K[328];
                                table[(int)K[206]]=(byte)K[165];
                                table[(int)K[373]]=(byte)K[77];
                                table[(int)K[176]]=(byte)K[31];
                                table[(int)K[237]]=(byte)K[23];
                                table[(int)K[121]]=(byte)K[277];
                                table[(int)K[222]]=(byte)K[393];
                                table[(int)K[123]]=(byte)K[221];
                                table[(int)K[128]]=(byte)K[188];
                                table[(int)K[232]]=(byte)K[149];
                                table[(int)K[425]]=(byte)K[259];
                                table[(int)K[191]]=(byte)K[178];
                                table[(int)K[336]]=(byte)K[261];
                                table[(int)K[197]]=(byte)K[387];
                                table[(int)K[84]]=(byte)K[201];
                                table[(int)K[103]]=(byte)K[370];
                                table[(int)K[172]]=(byte)K[390];
                                table[(int)K[320]]=(byte)K[428];
                                table[(int)K[43]]=(byte)K[66];
                                table[(int)K[241]]=(byte)K[233];
                                table[(int)K[90]]=(byte)K[219];
                                table[(int)K[343]]=(byte)K[219];
                                table[(int)K[91]]=(byte)K[118];
                                table[(int)K[269]]=(byte)K[289];
                                table[(int)K[353]]=(byte)K[185];
                                table[(int)K[144]]=(byte)K[28];
                                table[(int)K[193]]=(byte)K[109];
                                table[(int)K[386]]=(byte)K[163];
                                table[(int)K[6]]=(byte)K[204];
                                table[(int)K[159]]=(byte)K[38];
                                table[(int)K[2]]=4;
                                table[(int)K[324]]=(byte)K[145];
                                table[(int)K[270]]=(byte)K[291];
                                table[(int)K[54]]=(byte)K[358];
                                table[(int)K[115]]=(byte)K[151];
                                table[(int)K[119]]=(byte)K[137];
                                table[(int)K[20]]=(byte)K[382];
                                table[(int)K[275]]=(byte)K[238];
                                table[(int)K[361]]=(byte)K[70];
                                table[(int)K[129]]=(byte)K[273];
                                table[(int)K[56]]=(byte)K[377];
                                table[(int)K[143]]=(byte)K[385];
                                table[(int)K[150]]=(byte)K[250];
                                table[(int)K[372]]=(byte)K[239];
                                table[(int)K[299]]=(byte)K[112];
                                table[(int)K[175]]=(byte)K[76];
                                table[(int)K[203]]=(byte)K[124];
                                table[(int)K[89]]=(byte)K[314];
                                table[(int)K[352]]=(byte)K[50];
                                table[(int)K[357]]=(byte)K[401];
                                table[(int)K[362]]=(byte)K[88];
                                table[(int)K[58]]=(byte)K[382];
                                table[(int)K[243]]=(byte)K[60];
                                table[(int)K[351]]=(byte)K[229];
                                table[(int)K[80]]=3;
                                table[(int)K[346]]=(byte)K[194];
                                table[(int)K[282]]=(byte)K[29];
                                table[(int)K[400]]=(byte)K[51];
                                table[(int)K[228]]=(byte)K[104];
                                table[(int)K[13]]=(byte)K[303];
                                table[(int)K[389]]=(byte)K[66];
                                table[(int)K[30]]=(byte)K[104];
                                table[(int)K[364]]=(byte)K[19];
                                table[(int)K[179]]=(byte)K[102];
                                table[(int)K[294]]=(byte)K[213];
                                table[(int)K[272]]=(byte)K[165];
                                table[(int)K[365]]=(byte)K[341];
                                table[(int)K[355]]=(byte)K[380];
                                table[(int)K[257]]=(byte)K[278];
                                table[(int)K[255]]=(byte)K[387];
                                table[(int)K[310]]=(byte)K[24];
                                table[(int)K[166]]=(byte)K[99];
                                table[(int)K[225]]=(byte)K[32];
                                table[(int)K[25]]=(byte)K[338];
                                table[(int)K[321]]=(byte)K[87];
                                table[(int)K[426]]=(byte)K[174];
                                table[(int)K[429]]=(byte)K[240];
                                table[(int)K[196]]=(byte)K[356];
                                table[(int)K[169]]=(byte)K[382];
                                table[(int)K[207]]=(byte)K[340];
                                table[(int)K[251]]=(byte)K[174];
                                table[(int)K[85]]=(byte)K[200];
                                table[(int)K[11]]=(byte)K[70];
                                table[(int)K[142]]=(byte)K[138];
                                table[(int)K[300]]=(byte)K[174];
                                table[(int)K[335]]=(byte)K[415];
                                table[(int)K[68]]=(byte)K[322];
                                table[(int)K[55]]=(byte)K[47];
                                table[(int)K[72]]=(byte)K[262];
                                table[(int)K[49]]=(byte)K[316];
                                table[(int)K[230]]=(byte)K[382];
                                table[(int)K[235]]=(byte)K[38];
                                table[(int)K[234]]=(byte)K[158];
                                table[(int)K[268]]=5;
                                table[(int)K[94]]=(byte)K[423];
                                table[(int)K[105]]=(byte)K[47];
                                table[(int)K[216]]=(byte)K[214];
                                table[(int)K[217]]=(byte)K[96];
                                table[(int)K[0]]=(byte)K[95];
                                table[(int)K[211]]=(byte)K[210];
                                table[(int)K[349]]=(byte)K[223];
                                table[(int)K[296]]=(byte)K[78];
                                table[(int)K[360]]=(byte)K[152];
                                // These closing -1 writes run last, so they override any earlier
                                // write to the same decoded indices.
                                table[(int)K[16]] = -1;
                                table[(int)K[319]] = -1;
                                table[(int)K[374]] = -1;
                                table[(int)K[132]] = -1;
                                table[(int)K[64]] = -1;
                                table[(int)K[160]] = -1;
                                table[(int)K[187]] = -1;
                                table[(int)K[431]] = -1;
                                // The only normal exit from both loops. Nothing runs after it
                                // inside the try, so both arrays are complete by this point.
                                break decode;
                            }
                            // The second block is not finished: leaving the switch goes on to read
                            // its next chunk.
                            break;
                        // Reached for every chunk of the first block, because each of them is read
                        // with stage -1.
                        default:
                            K[slot] = value;
                            // True after the first block's last chunk, which starts the switch to
                            // the second block.
                            if (offset >= length)
                            {
                                // first block done, continue with the second one
                                encoded = "";
                                // The new end position. The second block must hold at least one
                                // full chunk, or the read after this switch throws.
                                length = "".length();
                                offset = 0;
                                break;
                            }
                            // Goes back to the outer loop, which reads the next first-block chunk
                            // and resets stage to -1.
                            continue decode;
                    }
                    // Reached from case 0 for more second-block chunks, or from the block switch
                    // for the second block's first chunk.
                    start = offset;
                    offset += 8;
                    chunk = encoded.substring(start, offset).getBytes("");
                    slot = count++;
                    packed = (chunk[0] & 0xffL) << 56 | (chunk[1] & 0xffL) << 48 | (chunk[2] & 0xffL) << 40
                            | (chunk[3] & 0xffL) << 32 | (chunk[4] & 0xffL) << 24 | (chunk[5] & 0xffL) << 16
                            | (chunk[6] & 0xffL) << 8 | chunk[7] & 0xffL;
                    // From here on every chunk is treated as part of the second block.
                    stage = 0;
                }
            }
        }
        catch (Throwable undeclared)
        {
            // rethrow never returns, but the throw keyword lets the compiler accept this as the
            // block's end. A non-Error throwable leaving a static initialiser reaches callers as
            // ExceptionInInitializerError, and later uses of the class fail with
            // NoClassDefFoundError.
            throw rethrow(undeclared);
        }
    }
    
    /**
     * Returns the same array instance on every call, so a write through it is seen by all later
     * callers.
     */
    @Override byte[] getHeader() { return header; }
    /**
     * Also returns the shared instance, not a copy.
     */
    @Override byte[] getTable() { return table; }
    
    /**
     * T is inferred as RuntimeException at the call site, so the compiler does not require any
     * checked exception to be declared. The declared return type exists only so callers can write
     * throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and is erased at runtime. The original throwable therefore
        // propagates unchanged and is not wrapped.
        throw (T) thrown;
    }
}
