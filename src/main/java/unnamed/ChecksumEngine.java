/*
 * Computes 16-bit and 32-bit table-driven checksums over byte arrays, either in one call through
 * the static methods or step by step through an instance that holds a mode and a running register.
 * The static initializer first unpacks two XOR-keyed sets of 8-byte blocks into long tables, then
 * fills both int lookup tables by asking getIntConstant for every length, index and entry, so the
 * key tables have to be in place before the first getIntConstant call. forwardStep drives the
 * 16-bit path through forwardTable and reverseStep drives the 32-bit path through reverseTable.
 * encode, update, finalize and toBytes choose between the two by the value
 * CrcTypeIndex.ORDINAL_MAP gives for the mode's ordinal: 1 selects the 16-bit form and 2 the
 * 32-bit form. An instance is meant to be used in order: construction, any number of update or
 * updateAll calls, one finalize, then toBytes.
 */
package unnamed;

/**
 * <p>The unnamedChecksum alongside any necessary utility methods for dealing with such an unnamedChecksum</p>
 *
 */
public class ChecksumEngine {
    /**
     * Lookup table for forwardStep, built once in the static initializer. Its length, and the
     * position of every entry past slot 5, come from getIntConstant, so the layout depends on the
     * key tables as well as on the call sites that fill it.
     */
    private static final int[] forwardTable;
    /**
     * Lookup table for reverseStep, built in the static initializer right after forwardTable and
     * in the same way: a decoded length, five literal slots after slot 0, and decoded positions
     * and values for the rest.
     */
    private static final int[] reverseTable;
    /**
     * Mode chosen at construction and never reassigned in this code. Every instance method
     * dispatches on the value ORDINAL_MAP gives for its ordinal, so all updates to one engine
     * follow the same algorithm.
     */
    private checksum_style_t handle;
    /**
     * Running register of this instance. It is seeded from handle.getInitialValue(), advanced one
     * byte at a time by update, and transformed by finalize. toBytes reads it exactly as it is, so
     * its bytes match the static methods' output only after finalize has run.
     */
    private int position;
    // Encoded constants and their decoded caches, used by getIntConstant and getLongConstant
    private static final long[] hashKeys;
    /**
     * Lazily filled cache parallel to hashKeys, with the same 1013 length. A null slot means that
     * constant has not been requested yet; once it has been filled, the stored Integer is returned
     * on every later request without being computed again.
     */
    private static final Integer[] boxedIndices;
    /**
     * Decoded long table with two entries. getLongConstant XORs an entry with its caller's key,
     * the same way hashKeys serves getIntConstant.
     */
    private static final long[] hashSeeds;
    /**
     * Cache for getLongConstant results, two entries long like hashSeeds. A null entry means the
     * value has not yet been computed.
     */
    private static final Long[] boxedSeeds;

