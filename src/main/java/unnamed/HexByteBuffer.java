/*
 * Wraps a java.nio ByteBuffer so that every logical byte is stored as two encoded digit bytes
 * looked up in a small sorted digit table, and offers array-level encode and decode helpers built
 * on the same table. A static initializer first fills a key table and then uses constant() to
 * build the digit table, so both must be ready before any other member runs. Relative methods move
 * the raw buffer position two bytes per logical byte. Absolute methods map logical index i to raw
 * positions 2i and 2i+1. Multi-byte values are split into single bytes and passed through
 * ByteCodec with ByteOrder.Little.
 */
package unnamed;

import com.Counter4;

import java.nio.ByteBuffer;
import java.util.Arrays;

public class HexByteBuffer implements MenuNode {
    
    /**
     * The digit table, indexed by a 4-bit part of a byte. Arrays.binarySearch only gives correct
     * decode positions while these entries stay in ascending order.
     */
    private static final byte[] hexDigits;
    /**
     * Key table of 32 entries; constant() XORs an entry with its caller's key to get an int.
     */
    private static final long[] constantKeys;
    private static final Integer[] constantCache;
    
    // Decodes the key table from the packed strings, then builds the digit table from it.
    static{
        // Each 8-byte group is packed most significant byte first into a long and XORed with the
        // fixed key. Two sources are read in turn, and lastPart marks the second so that the loop
        // stops after it.
        try {
            final long key = 6735633887234630966L;
            final long[] keys = new long[32];
            int index = 0;
            String chunks = "";
            int length = "".length();
            int position = 0;
            boolean lastPart = false;
            while (true) {
                final byte[] bytes = chunks.substring(position, position + 8).getBytes("");
                position += 8;
                keys[index++] = ((bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48 | (bytes[2] & 0xffL) << 40
                        | (bytes[3] & 0xffL) << 32 | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
                        | (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL) ^ key;
                if (position >= length) {
                    if (lastPart) {
                        break;
                    }
                    chunks = "";
                    length = "".length();
                    position = 0;
                    lastPart = true;
                }
            }
            // Both tables must be assigned before the first constant() call below, because
            // constant() reads constantKeys and writes constantCache.
            constantKeys = keys;
            constantCache = new Integer[32];
            final byte[] digits = new byte[constant(5726, 691744281339347454L)];
            digits[0] = (byte) constant(19455, 4320619810289982550L);
            digits[1] = (byte) constant(26862, 7626784186956136258L);
            digits[2] = (byte) constant(16755, 8023584369653225177L);
            digits[3] = (byte) constant(20441, 4097552232412911718L);
            digits[4] = (byte) constant(21657, 3949999685734466359L);
            digits[5] = (byte) constant(26925, 6030708168677801602L);
            digits[constant(12506, 3416040841582372712L)] = (byte) constant(19396, 7879579593319554145L);
            digits[constant(9379, 8147504803811881736L)] = (byte) constant(31959, 1850098853498497908L);
            digits[constant(4062, 8665138856604358783L)] = (byte) constant(29757, 8677409395733734282L);
            digits[constant(11722, 3991469299062995579L)] = (byte) constant(22587, 5285902759818989445L);
            digits[constant(15512, 8467036031073872702L)] = (byte) constant(15053, 8443905535411121509L);
            digits[constant(31539, 6697911829147200640L)] = (byte) constant(21423, 8280479886718403611L);
            digits[constant(658, 5406198115778319679L)] = (byte) constant(32458, 7443855772283545969L);
            digits[constant(1324, 3200050288210104974L)] = (byte) constant(1091, 6742482711339389924L);
            digits[constant(31869, 3855627636265888704L)] = (byte) constant(148, 2524603378510878497L);
            digits[constant(31436, 4357298852225559912L)] = (byte) constant(32090, 4168832919484181216L);
            hexDigits = digits;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    /**
     * Output is always twice the input length, with each byte's pair at 2i and 2i+1; for example,
     * 3 input bytes give 6 output bytes.
     */
    public static byte[] hexEncode(final byte[] input){
        final byte[] result = new byte[input.length*2];
        final String[] flags = ByteCodec.flags();
        for(int i = 0; i < input.length; i++){
            final byte[] pair = encodeByte(input[i]);
            if (flags == null) {
                return pair;
            }
            System.arraycopy(pair, 0, result, i*2, 2);
        }
        return result;
    }
    
    /**
     * The output length is input.length/2 rounded down, so a trailing odd byte is ignored; for
     * example, 5 input bytes give 2 output bytes.
     */
    public static byte[] hexDecode(final byte[] input){
        final String[] flags = ByteCodec.flags();
        final byte[] result = new byte[input.length/2];
        for(int i = 0; i < result.length; i++){
            final byte[] temp = new byte[2];
            System.arraycopy(input, i*2, temp, 0, 2);
            if (flags == null) {
                return result;
            }
            result[i] = decodePair(temp);
        }
        return result;
    }
    
    
    /**
     * Rebuilds a byte from the table positions of its two digits: the first position is scaled by
     * a constant multiplier and the second is added. A digit missing from the table makes
     * binarySearch return a negative value, so the result is then meaningless.
     */
    private static byte decodePair(final byte[] pair){
        return (byte) (Arrays.binarySearch(hexDigits, pair[0])*constant(14217, 7683541797631385649L) + Arrays.binarySearch(hexDigits, pair[1]));
    }
    /**
     * The high part, from the byte shifted right by 4, and the low part are each masked by the
     * same constant before indexing hexDigits; the mask also strips the sign bits that >> carries
     * in for negative bytes.
     */
    private static byte[] encodeByte(final byte input){
        final byte[] result = new byte[2];
        result[0] = hexDigits[(input>>4)&constant(10568, 850568324552064766L)];
        result[1] = hexDigits[input&constant(10568, 850568324552064766L)];
        return result;
    }
    /**
     * Raw encoded storage; its position, limit and capacity count encoded bytes, not logical ones.
     */
    private ByteBuffer buffer;
    
    protected HexByteBuffer(final ByteBuffer buffer){
        this.buffer = buffer;
    }
    
    /**
     * The capacity is doubled to hold two encoded bytes per logical byte; allocate(10) creates a
     * 20-byte buffer.
     */
    public static HexByteBuffer allocate(final int size){
        return new HexByteBuffer(ByteBuffer.allocate(size*2));
    }
    public static HexByteBuffer allocateDirect(final int size){
        return new HexByteBuffer(ByteBuffer.allocateDirect(size*2));
    }
    
    
    /**
     * Each wrapper shares content with this buffer, as ByteBuffer slice, duplicate and
     * asReadOnlyBuffer do. A slice starts at the current raw position, so that position should be
     * even to keep pairs aligned.
     */
    public MenuNode slice() {
        return new HexByteBuffer(buffer.slice());
    }

    public MenuNode duplicate() {
        return new HexByteBuffer(buffer.duplicate());
    }

    public MenuNode asReadOnly() {
        return new HexByteBuffer(buffer.asReadOnlyBuffer());
    }

    /**
     * Consumes two raw bytes; the array initializer evaluates its elements left to right, so the
     * first get() supplies the first digit.
     */
    @Override
    public byte getByte() {
        return decodePair(new byte[]{buffer.get(), buffer.get()});
    }

    @Override
    public MenuNode getBytes(final byte[] dst, final int offset, final int length) {
        final String[] flags = ByteCodec.flags();
        for(int i = offset; i < length; i++){
            dst[i] = getByte();
            if (flags == null) {
                break;
            }
        }
        return this;
    }

    @Override
    public MenuNode getBytes(final byte[] dst) {
        return getBytes(dst, 0, dst.length);
    }

    /**
     * Advances the raw position by two bytes and throws BufferOverflowException when fewer than
     * two raw bytes remain.
     */
    @Override
    public MenuNode putByte(final byte input) {
        buffer.put(encodeByte(input));
        return this;
    }

    @Override
    public MenuNode putBytes(final byte[] src, final int offset, final int length) {
        final String[] flags = ByteCodec.flags();
        for(int i = offset; i < length; i++){
            if (flags == null) {
                return this;
            }
            putByte(src[i]);
        }
        return this;
    }

    @Override
    public MenuNode putBytes(final byte[] src) {
        return putBytes(src,0, src.length);
    }

    /**
     * Absolute read that leaves the position alone; getByte(3) reads raw positions 6 and 7.
     */
    @Override
    public byte getByte(final int index) {
        return decodePair(new byte[]{buffer.get(2*index), buffer.get(2*index + 1)});
    }

    @Override
    public MenuNode getBytes(final int index, final byte[] dst, final int offset, final int length) {
        final String[] flags = ByteCodec.flags();
        for(int i = offset, b = index; i < length; i++, b++){
            dst[i] = getByte(b);
            if (flags == null) {
                break;
            }
        }
        return this;
    }

    @Override
    public MenuNode getBytes(final int i, final byte[] dst) {
        return getBytes(i,dst,0,dst.length);
    }

    /**
     * Absolute write to raw positions 2i and 2i+1; the position does not move.
     */
    @Override
    public MenuNode putByte(final int i, final byte b) {
        final byte[] temp = encodeByte(b);
        buffer.put(2*i, temp[0]);
        buffer.put(2*i+1, temp[1]);
        return this;
    }

    @Override
    public MenuNode putBytes(final int i, final byte[] src, final int offset, final int length) {
        final String[] flags = ByteCodec.flags();
        for(int a = i, b = offset; b < length;a++,  b++){
            if (flags == null) {
                return this;
            }
            putByte(a, src[b]);
        }
        return this;
    }

    @Override
    public MenuNode putBytes(final int i, final byte[] src) {
        return putBytes(i,src, 0, src.length);
    }

    /**
     * Moves the unread raw bytes to the front; pairs stay aligned only if the position was even.
     */
    public MenuNode compact() {
        buffer.compact();
        return this;
    }

    public boolean isDirect() {
        return buffer.isDirect();
    }

    public char getChar() {
        return (char) getByte();
    }

    public MenuNode putChar(final char c) {
        return putByte((byte) c);
    }

    public char getChar(final int i) {
        return (char) getByte(i);
    }

    public MenuNode putChar(final int i, final char c) {
        return putByte(i, (byte)c);
    }

    /**
     * The view is built over the raw encoded buffer, not the decoded bytes.
     */
    @Override
    public BufferView view() {
        return new BufferView(buffer);
    }

    /**
     * Reads two logical bytes, which is four raw bytes, in stream order before ByteCodec combines
     * them.
     */
    public short getShort() {
        return ByteCodec.readShort(new byte[]{getByte(), getByte()}, ByteOrder.Little);
    }

    public MenuNode putShort(final short i) {
        return putBytes(ByteCodec.writeShort(i, ByteOrder.Little));
    }

    /**
     * Uses logical indexes i and i+1, which are raw positions 2i through 2i+3.
     */
    public short getShort(final int i) {
        return ByteCodec.readShort(new byte[]{getByte(i), getByte(i+1)}, ByteOrder.Little);
    }

    public MenuNode putShort(final int i, final short c) {
        return putBytes(i,ByteCodec.writeShort(c, ByteOrder.Little));
    }

    public int getInt() {
        return ByteCodec.readInt(new byte[]{getByte(), getByte(),getByte(),getByte()}, ByteOrder.Little);
    }

    public MenuNode putInt(final int i) {
        return putBytes(ByteCodec.writeInt(i, ByteOrder.Little));
    }

    public int getInt(final int i) {
        return ByteCodec.readInt(new byte[]{getByte(i), getByte(i+1), getByte(i+2), getByte(i+3)}, ByteOrder.Little);
    }

    public MenuNode putInt(final int i, final int c) {
        return putBytes(i,ByteCodec.writeInt(c, ByteOrder.Little));
    }

    /**
     * Eight logical bytes are read in order, and the last two slots are addressed through
     * constant() indexes.
     */
    public long getLong() {
        final byte[] bytes = new byte[constant(4062, 8665138856604358783L)];
        bytes[0] = getByte();
        bytes[1] = getByte();
        bytes[2] = getByte();
        bytes[3] = getByte();
        bytes[4] = getByte();
        bytes[5] = getByte();
        bytes[constant(12506, 3416040841582372712L)] = getByte();
        bytes[constant(9379, 8147504803811881736L)] = getByte();
        return ByteCodec.readLong(bytes, ByteOrder.Little);
    }

    public MenuNode putLong(final long l) {
        return putBytes(ByteCodec.writeLong(l, ByteOrder.Little));
    }

    /**
     * Reads logical indexes i through i+7 without moving the position.
     */
    public long getLong(final int i) {
        final String[] flags = ByteCodec.flags();
        final byte[] bytes = new byte[constant(7950, 4781133907385469111L)];
        bytes[0] = getByte(i);
        bytes[1] = getByte(i+1);
        bytes[2] = getByte(i+2);
        bytes[3] = getByte(i+3);
        bytes[4] = getByte(i+4);
        bytes[5] = getByte(i+5);
        bytes[constant(735, 7858804054413432163L)] = getByte(i + constant(12506, 3416040841582372712L));
        bytes[constant(28597, 4659542450885310469L)] = getByte(i + constant(9379, 8147504803811881736L));
        final long value = ByteCodec.readLong(bytes, ByteOrder.Little);
        if (flags == null) {
            int count = Counter4.get();
            count++;
            Counter4.set(count);
        }
        return value;
    }

    public MenuNode putLong(final int i, final long l) {
        return putBytes(i,ByteCodec.writeLong(l, ByteOrder.Little));
    }

    public boolean isReadOnly() {
        return buffer.isReadOnly();
    }

    @Override
    public void flip() {
        buffer.flip();
    }

    /**
     * Halves the raw count and rounds down, so 7 raw bytes remaining report 3 logical bytes.
     */
    @Override
    public int remaining() {
        return (int) Math.floor(buffer.remaining()/2.0);
    }

    @Override
    public boolean hasRemaining() {
        final String[] flags = ByteCodec.flags();
        int remaining = buffer.remaining();
        if (flags != null) {
            // at least one encoded pair is left
            remaining = remaining > 1 ? 1 : 0;
        }
        return (remaining & 1) != 0;
    }

    @Override
    public HexByteBuffer self() {
        return this;
    }

    // Decodes an encoded int constant from the key table, caching the result.
    private static int constant(final int id, final long key) {
        // The slot mixes id, the low 15 bits of key and a fixed mask, and it must land in 0..31
        // for both 32-entry arrays. The first call for a slot stores the decoded value, and later
        // calls reuse the cached Integer.
        final int slot = id ^ (int) (key & 0x7fffL) ^ 0x57aa;
        if (constantCache[slot] == null) {
            constantCache[slot] = (int) (constantKeys[slot] ^ key);
        }
        return constantCache[slot];
    }

    /**
     * T is inferred as RuntimeException at the call site, so a checked Throwable escapes without
     * being declared. The RuntimeException return type lets callers write throw rethrow(...) and
     * end the block.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }

}
