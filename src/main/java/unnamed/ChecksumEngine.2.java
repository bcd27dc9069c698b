package unnamed;

/**
 * <p>The unnamedChecksum alongside any necessary utility methods for dealing with such an unnamedChecksum</p>
 *
 */
public class ChecksumEngine {
    private static final int[] forwardTable;
    private static final int[] reverseTable;

    // Encoded constants and their decoded caches, used by getIntConstant and getLongConstant
    private static final long[] intKeys;
    private static final Integer[] intCache;
    private static final long[] longKeys;
    private static final Long[] longCache;

    /**
     * The table is indexed by a masked part of the register, and the shifted register and the
     * input are XORed in. Callers mask the input byte before passing it, so a negative byte cannot
     * sign-extend into the high bits.
     */
    private static int forwardStep(int value, int unnamedChecksum){
        return forwardTable[
                       unnamedChecksum >> getIntConstant(20094, 6729022701951146792L) & getIntConstant(12756, 3206744596617962610L)]^
               unnamedChecksum << getIntConstant(20094, 6729022701951146792L)^value;
    }

    /**
     * The input and register are combined before the lookup, and the mask bounds the table index
     * whatever the sign of the value.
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
    public static byte[] encode(CrcType mode, byte[] data){
        String[] crcInstance = ControlFlags.current();
        int tzIndex = CrcTypeIndex.ORDINAL_MAP[mode.ordinal()];
        // With no current flags no mode is dispatched, and the result is an all-zero array whose
        // length is the mapped index.
        if(crcInstance == null){}
        else{
            switch(tzIndex){
                case 1:
                    return checksum16Bytes(data);
                case 2:
                    return crc32Bytes(data);
                default:
                    // An unmapped mode resets the length to zero, so the caller gets an empty
                    // array.
                    tzIndex = 0;
                    break;
            }
        }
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
        byte[] bytes = new byte[2];
        int result = checksum16(data);
        // The high part goes to index 0 and the low part to index 1, so the bytes are most
        // significant first.
        bytes[1] = (byte)(result & getIntConstant(4729, 8086060099034285620L));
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
        int result = 0;
        String[] crcInstance = ControlFlags.current();
        for(byte k:data){
            result = forwardStep(k&getIntConstant(12756, 3206744596617962610L),result);
            // With no current flags the method returns the register after the first byte only.
            // Empty data skips the loop and still gets the two flush steps below.
            if(crcInstance == null){
                return result;
            }
        }
        // after looping through all of our bytes,
        // we need to push the remaining bytes through
        result = forwardStep(0,result);
        result = forwardStep(0,result);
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
        byte[] bytes = new byte[4];
        long result = crc32(data);
        bytes[3]=(byte)(result& getLongConstant(8801, 879624838443000046L));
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
        // The register starts with all bits set and is inverted at the end, so empty data yields
        // 0.
        int result = 0xffffffff;
        String[] crcInstance = ControlFlags.current();
        for(byte k:data){
            // The step is held in next so that the early return gives the state after one byte
            // without the final inversion.
            int next = (reverseStep(k,result));
            if(crcInstance == null){
                return next;
            }
            result = next;
        }
        return ~result;
    }

    private CrcType handle;

    public ChecksumEngine(CrcType mode){
        handle = mode;
        position = handle.getInitialValue();
    }

    private int position;

    /**
     * Updates the inner unnamedChecksum with a single byte.
     *
     * @param data the data to calculate an unnamedChecksum from
     */
    public void update(byte data){
        String[] crcInstance = ControlFlags.current();
        if(crcInstance == null){}
        else{
            // The flags are read again on every call, so a change between calls can switch which
            // step later bytes go through.
            switch(CrcTypeIndex.ORDINAL_MAP[handle.ordinal()]){
                case 1:
                    position = forwardStep(data&getIntConstant(12756, 3206744596617962610L),position);
                    break;
                case 2:
                    position = reverseStep(data&getIntConstant(12756, 3206744596617962610L),position);
                    return;
            }
            return;
        }
        // With no current flags the reverse step is used whatever the mode.
        position = reverseStep(data&getIntConstant(12756, 3206744596617962610L),position);
    }

    /**
     * Updates the inner unnamedChecksum with an array of bytes.
     *
     * @param data the data to calculate an unnamedChecksum from
     */
    public void updateAll(byte[] data){
        String[] crcInstance = ControlFlags.current();
        for(byte k:data){
            update(k);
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
        String[] crcInstance = ControlFlags.current();
        if(crcInstance == null){}
        else{
            switch(CrcTypeIndex.ORDINAL_MAP[handle.ordinal()]){
                case 1:
                    // The two zero steps flush the register as in checksum16, and the mask trims
                    // the result to the checksum width.
                    position = forwardStep(0,forwardStep(0,position))&getIntConstant(29313, 5571544320534209816L);
                    break;
                case 2:
                    // The inversion matches the final ~ in crc32. finalize must run exactly once
                    // before toBytes, because a second call inverts the state back.
                    position = ~(position);
                    return;
            }
            return;
        }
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
        String[] crcInstance = ControlFlags.current();
        int tzIndex = CrcTypeIndex.ORDINAL_MAP[handle.ordinal()];
        if(crcInstance == null){}
        else{
            switch(tzIndex){
                case 1:
                    byte[] bytes16 = new byte[2];
                    // The layout is most significant byte first, as in checksum16Bytes and
                    // crc32Bytes.
                    bytes16[1] = (byte)(position&getIntConstant(12756, 3206744596617962610L));
                    bytes16[0] = (byte)(position>> getIntConstant(20094, 6729022701951146792L) & getIntConstant(12756, 3206744596617962610L));
                    return bytes16;
                case 2:
                    byte[] bytes32 = new byte[4];
                    bytes32[3] = (byte)(position&getIntConstant(12756, 3206744596617962610L));
                    bytes32[2] = (byte)(position>> getIntConstant(20094, 6729022701951146792L) & getIntConstant(12756, 3206744596617962610L));
                    bytes32[1] = (byte)(position>> getIntConstant(18445, 1821772407880081147L) & getIntConstant(12756, 3206744596617962610L));
                    bytes32[0] = (byte)(position>> getIntConstant(28834, 5656470922177963141L) & getIntConstant(12756, 3206744596617962610L));
                    return bytes32;
                default:
                    tzIndex = 0;
                    break;
            }
        }
        // An unmapped mode or missing flags give a zero-filled or empty array, not the current
        // state.
        return new byte[tzIndex];
    }

    /**
     * Returns the current unnamedChecksum algorithm used.
     *
     * @return the current unnamedChecksum algorithm
     */
    public CrcType getMode(){return handle;}

    // Decodes an int constant from its key and caches it
    private static int getIntConstant(int index, long key){
        // The slot comes from both index and key, so every (index, key) pair in use must land on
        // its own slot inside intKeys and intCache, or two constants would share one cached value.
        int slot = index ^ (int) (key & 0x7fffL) ^ 0x14b2;
        // Each slot is decoded only once. Later calls return the cached value without checking the
        // key, so a second pair that hits the same slot gets the first pair's value.
        if(intCache[slot] == null){
            intCache[slot] = (int) (intKeys[slot] ^ key);
        }
        return intCache[slot];
    }

    // Decodes a long constant from its key and caches it
    private static long getLongConstant(int index, long key){
        // The mask keeps the slot within 0..32767, so longKeys and longCache must be at least that
        // long.
        int slot = (index ^ (int) key ^ 0x428e) & 0x7fff;
        if(longCache[slot] == null){
            longCache[slot] = longKeys[slot] ^ key;
        }
        return longCache[slot];
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