    // Unpacks the XOR-keyed 8-byte blocks into the key and seed tables, then fills the index tables.
    static {
        // getBytes with a charset name declares the checked UnsupportedEncodingException, which a
        // static initializer may not let escape. The whole unpacking therefore runs inside a try
        // block that hands any Throwable to rethrowUnchecked.
        try {
            // XOR key shared by every block of the first table. Each packed 8-byte block is XORed
            // with it just before being stored.
            long key = 8021551389038250544L;
            // The capacity of 1013 matches boxedIndices, which getIntConstant indexes with the
            // same slot. Together, the two encoded strings may hold at most 1013 blocks of eight
            // characters; a further block would overflow the store into target[slot].
            long[] decoded = new long[1013];
            // Next free slot in decoded. It grows by one for every block and keeps counting across
            // both strings, so the second string's blocks follow straight after the first
            // string's.
            int count = 0;
            // First of the two strings that feed decoded. Its blocks are handled with state -1.
            String encoded = "";
            // Length of the string currently being read. It is reassigned together with encoded
            // when the loop moves on to the second string, and the end-of-string tests compare
            // offset against it.
            int encodedLength = ""
                    .length();
            // Character offset of the next block. It always advances by eight, so each string's
            // length has to be a multiple of eight, or the final substring would run past the end.
            int offset = 0;
            // The label lets the first string's per-block continue and the final exit, after both
            // tables are built, leave the inner state loop directly.
            outer: while (true) {
                int start = offset;
                // offset is moved past the block before substring is called. The chunk therefore
                // covers start to start+8, and offset already points at the following block when
                // the end-of-string test runs.
                offset += 8;
                // The chunk's characters become bytes under the named charset. The packing below
                // reads exactly indexes 0 to 7, so those eight characters have to give at least
                // eight bytes.
                byte[] chunk = encoded.substring(start, offset).getBytes("");
                // target and slot record where this block's value will go. count is advanced
                // immediately, so the next block receives the following slot whichever path reads
                // it.
                long[] target = decoded;
                int slot = count;
                count++;
                // Packs the eight bytes big-endian into one long. & 0xffL first turns each signed
                // byte into 0..255. Bytes 0x01 through 0x08 give 0x0102030405060708, and a byte of
                // -1 contributes only 0xff in its position instead of setting every higher bit.
                long packed = (chunk[0] & 0xffL) << 56 | (chunk[1] & 0xffL) << 48 | (chunk[2] & 0xffL) << 40
                        | (chunk[3] & 0xffL) << 32 | (chunk[4] & 0xffL) << 24 | (chunk[5] & 0xffL) << 16
                        | (chunk[6] & 0xffL) << 8 | chunk[7] & 0xffL;
                // State -1 marks blocks of the first string and state 0 marks blocks of the
                // second. Only the end of the second string leads into building the tables.
                int state = -1;
                // Each pass stores one block. First-string blocks leave through continue outer.
                // Second-string blocks stay in this loop until the last one finishes everything.
                while (true) {
                    // XOR with the same key is its own inverse, so the one key both encodes and
                    // decodes a block. value is recomputed on every pass from the current packed.
                    long value = packed ^ key;
                    switch (state) {
                        // A second-string block: store it, then either finish all initialization
                        // if it was the last block, or fall out of the switch to read the next
                        // one.
                        case 0:
                            target[slot] = value;
                            // True once offset has reached the second string's length, which means
                            // the block just stored was its last.
                            if (offset >= encodedLength) {
                                // hashKeys is published here, before any getIntConstant call
                                // below. Every length, index and entry of both lookup tables is
                                // decoded through it.
                                hashKeys = decoded;
                                // The cache starts out all null, so each constant is computed the
                                // first time it is requested.
                                boxedIndices = new Integer[1013];
                                // Separate key for the seed table, applied the same way key is
                                // applied to the first table.
                                long seedKey = 2008338902580364682L;
                                // Room for exactly two seeds, so the encoded seed string may hold
                                // at most two blocks of eight characters.
                                long[] seeds = new long[2];
                                int seedCount = 0;
                                String encodedSeeds = "";
                                int encodedSeedsLength = ""
                                        .length();
                                int seedOffset = 0;
                                // The do-while reads one block before checking the length, so the
                                // seed string is read at least once even if its length would end
                                // the loop immediately.
                                do {
                                    int seedStart = seedOffset;
                                    seedOffset += 8;
                                    byte[] seedChunk = encodedSeeds.substring(seedStart, seedOffset).getBytes("");
                                    // Same big-endian packing and & 0xffL widening as the key
                                    // blocks, with the XOR by seedKey folded into the same
                                    // expression.
                                    seeds[seedCount++] = ((seedChunk[0] & 0xffL) << 56 | (seedChunk[1] & 0xffL) << 48
                                            | (seedChunk[2] & 0xffL) << 40 | (seedChunk[3] & 0xffL) << 32
                                            | (seedChunk[4] & 0xffL) << 24 | (seedChunk[5] & 0xffL) << 16
                                            | (seedChunk[6] & 0xffL) << 8 | seedChunk[7] & 0xffL) ^ seedKey;
                                } while (seedOffset < encodedSeedsLength);
                                // The seed table and its cache are published before the lookup
                                // tables are filled. Of the methods shown, only crc32Bytes reads
                                // them, through getLongConstant.
                                hashSeeds = seeds;
                                boxedSeeds = new Long[2];
                                // The forward table's length is itself a decoded constant, and
                                // every index written below has to be smaller than it. Where the
                                // same index and key pair appears more than once, getIntConstant
                                // returns the value cached in boxedIndices.
                                int[] forward = new int[getIntConstant(22736, 6458988126872751263L)];
                                // forward[0] is zero, so forwardStep on a zero register returns
                                // its input unchanged: the index (0 >> shift) & mask is 0, the
                                // lookup gives 0, and the shifted register is 0. checksum16 on an
                                // empty array relies on this to give 0.
                                forward[0] = 0;
                                forward[1] = getIntConstant(9056, 7532555134221235506L);
                                forward[2] = getIntConstant(16236, 7287857925254653965L);
                                forward[3] = getIntConstant(13309, 6462980555694778022L);
                                forward[4] = getIntConstant(20544, 4125038661801919489L);
                                forward[5] = getIntConstant(15633, 3480448980975069354L);
                                // From here on, both the index and the value of each entry are
                                // decoded. Assignment order matters only where two of them land on
                                // the same index; there the later write wins.
                                forward[getIntConstant(16958, 8176695344470546423L)] = getIntConstant(22246, 6602654001044603053L);
                                forward[getIntConstant(17084, 6957371111982748692L)] = getIntConstant(7730, 8332456454897011207L);
                                forward[getIntConstant(20094, 6729022701951146792L)] = getIntConstant(23065, 5685306924755373061L);
                                forward[getIntConstant(18777, 7194407583949643254L)] = getIntConstant(20203, 9109366391117699242L);
                                forward[getIntConstant(24809, 4856145275718628631L)] = getIntConstant(1697, 4485734315970597516L);
                                forward[getIntConstant(18490, 4155066004608933007L)] = getIntConstant(28195, 621841919248989105L);
                                forward[getIntConstant(13531, 7660900782684250771L)] = getIntConstant(14696, 5439484069511507761L);
                                forward[getIntConstant(17954, 3280062369985385243L)] = getIntConstant(19713, 4628236492599580939L);
                                forward[getIntConstant(24377, 8577404456950221352L)] = getIntConstant(22154, 228393436123840727L);
                                forward[getIntConstant(28290, 2443699835283045058L)] = getIntConstant(14158, 2547927244013805632L);
                                forward[getIntConstant(11311, 7444251656774498571L)] = getIntConstant(9058, 31820445274191108L);
                                forward[getIntConstant(23436, 775492449828884392L)] = getIntConstant(18006, 5596753178155831725L);
                                forward[getIntConstant(7854, 3510951755943610805L)] = getIntConstant(5508, 875174893772964175L);
                                forward[getIntConstant(17519, 3862631185606267064L)] = getIntConstant(29461, 1599676341703960048L);
                                forward[getIntConstant(2665, 8857155339079818582L)] = getIntConstant(20981, 2272106586149144030L);
                                forward[getIntConstant(6272, 4114516908407950536L)] = getIntConstant(25476, 1929074659062412335L);
                                forward[getIntConstant(18761, 6786583083882241057L)] = getIntConstant(24991, 5450286651316401325L);
                                forward[getIntConstant(8956, 4864582588311811947L)] = getIntConstant(14126, 3557839942093906883L);
                                forward[getIntConstant(6943, 4921931164395179499L)] = getIntConstant(18589, 7579932652573843440L);
                                forward[getIntConstant(17047, 6459444143113688865L)] = getIntConstant(26503, 8156975587820925549L);
                                forward[getIntConstant(6292, 4139619910160682952L)] = getIntConstant(15206, 8808607081493114063L);
                                forward[getIntConstant(31380, 2024407600484708299L)] = getIntConstant(885, 6534919687373756230L);
                                forward[getIntConstant(27800, 213059973640255946L)] = getIntConstant(25450, 803301441044084336L);
                                forward[getIntConstant(28757, 434106325860017977L)] = getIntConstant(14878, 5173395713628941676L);
                                forward[getIntConstant(4296, 2910623344714614321L)] = getIntConstant(3958, 7428808413762427462L);
                                forward[getIntConstant(8503, 5644560417016493166L)] = getIntConstant(19233, 7052215934102068580L);
                                forward[getIntConstant(6544, 1630969567014653227L)] = getIntConstant(26184, 4701194251398869649L);
                                forward[getIntConstant(15189, 542046372840320791L)] = getIntConstant(11087, 6185284868215422446L);
                                forward[getIntConstant(2258, 1634452573229227103L)] = getIntConstant(4695, 4914202586893419562L);
                                forward[getIntConstant(5633, 4789589799000965525L)] = getIntConstant(32636, 2644967692164819809L);
                                forward[getIntConstant(21282, 1701011797582496989L)] = getIntConstant(32700, 1831480746922731546L);
                                forward[getIntConstant(2156, 4010210250799979558L)] = getIntConstant(6118, 1560206139925233847L);
                                forward[getIntConstant(17799, 1114186767787971576L)] = getIntConstant(6736, 1984911705192959662L);
                                forward[getIntConstant(26496, 592222969134838088L)] = getIntConstant(749, 2070853511703107405L);
                                forward[getIntConstant(15421, 2127426880037202748L)] = getIntConstant(29334, 8884899521278732009L);
                                forward[getIntConstant(2711, 548831672720006575L)] = getIntConstant(362, 2648465154590873352L);
                                forward[getIntConstant(244, 5358006828029219938L)] = getIntConstant(9162, 9082569925931218015L);
                                forward[getIntConstant(16540, 8354483063926413146L)] = getIntConstant(25714, 5955783818353635718L);
                                forward[getIntConstant(19393, 3935949324967717L)] = getIntConstant(15763, 8446583863473842305L);
                                forward[getIntConstant(23658, 755173576515504422L)] = getIntConstant(7087, 2096976738577452095L);
                                forward[getIntConstant(4920, 8329163427593585887L)] = getIntConstant(9846, 8733155106370367874L);
                                forward[getIntConstant(24678, 3451190826846877003L)] = getIntConstant(4577, 4706097050480739944L);
                                forward[getIntConstant(6338, 7646437540581280816L)] = getIntConstant(32445, 284696373301242112L);
                                forward[getIntConstant(17821, 1774554756483895433L)] = getIntConstant(12095, 7313173600815922011L);
                                forward[getIntConstant(27516, 6198579749625297932L)] = getIntConstant(15962, 8182823418164980645L);
                                forward[getIntConstant(19019, 6287670719882256347L)] = getIntConstant(19989, 4620142347592849885L);
                                forward[getIntConstant(26645, 8971142834330631717L)] = getIntConstant(8142, 4528252415023876571L);
                                forward[getIntConstant(22578, 1907673387102523099L)] = getIntConstant(12068, 7290626389473671199L);
                                forward[getIntConstant(25728, 5134030753969205342L)] = getIntConstant(13756, 1589474940256002434L);
                                forward[getIntConstant(10230, 369862826052006358L)] = getIntConstant(20167, 7542755920643021769L);
                                forward[getIntConstant(19687, 9096879480730015794L)] = getIntConstant(25413, 8033041621287433826L);
                                forward[getIntConstant(25834, 668289191109980754L)] = getIntConstant(24685, 6806716735213630486L);
                                forward[getIntConstant(10765, 7464802080117276435L)] = getIntConstant(5723, 8541271938134999623L);
                                forward[getIntConstant(8774, 526475991716280318L)] = getIntConstant(14326, 7679190689767661696L);
                                forward[getIntConstant(24438, 7818986386624497905L)] = getIntConstant(18960, 6711487255653178684L);
                                forward[getIntConstant(16328, 8994234198568446437L)] = getIntConstant(32073, 8260685541376747574L);
                                forward[getIntConstant(26130, 4009324284369629346L)] = getIntConstant(19656, 1590185670292167124L);
                                forward[getIntConstant(24407, 1567287027134712416L)] = getIntConstant(5831, 7471495968399163537L);
                                forward[getIntConstant(399, 3853303282914202869L)] = getIntConstant(3372, 3901313863947917873L);
                                forward[getIntConstant(13991, 1947980436941185675L)] = getIntConstant(21640, 2514205984123700136L);
                                forward[getIntConstant(25262, 7869137589758588491L)] = getIntConstant(21357, 441399729524196864L);
                                forward[getIntConstant(7161, 8486327084514085974L)] = getIntConstant(2683, 6985000645339750137L);
                                forward[getIntConstant(162, 5536197532552468319L)] = getIntConstant(173, 5658917338156570385L);
                                forward[getIntConstant(29, 780877512481150205L)] = getIntConstant(30818, 6000567255129124480L);
                                forward[getIntConstant(22991, 2710687496954662117L)] = getIntConstant(30011, 4488319126878053049L);
                                forward[getIntConstant(5026, 1724426691226240298L)] = getIntConstant(27238, 2161137108698201419L);
                                forward[getIntConstant(17215, 845455997501724520L)] = getIntConstant(9472, 5664298113048653943L);
                                forward[getIntConstant(12028, 4037871249292179599L)] = getIntConstant(9520, 4782428238450504585L);
                                forward[getIntConstant(14241, 8052007423456060138L)] = getIntConstant(4618, 7011355275946001948L);
                                forward[getIntConstant(18356, 524926075599147056L)] = getIntConstant(11127, 1802531162742930934L);
                                forward[getIntConstant(15596, 8789966627237997434L)] = getIntConstant(28405, 4506628691070778031L);
                                forward[getIntConstant(30400, 8286161431577583865L)] = getIntConstant(12545, 1008359867788502511L);
                                forward[getIntConstant(10534, 7466020249421069460L)] = getIntConstant(8555, 654580449361507453L);
                                forward[getIntConstant(16610, 1713985050954913642L)] = getIntConstant(11627, 1213426979993303932L);
                                forward[getIntConstant(7586, 6401364504036379093L)] = getIntConstant(20725, 8186663164967372025L);
                                forward[getIntConstant(6477, 3586249080078241364L)] = getIntConstant(5574, 1847117824213582437L);
                                forward[getIntConstant(8484, 4126401887278052986L)] = getIntConstant(16670, 5483655225315284184L);
                                forward[getIntConstant(1295, 2534851442668835236L)] = getIntConstant(13989, 7974390692466566053L);
                                forward[getIntConstant(14183, 4054489828282147027L)] = getIntConstant(26152, 8445654612841100041L);
                                forward[getIntConstant(30718, 4475700838188081777L)] = getIntConstant(29533, 6284883433212077263L);
                                forward[getIntConstant(13407, 4002772005963145566L)] = getIntConstant(6050, 7546114627475702463L);
                                forward[getIntConstant(13435, 5343872978849833843L)] = getIntConstant(27986, 6141892324626692196L);
                                forward[getIntConstant(18959, 7680236927118433313L)] = getIntConstant(3702, 8648580868764539492L);
                                forward[getIntConstant(12383, 7744154966231459199L)] = getIntConstant(27560, 3390820674901179581L);
                                forward[getIntConstant(29195, 7865408953333802970L)] = getIntConstant(2202, 2357053981050576857L);
                                forward[getIntConstant(32257, 2061745628681235207L)] = getIntConstant(22761, 8812923652247309749L);
                                forward[getIntConstant(32357, 2539298283701660128L)] = getIntConstant(8079, 734658338636499755L);
                                forward[getIntConstant(23845, 8253669788787854057L)] = getIntConstant(11192, 5964825837032292095L);
                                forward[getIntConstant(9874, 6803168948284699620L)] = getIntConstant(12221, 6375456021293906235L);
                                forward[getIntConstant(13906, 3731295806715012014L)] = getIntConstant(2818, 443807962878680773L);
                                forward[getIntConstant(1076, 2136784539528565308L)] = getIntConstant(21818, 2001896076532597476L);
                                forward[getIntConstant(6165, 1437166303748591525L)] = getIntConstant(9367, 619562294415536388L);
                                forward[getIntConstant(26258, 7104210195055964581L)] = getIntConstant(27591, 874700710199229873L);
                                forward[getIntConstant(14393, 3326742863561796691L)] = getIntConstant(22209, 5208213834546954901L);
                                forward[getIntConstant(29763, 1386984775297556627L)] = getIntConstant(26255, 613560070267368278L);
                                forward[getIntConstant(7582, 7991662310286788626L)] = getIntConstant(8674, 7475781798333790145L);
                                forward[getIntConstant(1471, 1245427566561104578L)] = getIntConstant(6459, 2951061373196438740L);
                                forward[getIntConstant(29123, 3654556486494840139L)] = getIntConstant(11700, 5923638046378114041L);
                                forward[getIntConstant(2298, 1302945666367134787L)] = getIntConstant(6901, 2092862363200819133L);
                                forward[getIntConstant(11052, 4094693412110646406L)] = getIntConstant(19958, 6074314162850322935L);
                                forward[getIntConstant(11345, 9113080179676363228L)] = getIntConstant(7157, 8815653892901605356L);
                                forward[getIntConstant(10222, 6084837586519241640L)] = getIntConstant(32457, 2641462472063248685L);
                                forward[getIntConstant(5849, 3116364667117371586L)] = getIntConstant(31265, 6719799564826111720L);
                                forward[getIntConstant(31325, 1367567222825610289L)] = getIntConstant(26605, 7113003923431256095L);
                                forward[getIntConstant(18304, 5677343131645858188L)] = getIntConstant(31822, 2652249721528216078L);
                                forward[getIntConstant(7477, 2576059206283070083L)] = getIntConstant(29838, 7228413621361894186L);
                                forward[getIntConstant(1534, 3974309474235683184L)] = getIntConstant(31440, 822790953665195555L);
                                forward[getIntConstant(8971, 3551947376141416139L)] = getIntConstant(12726, 6018793979548870279L);
                                forward[getIntConstant(7115, 4305848781333073788L)] = getIntConstant(31610, 6153680534444404400L);
                                forward[getIntConstant(15386, 8201944547856394838L)] = getIntConstant(3378, 4206523126816709569L);
                                forward[getIntConstant(24903, 1506626639844341089L)] = getIntConstant(24977, 2482860775927608588L);
                                forward[getIntConstant(29658, 679025151906571649L)] = getIntConstant(32114, 267470787967281467L);
                                forward[getIntConstant(3678, 4371988668368165197L)] = getIntConstant(10108, 3175882649130054639L);
                                forward[getIntConstant(11152, 2598128610512845968L)] = getIntConstant(32559, 1908176652904917261L);
                                forward[getIntConstant(18298, 3282296070704779881L)] = getIntConstant(22782, 1844102518592982482L);
                                forward[getIntConstant(11838, 7822493119134316775L)] = getIntConstant(4391, 3164412983908762998L);
                                forward[getIntConstant(16647, 1680908774022567576L)] = getIntConstant(791, 4141773529601120167L);
                                forward[getIntConstant(2442, 336732837209415649L)] = getIntConstant(9374, 1658340692542795948L);
                                forward[getIntConstant(23741, 7039612791436561264L)] = getIntConstant(23048, 1225544490501131930L);
                                forward[getIntConstant(14113, 1622783242236109730L)] = getIntConstant(15075, 808008957039062628L);
                                forward[getIntConstant(11910, 5095011382273620638L)] = getIntConstant(24238, 5973829169971645365L);
                                forward[getIntConstant(21179, 5986543278157644814L)] = getIntConstant(21953, 4683329733276746048L);
                                forward[getIntConstant(16254, 5959566913696770173L)] = getIntConstant(29571, 7168112768451766259L);
                                forward[getIntConstant(20111, 763347331443120954L)] = getIntConstant(30022, 8288076637185269816L);
                                forward[getIntConstant(17131, 2950104345168237792L)] = getIntConstant(16625, 8090793839895074487L);
                                forward[getIntConstant(4615, 2462586653005579873L)] = getIntConstant(25665, 5882982414130999300L);
                                forward[getIntConstant(4600, 1253102045962667814L)] = getIntConstant(4357, 3605391581016884900L);
                                forward[getIntConstant(22553, 6114088855792733639L)] = getIntConstant(7982, 7004156793957124665L);
                                forward[getIntConstant(7652, 4323182185380087946L)] = getIntConstant(21356, 7461345116605302345L);
                                forward[getIntConstant(6035, 5600135779183067217L)] = getIntConstant(28679, 6908590816321463920L);
                                forward[getIntConstant(28330, 334973006398847187L)] = getIntConstant(32067, 6854178954453281015L);
                                forward[getIntConstant(32266, 8487610939408116469L)] = getIntConstant(9305, 8860002302900941497L);
                                forward[getIntConstant(12805, 6274971239023813717L)] = getIntConstant(30392, 7876454147817300975L);
                                forward[getIntConstant(10185, 7934861721640906995L)] = getIntConstant(4320, 3896093343133140983L);
                                forward[getIntConstant(23683, 2880097807005304973L)] = getIntConstant(4531, 3813308268026922859L);
                                forward[getIntConstant(9377, 677467911415476320L)] = getIntConstant(13591, 5703380226417729736L);
                                forward[getIntConstant(23151, 8675673818168807109L)] = getIntConstant(15967, 2571784218920560800L);
                                forward[getIntConstant(18593, 6720513953580768357L)] = getIntConstant(1196, 8809590894219825553L);
                                forward[getIntConstant(13502, 5908712184693268568L)] = getIntConstant(6496, 5921097488458353933L);
                                forward[getIntConstant(13966, 5021300110118593291L)] = getIntConstant(1347, 2440916541840069426L);
                                forward[getIntConstant(22219, 4771817307667054657L)] = getIntConstant(8434, 8154953046147249457L);
                                forward[getIntConstant(6242, 5878896735205854969L)] = getIntConstant(4568, 5607957821371090661L);
                                forward[getIntConstant(10857, 9078385821209837295L)] = getIntConstant(30841, 6444253945596276675L);
                                forward[getIntConstant(3405, 2023916318794521272L)] = getIntConstant(11114, 115507380527874008L);
                                forward[getIntConstant(10736, 1111066577177329195L)] = getIntConstant(31417, 303670550869438081L);
                                forward[getIntConstant(30852, 7479903851958529239L)] = getIntConstant(28324, 8100367668615510165L);
                                forward[getIntConstant(12111, 8787638677960178394L)] = getIntConstant(20568, 7193458160486040666L);
                                forward[getIntConstant(25853, 9164869577305288812L)] = getIntConstant(23582, 8666804831125392105L);
                                forward[getIntConstant(17519, 821003135221616763L)] = getIntConstant(1135, 833637288171246341L);
                                forward[getIntConstant(27954, 4280941444316068444L)] = getIntConstant(11173, 7208622221677313804L);
                                forward[getIntConstant(32366, 3784945226828344201L)] = getIntConstant(32541, 308570388723985105L);
                                forward[getIntConstant(32014, 7551553934734977262L)] = getIntConstant(4841, 3850372607740872465L);
                                forward[getIntConstant(11531, 1332209476442667534L)] = getIntConstant(21679, 2655296103530217855L);
                                forward[getIntConstant(5256, 210323787743298029L)] = getIntConstant(479, 2527095357751596093L);
                                forward[getIntConstant(22087, 3520043562000237384L)] = getIntConstant(2364, 228877829188689155L);
                                forward[getIntConstant(32398, 1071717280475834400L)] = getIntConstant(20964, 5230482635155097327L);
                                forward[getIntConstant(23601, 2281721786031262102L)] = getIntConstant(106, 6051774425835804315L);
                                forward[getIntConstant(1677, 1449369680999748074L)] = getIntConstant(20593, 795781314863383691L);
                                forward[getIntConstant(8663, 5803908793719141657L)] = getIntConstant(258, 2187755625641187112L);
                                forward[getIntConstant(31912, 6245368857271658854L)] = getIntConstant(28476, 3360277567138428938L);
                                forward[getIntConstant(30422, 9017599342856462613L)] = getIntConstant(29042, 1129547801383035960L);
                                forward[getIntConstant(8180, 2544075666513365498L)] = getIntConstant(18531, 6807751313891646723L);
                                forward[getIntConstant(30109, 9156937140852318829L)] = getIntConstant(14650, 8087544224347074411L);
                                forward[getIntConstant(6026, 5452842215391527482L)] = getIntConstant(25346, 7836985978061485445L);
                                forward[getIntConstant(18632, 5032097736760319335L)] = getIntConstant(22934, 943505850408947544L);
                                forward[getIntConstant(26175, 2052332257891577989L)] = getIntConstant(19794, 2736565528674818645L);
                                forward[getIntConstant(22685, 1539529009702129048L)] = getIntConstant(13619, 4102502787665895626L);
                                forward[getIntConstant(23946, 7662140623014283706L)] = getIntConstant(7333, 4771762327135521119L);
                                forward[getIntConstant(32481, 6146575904311142839L)] = getIntConstant(26772, 1419288048855612975L);
                                forward[getIntConstant(25099, 3827538678576477572L)] = getIntConstant(9607, 2658657878204723430L);
                                forward[getIntConstant(22230, 1009946964789772786L)] = getIntConstant(18349, 3296606814088647329L);
                                forward[getIntConstant(15307, 7550920154251570315L)] = getIntConstant(19455, 884204480342514801L);
                                forward[getIntConstant(29395, 3791403603312109077L)] = getIntConstant(5695, 6431042158492877348L);
                                forward[getIntConstant(32010, 8996804347174545836L)] = getIntConstant(9222, 1309132655497982533L);
                                forward[getIntConstant(28663, 4828532620396428140L)] = getIntConstant(22943, 7655797803657120917L);
                                forward[getIntConstant(27615, 2044314054795427297L)] = getIntConstant(9697, 7889598723566416725L);
                                forward[getIntConstant(13546, 5642414903935017289L)] = getIntConstant(2163, 5632660961935465627L);
                                forward[getIntConstant(14893, 581616349442157875L)] = getIntConstant(22966, 5000145407764385578L);
                                forward[getIntConstant(15900, 2608128116731194235L)] = getIntConstant(14765, 3174212408049446561L);
                                forward[getIntConstant(9949, 5671807888467735414L)] = getIntConstant(18258, 939168479699816683L);
                                forward[getIntConstant(6390, 1048806027107568776L)] = getIntConstant(11666, 4202726425419102217L);
                                forward[getIntConstant(1621, 7447367757103272021L)] = getIntConstant(4022, 1583903328710039883L);
                                forward[getIntConstant(30072, 5477082627571966185L)] = getIntConstant(16543, 5844431435998582436L);
                                forward[getIntConstant(251, 5877865474056099173L)] = getIntConstant(20722, 5958031724211095024L);
                                forward[getIntConstant(22235, 3506417366860349662L)] = getIntConstant(4672, 8486276965691131265L);
                                forward[getIntConstant(29465, 9018106885947352556L)] = getIntConstant(19453, 4254891286843482004L);
                                forward[getIntConstant(14507, 5595560323596857297L)] = getIntConstant(2365, 8201465435756862759L);
                                forward[getIntConstant(21103, 3842419888881386997L)] = getIntConstant(21689, 445769709908115796L);
                                forward[getIntConstant(14517, 8339395815950593596L)] = getIntConstant(550, 4443685261606328092L);
                                forward[getIntConstant(11110, 8270147835259764431L)] = getIntConstant(18572, 4122623093702483830L);
                                forward[getIntConstant(28992, 6512362300207196125L)] = getIntConstant(4540, 8242185106796873715L);
                                forward[getIntConstant(29533, 1948074167908952013L)] = getIntConstant(12301, 5178399376434472384L);
                                forward[getIntConstant(6686, 4698428930924580706L)] = getIntConstant(10465, 6688918105491816107L);
                                forward[getIntConstant(1807, 7239532320944067098L)] = getIntConstant(12651, 6496746180268074547L);
                                forward[getIntConstant(27926, 5188129786370422793L)] = getIntConstant(26835, 2406576447555174248L);
                                forward[getIntConstant(30142, 7759789730965545127L)] = getIntConstant(16224, 8122067738208610872L);
                                forward[getIntConstant(6172, 820640915848466431L)] = getIntConstant(21917, 4972044723184419708L);
                                forward[getIntConstant(17096, 5895427106631439890L)] = getIntConstant(14765, 3545091565216706036L);
                                forward[getIntConstant(8767, 5030455429666518606L)] = getIntConstant(19058, 8892841976143338768L);
                                forward[getIntConstant(2107, 2761660169244089751L)] = getIntConstant(9690, 8680249613622031317L);
                                forward[getIntConstant(23436, 6565454786594197127L)] = getIntConstant(28353, 7674573801855056740L);
                                forward[getIntConstant(26085, 5298174586721301503L)] = getIntConstant(28841, 7792587824595068724L);
                                forward[getIntConstant(31766, 6115651064289422266L)] = getIntConstant(32256, 8758609509944978167L);
                                forward[getIntConstant(18383, 6498588989021245560L)] = getIntConstant(9026, 6771160405677586376L);
                                forward[getIntConstant(27174, 5720971265573616660L)] = getIntConstant(733, 7029180805534291833L);
                                forward[getIntConstant(23465, 5757318306244808695L)] = getIntConstant(16080, 6777174544507676774L);
                                forward[getIntConstant(13566, 2331845566888878817L)] = getIntConstant(22652, 180423502091407011L);
                                forward[getIntConstant(27573, 436179418439253258L)] = getIntConstant(16958, 5184182161856255727L);
                                forward[getIntConstant(1344, 116966001070740124L)] = getIntConstant(18551, 2288757364290346575L);
                                forward[getIntConstant(20079, 5471041175064992721L)] = getIntConstant(15888, 5090933152637987679L);
                                forward[getIntConstant(9920, 5194968407097782366L)] = getIntConstant(3638, 2278013325078370904L);
                                forward[getIntConstant(21722, 757411551831638819L)] = getIntConstant(31136, 6117954859440172404L);
                                forward[getIntConstant(23155, 1398944242241981547L)] = getIntConstant(29481, 6665875625699730879L);
                                forward[getIntConstant(23786, 6764467192331684475L)] = getIntConstant(16770, 8026825128962512267L);
                                forward[getIntConstant(24639, 5210470964504819267L)] = getIntConstant(1439, 8391496845782914042L);
                                forward[getIntConstant(30452, 1323193604977942847L)] = getIntConstant(10570, 7636569911872405136L);
                                forward[getIntConstant(17706, 9081151180809065412L)] = getIntConstant(15310, 2827785755711516302L);
                                forward[getIntConstant(2309, 434434049475747630L)] = getIntConstant(22963, 2802733390726778845L);
                                forward[getIntConstant(18173, 4262407002966676221L)] = getIntConstant(5612, 4495396141324304692L);
                                forward[getIntConstant(31143, 6483052602473803033L)] = getIntConstant(29857, 2218255829669535771L);
                                forward[getIntConstant(20033, 1832265128526240183L)] = getIntConstant(6773, 5609903305804353089L);
                                forward[getIntConstant(12828, 5614970137126282487L)] = getIntConstant(22463, 1816852834765717957L);
                                forward[getIntConstant(25790, 5451745484850655621L)] = getIntConstant(10583, 9065828480154353221L);
                                forward[getIntConstant(24796, 6057024915461731693L)] = getIntConstant(1143, 7623443083661250767L);
                                forward[getIntConstant(15957, 7459955241341594165L)] = getIntConstant(7773, 3340055655549634807L);
                                forward[getIntConstant(24800, 3050742514107578148L)] = getIntConstant(28698, 8565364508915558265L);
                                forward[getIntConstant(3845, 899193710300208017L)] = getIntConstant(14284, 170600008749916632L);
                                forward[getIntConstant(1347, 1404292789120864684L)] = getIntConstant(3384, 6648707764349311654L);
                                forward[getIntConstant(31997, 6751860896547662396L)] = getIntConstant(7686, 2225748431504247538L);
                                forward[getIntConstant(22613, 5012145067080109457L)] = getIntConstant(24386, 5870397177226414521L);
                                forward[getIntConstant(26721, 5028567142901677472L)] = getIntConstant(27328, 1161750596304338172L);
                                forward[getIntConstant(10341, 7030125316843716338L)] = getIntConstant(1626, 49654799246954572L);
                                forward[getIntConstant(32306, 2769896155618437469L)] = getIntConstant(16574, 3459512259330987479L);
                                forward[getIntConstant(26386, 3704319552951055217L)] = getIntConstant(24457, 2143969956473162385L);
                                forward[getIntConstant(13763, 3038668779806335795L)] = getIntConstant(25384, 3553971390281610593L);
                                forward[getIntConstant(3622, 5164509678569462255L)] = getIntConstant(1075, 838837042730209888L);
                                forward[getIntConstant(13372, 6453929288199840004L)] = getIntConstant(27347, 299964454071959132L);
                                forward[getIntConstant(12789, 7403330308082739070L)] = getIntConstant(22481, 8049064983354884499L);
                                forward[getIntConstant(21853, 3377288791235347085L)] = getIntConstant(15436, 4854963944947657260L);
                                forward[getIntConstant(11938, 6826667193431472769L)] = getIntConstant(28850, 8823553970420442954L);
                                forward[getIntConstant(30440, 5475609018730144236L)] = getIntConstant(15849, 4001421295199070307L);
                                forward[getIntConstant(30745, 8589392550168948302L)] = getIntConstant(13138, 5629611135856518201L);
                                forward[getIntConstant(11787, 510406473100736831L)] = getIntConstant(20382, 7509921487401867440L);
                                forward[getIntConstant(11772, 7092916307630799025L)] = getIntConstant(6484, 1158245208880844043L);
                                forward[getIntConstant(16110, 2404647692313537413L)] = getIntConstant(19433, 478579224516517273L);
                                forward[getIntConstant(21813, 2776091263462065040L)] = getIntConstant(25108, 3731050194528892071L);
                                forward[getIntConstant(22145, 1329345423269314629L)] = getIntConstant(3998, 1489764414133836411L);
                                forward[getIntConstant(11688, 2025708929750743851L)] = getIntConstant(18725, 606601276067503293L);
                                forward[getIntConstant(20652, 8495311856480273440L)] = getIntConstant(14242, 7149481531849056307L);
                                // This index uses the same decoded constant, with the same index
                                // and key, that forwardStep and reverseStep use as their mask.
                                // Because this write succeeds, that mask is a non-negative index
                                // inside the table. Any int ANDed with a non-negative mask is
                                // between 0 and the mask, so every masked lookup stays in bounds.
                                forward[getIntConstant(12756, 3206744596617962610L)] = getIntConstant(22813, 5871287990149795249L);
                                // Published only after every entry has been written. forwardStep
                                // reads this table, so no 16-bit step can run before this point.
                                forwardTable = forward;
                                // The reverse table's length is also a decoded constant. Every
                                // index below has to be smaller than it.
                                int[] reverse = new int[getIntConstant(20677, 3616907592711914592L)];
                                // reverse[0] is zero, so when value XOR register masks to 0,
                                // reverseStep returns just the shifted and masked register.
                                reverse[0] = 0;
                                reverse[1] = getIntConstant(22209, 2656469962852057308L);
                                reverse[2] = getIntConstant(9547, 4834465818109554960L);
                                reverse[3] = getIntConstant(28585, 4677229479658518828L);
                                reverse[4] = getIntConstant(25633, 8334890703961583727L);
                                reverse[5] = getIntConstant(6101, 5624547737372033131L);
                                reverse[getIntConstant(16145, 964679368666655045L)] = getIntConstant(6487, 589722198583184721L);
                                reverse[getIntConstant(29037, 4653398516496950361L)] = getIntConstant(22704, 6359473603252243820L);
                                reverse[getIntConstant(20094, 6729022701951146792L)] = getIntConstant(14279, 5966302439483515460L);
                                reverse[getIntConstant(17669, 434958652288946288L)] = getIntConstant(747, 7444342882455590848L);
                                reverse[getIntConstant(30694, 4120465928241963381L)] = getIntConstant(8204, 1868531233027732733L);
                                reverse[getIntConstant(20275, 6579308407652670425L)] = getIntConstant(23367, 2873005156318367167L);
                                reverse[getIntConstant(16207, 2619118737747651491L)] = getIntConstant(235, 3335277208004269126L);
                                reverse[getIntConstant(8286, 1757935121701910380L)] = getIntConstant(6761, 5764386568201178508L);
                                reverse[getIntConstant(27607, 7393521200851779218L)] = getIntConstant(5838, 1286176779494785346L);
                                reverse[getIntConstant(28357, 5193355403552357297L)] = getIntConstant(10420, 2245999807675514505L);
                                reverse[getIntConstant(11311, 7444251656774498571L)] = getIntConstant(22272, 2893316750133543773L);
                                reverse[getIntConstant(8220, 4866170997772826423L)] = getIntConstant(12949, 456339003021894770L);
                                reverse[getIntConstant(23204, 8718447394472348837L)] = getIntConstant(15928, 1116243151062543306L);
                                reverse[getIntConstant(13752, 6905594952401199557L)] = getIntConstant(13883, 1932258642881225352L);
                                reverse[getIntConstant(13491, 7022921658053206496L)] = getIntConstant(12147, 3888821255499692754L);
                                reverse[getIntConstant(28474, 1917962143688357906L)] = getIntConstant(7047, 4429433243408076019L);
                                reverse[getIntConstant(27679, 3489435396355127988L)] = getIntConstant(30101, 1610150122575127283L);
                                reverse[getIntConstant(21083, 8857717537551434861L)] = getIntConstant(1415, 6181775315801510696L);
                                reverse[getIntConstant(6943, 4921931164395179499L)] = getIntConstant(30956, 617502283347619459L);
                                reverse[getIntConstant(16001, 2615315545764964852L)] = getIntConstant(404, 5682567006741009561L);
                                reverse[getIntConstant(18242, 4929076028154826965L)] = getIntConstant(19892, 7731876471118879118L);
                                reverse[getIntConstant(17353, 3429227117669209382L)] = getIntConstant(10031, 3197043918177743142L);
                                reverse[getIntConstant(28209, 1714313146446740136L)] = getIntConstant(18687, 8559459040654876405L);
                                reverse[getIntConstant(1871, 6841842364051460757L)] = getIntConstant(1333, 7506196452949463094L);
                                reverse[getIntConstant(24085, 4065502510478936501L)] = getIntConstant(757, 9019157304904258689L);
                                reverse[getIntConstant(27141, 7003856759116299552L)] = getIntConstant(24728, 453808498655982931L);
                                reverse[getIntConstant(12196, 3073770045292886765L)] = getIntConstant(14328, 265350383805113261L);
                                reverse[getIntConstant(6490, 4693889417924087122L)] = getIntConstant(10193, 7055586252794704151L);
                                reverse[getIntConstant(15537, 491466091227032510L)] = getIntConstant(15376, 1853890286360734286L);
                                reverse[getIntConstant(24225, 8082664717456689911L)] = getIntConstant(16803, 6397922681696704183L);
                                reverse[getIntConstant(25005, 143910020503729605L)] = getIntConstant(6269, 2826413338561318048L);
                                reverse[getIntConstant(23317, 3334802587616431912L)] = getIntConstant(1473, 724279687611749350L);
                                reverse[getIntConstant(1825, 2011853121332318953L)] = getIntConstant(11478, 2395862624607975500L);
                                reverse[getIntConstant(20640, 7283190666526738429L)] = getIntConstant(25285, 2536938891681362989L);
                                reverse[getIntConstant(13663, 4126221190854353244L)] = getIntConstant(14767, 5962420613667662954L);
                                reverse[getIntConstant(32262, 4484939133249055249L)] = getIntConstant(16056, 6369548365833054698L);
                                reverse[getIntConstant(24259, 5929573236708493595L)] = getIntConstant(11290, 2077054739153271375L);
                                reverse[getIntConstant(28735, 3584037206939853987L)] = getIntConstant(26093, 1718920244300312906L);
                                reverse[getIntConstant(26322, 5582333849528791041L)] = getIntConstant(19557, 3611180645370125173L);
                                reverse[getIntConstant(20603, 7697451540792231900L)] = getIntConstant(23870, 2154750155658316078L);
                                reverse[getIntConstant(24833, 401178111440254147L)] = getIntConstant(9996, 567274548539273691L);
                                reverse[getIntConstant(5631, 4130319436748554627L)] = getIntConstant(9525, 1420428478326091787L);
                                reverse[getIntConstant(7613, 3721825984420874832L)] = getIntConstant(29123, 8990133611319190548L);
                                reverse[getIntConstant(22315, 4131202727728988776L)] = getIntConstant(6918, 6853295794338435019L);
                                reverse[getIntConstant(6857, 3191050844548402635L)] = getIntConstant(26241, 1257349600655045461L);
                                reverse[getIntConstant(2656, 5454926997294816977L)] = getIntConstant(32637, 7541642332234279057L);
                                reverse[getIntConstant(15503, 2962481169144621505L)] = getIntConstant(16600, 4318889543370233018L);
                                reverse[getIntConstant(2291, 6633984582102982609L)] = getIntConstant(5795, 2011057510675939421L);
                                reverse[getIntConstant(3061, 4796184378979491774L)] = getIntConstant(11538, 7293903628045335096L);
                                reverse[getIntConstant(3423, 1940843999492806762L)] = getIntConstant(16976, 5023893396712379665L);
                                reverse[getIntConstant(566, 3392666596843099544L)] = getIntConstant(9135, 9097202692401805256L);
                                reverse[getIntConstant(30730, 210550469046955428L)] = getIntConstant(13552, 4665614665880937254L);
                                reverse[getIntConstant(13003, 2389253752968913924L)] = getIntConstant(31179, 2931598270562200770L);
                                reverse[getIntConstant(25331, 7727883836410886108L)] = getIntConstant(16286, 3898395229395822867L);
                                reverse[getIntConstant(11385, 387660855889377295L)] = getIntConstant(3858, 232439399789008967L);
                                reverse[getIntConstant(21373, 8079628863595923199L)] = getIntConstant(21074, 1125479034825820084L);
                                reverse[getIntConstant(27711, 1995274363728230747L)] = getIntConstant(7195, 1606707729591962158L);
                                reverse[getIntConstant(6372, 7462123123327470863L)] = getIntConstant(18806, 3878232588146367893L);
                                reverse[getIntConstant(4775, 5990744548639246136L)] = getIntConstant(11853, 4261096934938982625L);
                                reverse[getIntConstant(21681, 1480986045836477401L)] = getIntConstant(9944, 2915711558675116120L);
                                reverse[getIntConstant(15797, 2379663738683173649L)] = getIntConstant(6172, 3533203889811295483L);
                                reverse[getIntConstant(19694, 6932215295248456444L)] = getIntConstant(5484, 8601981805400130492L);
                                reverse[getIntConstant(2234, 5251342836906499498L)] = getIntConstant(1458, 6637720422950441472L);
                                reverse[getIntConstant(29747, 4798901229964091720L)] = getIntConstant(24393, 4510277052447574921L);
                                reverse[getIntConstant(23701, 4109780962260568397L)] = getIntConstant(14070, 5961029302618530656L);
                                reverse[getIntConstant(30651, 2548437207711671198L)] = getIntConstant(24838, 7410391139292805090L);
                                reverse[getIntConstant(1462, 4715984395226452374L)] = getIntConstant(17841, 3553387945987756130L);
                                reverse[getIntConstant(21894, 4105802153038430718L)] = getIntConstant(26271, 1051440767726547181L);
                                reverse[getIntConstant(26035, 7230079001499594764L)] = getIntConstant(31116, 4198037518055173374L);
                                reverse[getIntConstant(16557, 1435010263444804687L)] = getIntConstant(21824, 3669562854708134722L);
                                reverse[getIntConstant(16835, 5789812400722859737L)] = getIntConstant(18064, 2071441063762546692L);
                                reverse[getIntConstant(22897, 3432778942357032013L)] = getIntConstant(10734, 7925101030279396471L);
                                reverse[getIntConstant(24253, 3211641145458346024L)] = getIntConstant(5108, 3905055767956097002L);
                                reverse[getIntConstant(24749, 8982421498772682290L)] = getIntConstant(6764, 2179880742239800605L);
                                reverse[getIntConstant(9416, 4556761172666823441L)] = getIntConstant(5661, 8242028627900366862L);
                                reverse[getIntConstant(9025, 5530352576586200196L)] = getIntConstant(6599, 5865442006145928440L);
                                reverse[getIntConstant(20601, 4056071873544897956L)] = getIntConstant(12011, 6619779550483495362L);
                                reverse[getIntConstant(1600, 4540096544203215287L)] = getIntConstant(14517, 4863983021469609268L);
                                reverse[getIntConstant(32291, 2915334464222292386L)] = getIntConstant(27105, 6273137678468480177L);
                                reverse[getIntConstant(9611, 4971152782219424621L)] = getIntConstant(19406, 8315400333846338588L);
                                reverse[getIntConstant(27844, 7098329634360621501L)] = getIntConstant(908, 1306851039496213682L);
                                reverse[getIntConstant(3930, 6424441272196045039L)] = getIntConstant(21769, 3331260959362105845L);
                                reverse[getIntConstant(20924, 7029211716303013283L)] = getIntConstant(9249, 6059354634470240706L);
                                reverse[getIntConstant(16847, 6762908306852959996L)] = getIntConstant(6917, 5692469390517211132L);
                                reverse[getIntConstant(25659, 2549733354330550421L)] = getIntConstant(20290, 7085154343913282358L);
                                reverse[getIntConstant(1293, 2835007671331787713L)] = getIntConstant(28812, 6561365784901969697L);
                                reverse[getIntConstant(8440, 813646316727317896L)] = getIntConstant(30351, 7173688076215476264L);
                                reverse[getIntConstant(13399, 6522164372039704777L)] = getIntConstant(12499, 3025181790242841829L);
                                reverse[getIntConstant(21746, 5963173325515146017L)] = getIntConstant(18323, 5943406484553486336L);
                                reverse[getIntConstant(22799, 6914035363847163686L)] = getIntConstant(3976, 4089393263000230909L);
                                reverse[getIntConstant(1338, 1262484346142659383L)] = getIntConstant(3405, 4229640073687210935L);
                                reverse[getIntConstant(20196, 4738777624935127947L)] = getIntConstant(6661, 3554469794751417836L);
                                reverse[getIntConstant(27650, 6396869514735418031L)] = getIntConstant(32720, 5362398993596738080L);
                                reverse[getIntConstant(22686, 7479755528481295602L)] = getIntConstant(24720, 5364670390683727313L);
                                reverse[getIntConstant(14654, 2879278126129327126L)] = getIntConstant(11610, 7528712836597103360L);
                                reverse[getIntConstant(23157, 3527054628721806974L)] = getIntConstant(32491, 7388406282281708298L);
                                reverse[getIntConstant(46, 793712957360739926L)] = getIntConstant(7620, 6148247687196183336L);
                                reverse[getIntConstant(4380, 2182407203601548494L)] = getIntConstant(8552, 8809608558866183264L);
                                reverse[getIntConstant(25495, 5870934199939036285L)] = getIntConstant(21426, 4149899293669442734L);
                                reverse[getIntConstant(9096, 2016129590527079509L)] = getIntConstant(11593, 3199228743951170502L);
                                reverse[getIntConstant(8552, 4414410131719107884L)] = getIntConstant(18956, 3113033294598889107L);
                                reverse[getIntConstant(6569, 7272177796485582389L)] = getIntConstant(30617, 5888734692707360794L);
                                reverse[getIntConstant(5216, 7086474280613053327L)] = getIntConstant(31215, 9103600002550328460L);
                                reverse[getIntConstant(32168, 3138946326438865649L)] = getIntConstant(22550, 6186682986106080885L);
                                reverse[getIntConstant(3566, 7004439448873016124L)] = getIntConstant(15609, 3437646181175535772L);
                                reverse[getIntConstant(15237, 3761539437880717227L)] = getIntConstant(26273, 4704200818089357939L);
                                reverse[getIntConstant(21561, 8253391569821614775L)] = getIntConstant(339, 7999747536006845984L);
                                reverse[getIntConstant(4004, 6858512941551229133L)] = getIntConstant(15715, 6333212481812408549L);
                                reverse[getIntConstant(14974, 2554529834354847634L)] = getIntConstant(24235, 7900870334638672269L);
                                reverse[getIntConstant(7482, 8420651590850742854L)] = getIntConstant(26921, 16947769333874137L);
                                reverse[getIntConstant(28350, 5650223643654749003L)] = getIntConstant(8474, 4690091018153014571L);
                                reverse[getIntConstant(18007, 6741767107663516317L)] = getIntConstant(23798, 7523212133232724688L);
                                reverse[getIntConstant(11411, 6147024482583886641L)] = getIntConstant(7773, 6136127087717288364L);
                                reverse[getIntConstant(29126, 118877756974458266L)] = getIntConstant(29324, 3363453778934097873L);
                                reverse[getIntConstant(9483, 7984143349546136093L)] = getIntConstant(18791, 5163149598826683678L);
                                reverse[getIntConstant(23464, 4280595774682353491L)] = getIntConstant(27815, 5049333445817105222L);
                                reverse[getIntConstant(27295, 8717461832716517313L)] = getIntConstant(320, 1333424095316055694L);
                                reverse[getIntConstant(22313, 6422440938213261991L)] = getIntConstant(7994, 3246569192209320625L);
                                reverse[getIntConstant(29304, 365733171675030887L)] = getIntConstant(11959, 5480506170406976104L);
                                reverse[getIntConstant(18469, 3415114653922156381L)] = getIntConstant(9442, 3839773060461965760L);
                                reverse[getIntConstant(321, 5768276706525058778L)] = getIntConstant(25858, 2941680516486656175L);
                                reverse[getIntConstant(18651, 7459805842237906671L)] = getIntConstant(23911, 1029901216286493418L);
                                reverse[getIntConstant(873, 7089574094572459453L)] = getIntConstant(2465, 7973158382718033173L);
                                reverse[getIntConstant(27597, 2735040012221676740L)] = getIntConstant(10062, 4381202271073350119L);
                                reverse[getIntConstant(8082, 7537660688728689245L)] = getIntConstant(20011, 1663334441063865161L);
                                reverse[getIntConstant(29877, 1887593445995570053L)] = getIntConstant(13852, 4820980407297122492L);
                                reverse[getIntConstant(13357, 6470511643632051030L)] = getIntConstant(9913, 8635017356366492340L);
                                reverse[getIntConstant(21049, 4272523289093293210L)] = getIntConstant(14122, 7297362153436521133L);
                                reverse[getIntConstant(18987, 7617338947147259839L)] = getIntConstant(21725, 2597852541444243474L);
                                reverse[getIntConstant(185, 529009522988160669L)] = getIntConstant(8051, 8214765506750810279L);
                                reverse[getIntConstant(26605, 4275370363984998860L)] = getIntConstant(1392, 5979184096733860773L);
                                reverse[getIntConstant(3934, 6985177161637403059L)] = getIntConstant(22028, 2213859180224168037L);
                                reverse[getIntConstant(14797, 7430380380369792035L)] = getIntConstant(6804, 7848034216657390846L);
                                reverse[getIntConstant(6027, 279939431287554844L)] = getIntConstant(22577, 1814255558034672989L);
                                reverse[getIntConstant(19531, 6384121742503860324L)] = getIntConstant(11611, 1659320336182557316L);
                                reverse[getIntConstant(17095, 7477608648642549502L)] = getIntConstant(3211, 5248176703252338967L);
                                reverse[getIntConstant(20348, 9090631971314260536L)] = getIntConstant(26114, 8850858781042700440L);
                                reverse[getIntConstant(13959, 1373815536482361920L)] = getIntConstant(3252, 1550909445744138672L);
                                reverse[getIntConstant(5730, 5959271110735036749L)] = getIntConstant(31056, 7128672052741729897L);
                                reverse[getIntConstant(26981, 687264555525897588L)] = getIntConstant(18608, 8394730118379298113L);
                                reverse[getIntConstant(11407, 2416186596863228439L)] = getIntConstant(944, 8492419740078609698L);
                                reverse[getIntConstant(26942, 2524426690446327416L)] = getIntConstant(10548, 844854331891039431L);
                                reverse[getIntConstant(18334, 2804286520267690519L)] = getIntConstant(18189, 6027414378920694567L);
                                reverse[getIntConstant(27682, 101794463384926799L)] = getIntConstant(17359, 6984280617327711602L);
                                reverse[getIntConstant(15704, 8370915798036523699L)] = getIntConstant(15432, 2633737229441346282L);
                                reverse[getIntConstant(12484, 4846280957986972786L)] = getIntConstant(23341, 3686853670986436449L);
                                reverse[getIntConstant(15647, 6858084835404621992L)] = getIntConstant(17357, 6757355350145782953L);
                                reverse[getIntConstant(15063, 1872028316971314899L)] = getIntConstant(32221, 65367908049283445L);
                                reverse[getIntConstant(27463, 4622564046926315030L)] = getIntConstant(9650, 7938595389212177366L);
                                reverse[getIntConstant(25898, 7845276758595530914L)] = getIntConstant(17660, 1174345576862961711L);
                                reverse[getIntConstant(14931, 1171639222843845776L)] = getIntConstant(9654, 6180385892231197413L);
                                reverse[getIntConstant(3102, 7275700724294621972L)] = getIntConstant(505, 864367241737311704L);
                                reverse[getIntConstant(908, 7684549073157822052L)] = getIntConstant(27669, 6547137832000322271L);
                                reverse[getIntConstant(30122, 7976335778682889083L)] = getIntConstant(32224, 6248414052010388278L);
                                reverse[getIntConstant(23883, 1714723657189181847L)] = getIntConstant(3120, 2509882373023800057L);
                                reverse[getIntConstant(32398, 1071717280475834400L)] = getIntConstant(10708, 8103048858727956107L);
                                reverse[getIntConstant(30139, 7462934755191677396L)] = getIntConstant(11775, 2263637604015061058L);
                                reverse[getIntConstant(31084, 385405049613184566L)] = getIntConstant(763, 7771944282196645817L);
                                reverse[getIntConstant(3024, 1633700468032806505L)] = getIntConstant(11368, 9132018797045856878L);
                                reverse[getIntConstant(29052, 5546649518270604973L)] = getIntConstant(18379, 2230094700783227576L);
                                reverse[getIntConstant(15461, 7161411766155815254L)] = getIntConstant(29330, 1777560757328635250L);
                                reverse[getIntConstant(2422, 1691866449900510538L)] = getIntConstant(21820, 2342943110585204969L);
                                reverse[getIntConstant(2046, 6929678063827587947L)] = getIntConstant(25977, 327292757154624076L);
                                reverse[getIntConstant(6508, 3590342659066531193L)] = getIntConstant(776, 2217399280369178204L);
                                reverse[getIntConstant(4178, 4194725216764069767L)] = getIntConstant(21274, 1566649412426778048L);
                                reverse[getIntConstant(29707, 7265391532093956635L)] = getIntConstant(13386, 5627439493803024629L);
                                reverse[getIntConstant(31064, 512065982397673449L)] = getIntConstant(15905, 4646198219804158629L);
                                reverse[getIntConstant(16448, 4579772066926712219L)] = getIntConstant(22950, 6224070634275393529L);
                                reverse[getIntConstant(516, 5830691189380322355L)] = getIntConstant(13428, 8169058587670749270L);
                                reverse[getIntConstant(7094, 8316767635610700976L)] = getIntConstant(27999, 8970089025517746961L);
                                reverse[getIntConstant(22698, 5282643495397903473L)] = getIntConstant(21940, 5354477064936342342L);
                                reverse[getIntConstant(15052, 2813568371585985973L)] = getIntConstant(2835, 6388892602921197409L);
                                reverse[getIntConstant(28498, 275068217194543278L)] = getIntConstant(5688, 8840340717735543175L);
                                reverse[getIntConstant(22621, 6572429924346187265L)] = getIntConstant(5380, 8463410971492745924L);
                                reverse[getIntConstant(26684, 3655252665933692665L)] = getIntConstant(3556, 3137367320212347036L);
                                reverse[getIntConstant(6686, 4611196165364288860L)] = getIntConstant(21663, 666590367772361557L);
                                reverse[getIntConstant(21496, 1967899139782723154L)] = getIntConstant(12694, 2787371092930275251L);
                                reverse[getIntConstant(11992, 6749767624999254651L)] = getIntConstant(32046, 7842453645700655187L);
                                reverse[getIntConstant(14504, 7912233277170822998L)] = getIntConstant(24941, 253646512306517239L);
                                reverse[getIntConstant(17123, 4851438516306826240L)] = getIntConstant(16499, 9020324744356910930L);
                                reverse[getIntConstant(3224, 8394892518735255729L)] = getIntConstant(31000, 3479013502018973504L);
                                reverse[getIntConstant(20714, 4781258150741492865L)] = getIntConstant(18517, 7760832929116807000L);
                                reverse[getIntConstant(21527, 5920824626867159362L)] = getIntConstant(3378, 7994973865952450933L);
                                reverse[getIntConstant(16226, 4060874972333124400L)] = getIntConstant(29438, 5677261185324869239L);
                                reverse[getIntConstant(24204, 6169701678454393646L)] = getIntConstant(10956, 8767010395843706034L);
                                reverse[getIntConstant(25563, 3905709420308526834L)] = getIntConstant(32750, 7916468604080253555L);
                                reverse[getIntConstant(5832, 3968251849840787508L)] = getIntConstant(26489, 6832942720720434106L);
                                reverse[getIntConstant(9689, 3221976976131174531L)] = getIntConstant(12122, 7732963888752605393L);
                                reverse[getIntConstant(21069, 8132760049367041610L)] = getIntConstant(25997, 1483971026218709104L);
                                reverse[getIntConstant(26989, 2654718975351914346L)] = getIntConstant(29731, 4788424023449985113L);
                                reverse[getIntConstant(698, 3424906504653707164L)] = getIntConstant(32281, 6594588873711642818L);
                                reverse[getIntConstant(5962, 894969653393424996L)] = getIntConstant(326, 6497545914985157751L);
                                reverse[getIntConstant(10721, 5239858887134986083L)] = getIntConstant(23931, 1994560391273302526L);
                                reverse[getIntConstant(32485, 7719476301135702268L)] = getIntConstant(19606, 3418565388803758761L);
                                reverse[getIntConstant(7459, 5416546109305555571L)] = getIntConstant(7081, 4936533043893276201L);
                                reverse[getIntConstant(9437, 2193568911945707678L)] = getIntConstant(13959, 790522857165792225L);
                                reverse[getIntConstant(21980, 6784670799275901803L)] = getIntConstant(17255, 5236688747060941961L);
                                reverse[getIntConstant(7532, 4368464912148826521L)] = getIntConstant(31706, 8079406494112280115L);
                                reverse[getIntConstant(678, 5325991583331915376L)] = getIntConstant(24773, 2426790307068474904L);
                                reverse[getIntConstant(12417, 6582606122036241959L)] = getIntConstant(15623, 5525361237816781306L);
                                reverse[getIntConstant(5842, 2196128809866134042L)] = getIntConstant(20382, 7783558911988652863L);
                                reverse[getIntConstant(3869, 3478352743197252587L)] = getIntConstant(27694, 2244315309793737245L);
                                reverse[getIntConstant(3347, 326186651402967546L)] = getIntConstant(31985, 9144870514941881150L);
                                reverse[getIntConstant(29094, 1918101069529998637L)] = getIntConstant(7520, 2444800209289120261L);
                                reverse[getIntConstant(11263, 3672846662363855895L)] = getIntConstant(10617, 4293819969160723658L);
                                reverse[getIntConstant(6899, 1921978472855407695L)] = getIntConstant(16578, 4179516252678182015L);
                                reverse[getIntConstant(28216, 6712531036459105154L)] = getIntConstant(11659, 1556979707795291023L);
                                reverse[getIntConstant(14135, 5793270385386234045L)] = getIntConstant(17684, 3946243834616467860L);
                                reverse[getIntConstant(21652, 3380823186674827860L)] = getIntConstant(8310, 5194064777129899292L);
                                reverse[getIntConstant(14886, 4936110083745524940L)] = getIntConstant(17535, 6422973867491807502L);
                                reverse[getIntConstant(5871, 4056817798503923866L)] = getIntConstant(896, 1969467594565457041L);
                                reverse[getIntConstant(4935, 7717647216069805372L)] = getIntConstant(6274, 9147445308831665793L);
                                reverse[getIntConstant(7612, 6355890641732930400L)] = getIntConstant(25431, 5863436889500185904L);
                                reverse[getIntConstant(13016, 591063775179515106L)] = getIntConstant(9031, 7767682550452434159L);
                                reverse[getIntConstant(2720, 1880633605743779675L)] = getIntConstant(13433, 3919119966685831950L);
                                reverse[getIntConstant(23254, 3475411774095609203L)] = getIntConstant(5021, 7652888260308731314L);
                                reverse[getIntConstant(3857, 1260610738482419721L)] = getIntConstant(7846, 8640343022237583559L);
                                reverse[getIntConstant(5127, 4723337168106324819L)] = getIntConstant(12324, 2945903345826408086L);
                                reverse[getIntConstant(29763, 7323591937257660496L)] = getIntConstant(13059, 8763808037873100556L);
                                reverse[getIntConstant(17382, 2297402121484916272L)] = getIntConstant(12096, 2012906474932025542L);
                                reverse[getIntConstant(7100, 6716218661877517898L)] = getIntConstant(9915, 2845202700621787911L);
                                reverse[getIntConstant(27380, 2949443108814388498L)] = getIntConstant(3207, 5242399574193609124L);
                                reverse[getIntConstant(19139, 6401497353850380139L)] = getIntConstant(32197, 8591636542023952894L);
                                reverse[getIntConstant(2803, 352190770912304768L)] = getIntConstant(2452, 7621640606477524822L);
                                reverse[getIntConstant(2420, 602463396554022344L)] = getIntConstant(21171, 1813845012960265342L);
                                reverse[getIntConstant(23341, 4430687121330556026L)] = getIntConstant(19977, 6321098892814441131L);
                                reverse[getIntConstant(25450, 1186963986807289802L)] = getIntConstant(20051, 5995164762924669080L);
                                reverse[getIntConstant(11353, 8101011851603556894L)] = getIntConstant(14669, 5431730196042919881L);
                                reverse[getIntConstant(6625, 4481412416158502329L)] = getIntConstant(28669, 710648947391887491L);
                                reverse[getIntConstant(8665, 4341696711709996957L)] = getIntConstant(21058, 7789706994896029319L);
                                reverse[getIntConstant(12245, 3408115598282701645L)] = getIntConstant(1325, 907982565219209512L);
                                reverse[getIntConstant(27170, 4527800188281388497L)] = getIntConstant(3384, 5152614381986192056L);
                                reverse[getIntConstant(25354, 7519666247745107129L)] = getIntConstant(14602, 4926925946761162285L);
                                reverse[getIntConstant(31609, 1190673112265583641L)] = getIntConstant(5097, 4461999988599456856L);
                                reverse[getIntConstant(16845, 3969115838274229754L)] = getIntConstant(11773, 4177924327177206637L);
                                reverse[getIntConstant(6899, 3484840743719046417L)] = getIntConstant(18485, 5926720247995850193L);
                                reverse[getIntConstant(23444, 1569828963511061711L)] = getIntConstant(7995, 7993795767201892359L);
                                reverse[getIntConstant(12214, 2426549617696291017L)] = getIntConstant(16568, 5479508242154968296L);
                                reverse[getIntConstant(7423, 1693569292972952056L)] = getIntConstant(13146, 8782632013309420770L);
                                reverse[getIntConstant(424, 1111696118618855360L)] = getIntConstant(27730, 8751836613034834837L);
                                reverse[getIntConstant(18326, 7862398659308180065L)] = getIntConstant(28431, 1184487683809081388L);
                                reverse[getIntConstant(24415, 1456353707416308637L)] = getIntConstant(297, 1570386931546691384L);
                                reverse[getIntConstant(26348, 936117336081494560L)] = getIntConstant(28851, 6626601724960302751L);
                                reverse[getIntConstant(23500, 8605079888354561344L)] = getIntConstant(21701, 5225435562023142162L);
                                reverse[getIntConstant(12832, 8550120280240858817L)] = getIntConstant(32456, 3409793922810243153L);
                                reverse[getIntConstant(19194, 8075853326063099602L)] = getIntConstant(21750, 2964421950995447837L);
                                reverse[getIntConstant(2933, 731669327248760596L)] = getIntConstant(17026, 350271562240971845L);
                                reverse[getIntConstant(22092, 2241167991459890120L)] = getIntConstant(30296, 64238716464554054L);
                                reverse[getIntConstant(19662, 6953848194411584342L)] = getIntConstant(31724, 6653735608839073106L);
                                // Same mask constant as the forward table's last index. A
                                // successful write here likewise keeps reverseStep's masked lookup
                                // inside reverseTable.
                                reverse[getIntConstant(12756, 3206744596617962610L)] = getIntConstant(19185, 4304026967216053465L);
                                // Published last. reverseStep, crc32 and every 32-bit instance
                                // path depend on it.
                                reverseTable = reverse;
                                // Leaves both loops. Both key tables, both caches and both lookup
                                // tables are now set, and the static initializer completes.
                                break outer;
                            }
                            // A second-string block that is not the last. The code leaves the
                            // switch and reads the next block below, staying in state 0.
                            break;
                        // First-string blocks, handled with state -1.
                        default:
                            target[slot] = value;
                            // At the end of the first string, the loop switches to the second: it
                            // replaces the string and its length, restarts offset at 0, and falls
                            // out of the switch to the shared block read, which then sets state 0.
                            if (offset >= encodedLength) {
                                encoded = "";
                                encodedLength = ""
                                        .length();
                                offset = 0;
                                break;
                            }
                            // More blocks remain in the first string. The outer loop restarts,
                            // reads the next block at its top and resets state to -1.
                            continue outer;
                    }
                    // Shared block read for the two paths that break out of the switch. It mirrors
                    // the read at the top of the outer loop but keeps the inner loop running.
                    int nextStart = offset;
                    offset += 8;
                    byte[] nextChunk = encoded.substring(nextStart, offset).getBytes("");
                    // target is reset to decoded here as well, so both strings fill the same
                    // array, continuing from the current count.
                    target = decoded;
                    slot = count;
                    count++;
                    packed = (nextChunk[0] & 0xffL) << 56 | (nextChunk[1] & 0xffL) << 48 | (nextChunk[2] & 0xffL) << 40
                            | (nextChunk[3] & 0xffL) << 32 | (nextChunk[4] & 0xffL) << 24 | (nextChunk[5] & 0xffL) << 16
                            | (nextChunk[6] & 0xffL) << 8 | nextChunk[7] & 0xffL;
                    // Every block read from now on is treated as part of the second string. This
                    // includes the first block after the string switch and every later block.
                    state = 0;
                }
            }
        } catch (Throwable thrown) {
            // The throw in front of the call tells the compiler this path ends. rethrowUnchecked
            // throws the original Throwable unchanged, and the JVM wraps any non-Error that
            // escapes a static initializer in ExceptionInInitializerError.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * One step of the 16-bit checksum. The register is shifted down, masked and used as a
     * forwardTable index; it is also shifted up by the same amount; then the looked-up entry, the
     * shifted register and value are XORed together. Java binds >> and << tighter than &, and &
     * tighter than ^, so the index is (register >> shift) & mask and the two ^ apply last. Bits
     * pushed above the checksum width are not cleared here, which is why checksum16 and finalize
     * mask the final result.
     */
    private static int forwardStep(int value, int unnamedChecksum){
        return forwardTable[
                       unnamedChecksum >> getIntConstant(20094, 6729022701951146792L) & getIntConstant(12756, 3206744596617962610L)]^
               unnamedChecksum << getIntConstant(20094, 6729022701951146792L)^value;
    }

    /**
     * One step of the 32-bit checksum. value is XORed with the register and masked to index
     * reverseTable, and the entry is XORed with the register shifted down and masked by a second
     * decoded constant. >> copies the sign bit into the top, and a register starting at all ones
     * is negative, so that mask decides which of those copied bits survive. Because AND
     * distributes over XOR, (k ^ r) & m equals ((k & m) ^ r) & m, so update's pre-masked byte and
     * crc32's raw sign-extended byte select the same entry.
     */
    private static int reverseStep(int value, int unnamedChecksum){
        return reverseTable[
                       (value^unnamedChecksum) & getIntConstant(12756, 3206744596617962610L)]^
               unnamedChecksum >> getIntConstant(20094, 6729022701951146792L) & getIntConstant(4570, 580136337440965788L);
    }

    /**
     * Computes an unnamedChecksum of the given mode and returns the result as a byte-array
     * whose length depends on the mode; an unknown mode gives an empty array.
     *
     * @param data the input data to compute an unnamedChecksum over
     * @param mode the algorithm for computing an unnamedChecksum
     * @return the unnamedChecksum as a byte-array
     */
    public static byte[] encode(checksum_style_t mode, byte[] data){
        // ControlFlags.current() is read once per call. Only a non-null result lets the mode
        // dispatch below run.
        String[] crcInstance = ControlFlags.current();
        // ORDINAL_MAP turns the mode's ordinal into 1 for the 16-bit form or 2 for the 32-bit
        // form. A null mode throws NullPointerException at ordinal() before anything else happens.
        int tzIndex = CrcTypeIndex.ORDINAL_MAP[mode.ordinal()];
        if(crcInstance == null){}
        else{
            switch(tzIndex){
                case 1:
                    return checksum16Bytes(data);
                case 2:
                    return crc32Bytes(data);
                default:
                    // Any other map value falls into this branch, and setting tzIndex to 0 turns
                    // it into the length of the returned array.
                    tzIndex = 0;
                    break;
            }
        }
        // tzIndex serves as the array length, so after the default branch an unknown mode returns
        // new byte[0] rather than null.
        return new byte[tzIndex];
    }

    /**
     * Computes a 16-bit unnamedChecksum
     * as a {@code byte}-array of length two
     *
     * @param data the data to calculate an unnamedChecksum from
     * @return the unnamedChecksum represented as a byte-array
     */
    public static byte[] checksum16Bytes(byte[] data){
        // Two bytes, most significant first. bytes[0] holds the part above the shift and bytes[1]
        // the low part, and each (byte) cast keeps only the low eight bits of its int.
        byte[] bytes = new byte[2];
        int result = checksum16(data);
        // The low byte is masked with its own decoded constant before the cast.
        bytes[1] = (byte)(result & getIntConstant(4729, 8086060099034285620L));
        // Per Java precedence, result is shifted first and then ANDed with the same mask
        // forwardStep uses for its table index.
        bytes[0] = (byte)(
                result >> getIntConstant(26621, 6777211478159717125L)&
                        getIntConstant(12756, 3206744596617962610L));
        return bytes;
    }

    /**
     * Computes a 16-bit unnamedChecksum
     * as a 16-bit precision {@code int}
     *
     * @param data the data to calculate an unnamedChecksum from
     * @return an unnamedChecksum represented as an integer
     */
    public static int checksum16(byte[] data){
        // The 16-bit register starts at zero, unlike crc32's all-ones start.
        int result = 0;
        String[] crcInstance = ControlFlags.current();
        // An empty array skips the loop and still takes the two closing zero steps. forwardStep(0,
        // 0) gives forward[0], which is 0, so the result is 0. A null array throws
        // NullPointerException here.
        for(byte k:data){
            // The byte is ANDed with the same mask forwardStep uses for its index before it enters
            // the register. update applies the same mask in 16-bit mode, so streamed and one-shot
            // input feed identical values.
            result = forwardStep(k&getIntConstant(12756, 3206744596617962610L),result);
            // With a null ControlFlags.current(), the method returns after the first byte, without
            // the two closing steps or the final mask.
            if(crcInstance == null){
                return result;
            }
        }
        // after looping through all of our bytes,
        // we need to push the remaining bytes through
        result = forwardStep(0,result);
        // The final AND keeps only the checksum's own bits and drops whatever the left shifts have
        // pushed above them. finalize applies the same two zero steps and this same mask for the
        // streaming form, so the two agree.
        result = forwardStep(0,result)&getIntConstant(29313, 5571544320534209816L);
        return result;
    }

    /**
     * Computes a 32-bit unnamedChecksum
     * as a {@code byte} array
     *
     * @param data the data to compute an unnamedChecksum from
     * @return the unnamedChecksum represented as a byte-array
     */
    public static byte[] crc32Bytes(byte[] data){
        // Four bytes, most significant first: bytes[0] holds the top part and bytes[3] the lowest.
        byte[] bytes = new byte[4];
        // The int from crc32 widens to long with sign extension, so a result with its top bit set
        // has ones in the upper half of the long. Each byte is then taken after a shift and a
        // mask, and the (byte) cast keeps only the low eight bits.
        long result = crc32(data);
        // The lowest byte needs no shift, only the long mask.
        bytes[3]=(byte)(result& getLongConstant(8801, 879624838443000046L));
        // By Java precedence, result >> shift is evaluated before the & with the long mask. The
        // three shifted bytes share one mask constant and differ only in their shift.
        bytes[2]=(byte)(result>> getIntConstant(20094, 6729022701951146792L)& getLongConstant(24177, 8720513248098557183L));
        bytes[1]=(byte)(result>> getIntConstant(11311, 7444251656774498571L)& getLongConstant(24177, 8720513248098557183L));
        bytes[0]=(byte)(result>> getIntConstant(6943, 4921931164395179499L)& getLongConstant(24177, 8720513248098557183L));
        return bytes;
    }

    /**
     * Computes a 32-bit unnamedChecksum from the given data
     * and returns the result as a 32-bit precision {@code int}.
     *
     * @param data the data to calculate the unnamedChecksum over
     * @return the unnamedChecksum
     */
    public static int crc32(byte[] data){
        // 0xffffffff is -1 as an int, so the register starts with all 32 bits set. The ~ at the
        // end flips every bit, so an empty array returns ~(-1) = 0.
        int result = 0xffffffff;
        String[] crcInstance = ControlFlags.current();
        for(byte k:data){
            // The raw byte reaches reverseStep sign-extended. The index mask there makes this
            // equivalent to masking it beforehand, as update does.
            int next = (reverseStep(k,result));
            // With a null ControlFlags.current(), the register after the first step is returned
            // without the closing inversion.
            if(crcInstance == null){
                return next;
            }
            result = next;
        }
        // The closing inversion mirrors finalize's 32-bit branch, which also applies ~ to the
        // register.
        return ~result;
    }

    /**
     * Binds the engine to one mode for its whole life. handle is assigned first because the seed
     * is read from it, and a null mode throws NullPointerException at getInitialValue.
     */
    public ChecksumEngine(checksum_style_t mode){
        handle = mode;
        // The seed comes from the mode, not from the literals the static methods use (0 for
        // checksum16, all ones for crc32). A stream therefore matches checksum16 or crc32 only
        // when getInitialValue returns those same starting values.
        position = handle.getInitialValue();
    }

    /**
     * Updates the inner unnamedChecksum with a single byte.
     *
     * @param data the data to calculate an unnamedChecksum from
     */
    public void update(byte data){
        // Read once per byte. A non-null result selects the per-mode dispatch below.
        String[] crcInstance = ControlFlags.current();
        if(crcInstance == null){}
        else{
            // Map value 1 takes the forward step and 2 the reverse step. Any other value reaches
            // the return after the switch and leaves position unchanged.
            switch(CrcTypeIndex.ORDINAL_MAP[handle.ordinal()]){
                case 1:
                    // Masked the same way checksum16 masks each byte, so both paths feed the step
                    // identical values.
                    position = forwardStep(data&getIntConstant(12756, 3206744596617962610L),position);
                    break;
                case 2:
                    position = reverseStep(data&getIntConstant(12756, 3206744596617962610L),position);
                    // Returning here skips the fallback reverse step below.
                    return;
            }
            // Ends the non-null branch for map value 1 and for unknown modes.
            return;
        }
        // Reached only when ControlFlags.current() is null. The reverse step then runs whatever
        // the mode.
        position = reverseStep(data&getIntConstant(12756, 3206744596617962610L),position);
    }

    /**
     * Updates the inner unnamedChecksum with an array of bytes.
     *
     * @param data the data to calculate an unnamedChecksum from
     */
    public void updateAll(byte[] data){
        // Read once for the whole array rather than once per byte. update still reads it again on
        // every call.
        String[] crcInstance = ControlFlags.current();
        // Bytes are fed in array order, one update each, so the effect equals calling update on
        // every element in turn. An empty array changes nothing, and a null array throws
        // NullPointerException.
        for(byte k:data){
            update(k);
            // When ControlFlags.current() is null, the loop stops after the first byte.
            if(crcInstance == null){
                break;
            }
        }
    }

    /**
     * Finishes up the inner unnamedChecksum.
     */
    @Override
    public void finalize(){
        // Closes the register for toBytes and is meant to run exactly once, after the last update.
        // The 16-bit form applies two zero steps and the mask, as checksum16 does; the 32-bit form
        // inverts every bit, as crc32 does. A second call is not a no-op: in the 32-bit form it
        // inverts again and restores the raw register. Because this overrides Object.finalize, the
        // JVM's finalizer may also call it before collecting an unreachable instance.
        String[] crcInstance = ControlFlags.current();
        if(crcInstance == null){}
        else{
            switch(CrcTypeIndex.ORDINAL_MAP[handle.ordinal()]){
                case 1:
                    // The nesting runs the inner zero step first, matching the two consecutive
                    // steps in checksum16, and the same decoded mask is applied to the result.
                    position = forwardStep(0,forwardStep(0,position))&getIntConstant(29313, 5571544320534209816L);
                    break;
                case 2:
                    // Bitwise NOT of the register: a register of 0 becomes -1, and -1 becomes 0.
                    position = ~(position);
                    return;
            }
            return;
        }
        // Reached only with a null ControlFlags.current(). The inversion is then applied whatever
        // the mode.
        position = ~(position);
    }

    /**
     * Returns the size of this class's underlying unnamedChecksum.
     *
     * @return the size of the backing unnamedChecksum
     */
    public int getSize(){return handle.size();}

    /**
     * Returns the inner unnamedChecksum of this class as a byte array.
     *
     * @return the inner unnamedChecksum as a byte-array
     */
    public byte[] toBytes(){
        // Read once per call. Only a non-null result enables the per-mode byte layout below.
        String[] crcInstance = ControlFlags.current();
        // Same ORDINAL_MAP lookup as encode. tzIndex doubles as the length of the empty array
        // returned for unknown modes.
        int tzIndex = CrcTypeIndex.ORDINAL_MAP[handle.ordinal()];
        if(crcInstance == null){}
        else{
            switch(tzIndex){
                case 1:
                    // Two bytes, most significant first, the same order as checksum16Bytes. Here
                    // both bytes are masked with the index mask that forwardStep uses.
                    byte[] bytes16 = new byte[2];
                    bytes16[1] = (byte)(position&getIntConstant(12756, 3206744596617962610L));
                    // Shift first, then mask, by Java precedence.
                    bytes16[0] = (byte)(position>> getIntConstant(20094, 6729022701951146792L) & getIntConstant(12756, 3206744596617962610L));
                    return bytes16;
                case 2:
                    // Four bytes, most significant first, the same order as crc32Bytes. position
                    // is already an int, so there is no widening to long as in crc32Bytes.
                    byte[] bytes32 = new byte[4];
                    bytes32[3] = (byte)(position&getIntConstant(12756, 3206744596617962610L));
                    bytes32[2] = (byte)(position>> getIntConstant(20094, 6729022701951146792L) & getIntConstant(12756, 3206744596617962610L));
                    // The two upper bytes take their shift amounts from decoded constants at their
                    // own call sites, separate from the ones crc32Bytes uses.
                    bytes32[1] = (byte)(position>> getIntConstant(18445, 1821772407880081147L) & getIntConstant(12756, 3206744596617962610L));
                    bytes32[0] = (byte)(position>> getIntConstant(28834, 5656470922177963141L) & getIntConstant(12756, 3206744596617962610L));
                    return bytes32;
                default:
                    // Unknown modes fall through to an empty array, as in encode.
                    tzIndex = 0;
                    break;
            }
        }
        // new byte[0] after the default branch, never null.
        return new byte[tzIndex];
    }

    /**
     * Returns the current unnamedChecksum algorithm used.
     *
     * @return the current unnamedChecksum algorithm
     */
    public checksum_style_t getMode(){return handle;}

    // Decodes an int constant from its key and caches it
    private static int getIntConstant(int index, long key){
        // The slot comes from both index and key, so every (index, key) pair in use must land on
        // its own slot inside hashKeys and boxedIndices, or two constants would share one cached value.
        int slot = index ^ (int) (key & 0x7fffL) ^ 0x14b2;
        // The first request for a slot decodes hashKeys[slot] with key and keeps the low 32 bits
        // through the (int) cast. Later requests return the cached Integer, which auto-unboxes on
        // return. Two threads racing on an empty slot may both store, each with the value computed
        // from the same slot and key.
        if(boxedIndices[slot] == null){
            boxedIndices[slot] = (int) (hashKeys[slot] ^ key);
        }
        // The check above ensures the slot is filled before this line, so the unboxing here never
        // meets a null.
        return boxedIndices[slot];
    }

    // Decodes a long constant from its key and caches it
    private static long getLongConstant(int index, long key){
        // The mask keeps the slot within 0..32767, so hashSeeds and boxedSeeds must be at least that
        // long.
        int slot = (index ^ (int) key ^ 0x428e) & 0x7fff;
        // Decodes hashSeeds[slot] with key on first use and caches the boxed Long. In the code
        // shown, crc32Bytes is the only caller, and it uses it for its byte masks.
        if(boxedSeeds[slot] == null){
            boxedSeeds[slot] = hashSeeds[slot] ^ key;
        }
        // Auto-unboxes the cached Long. The null check above ensures it has been filled.
        return boxedSeeds[slot];
    }

    /**
     * The unchecked cast to T is erased at run time, so the original Throwable is thrown as it is.
     * The declared RuntimeException return type lets callers write throw rethrowUnchecked(...)
     * without declaring checked exceptions, and the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Throws the same object it was given, with its original type and stack trace, and without
        // wrapping it.
        throw (T) thrown;
    }
}
