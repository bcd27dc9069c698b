/*
 * Lays out framed byte packets in a ByteStream's buffer and sends them to a shared static
 * ByteSink. The static initializer fills a table of encoded longs, and decodeConstant maps an id
 * and key pair to an index, XOR-decodes that entry and caches it; every fixed offset and shift the
 * frame methods use comes from there. writeFrame and reserveSpace arrange data in the buffer,
 * while flushFrame pads to an alignment, writes header bytes and sends the bytes to the sink.
 * setSink must supply a non-null sink before flushFrame runs, because the initializer sets it to
 * null and synchronizing on null throws NullPointerException.
 */
package com;

class PacketWriter {
    /**
     * Shared by all instances; flushFrame locks on it while writing.
     */
    private static ByteSink sink;
    ByteStream channel;
    /**
     * Scratch space for the four header bytes, which are copied to buffer indexes 0 to 3.
     */
    byte[] header = new byte[4];
    private static final long[] encodedConstants;
    /**
     * Lazily filled decoded values, indexed the same way as encodedConstants.
     */
    private static final Integer[] constantCache;

    // Unpacks the encoded constant table, eight bytes per entry.
    static {
        try {
            long key = 8464059443007040659L;
            long[] values = new long[9];
            int count = 0;
            String data = "";
            int length = ""
                    .length();
            int offset = 0;
            decode: while (true) {
                int start = offset;
                offset += 8;
                byte[] bytes = data.substring(start, offset).getBytes("");
                long[] target = values;
                int index = count;
                count++;
                // Packs eight bytes into one long with the first byte most significant; it is
                // XORed with key in the loop below.
                long block = (bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48 | (bytes[2] & 0xffL) << 40
                        | (bytes[3] & 0xffL) << 32 | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
                        | (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL;
                // Stage -1 sends blocks read by the outer loop through the default branch; once
                // the first string is used up, data switches to the second string, whose blocks
                // the inner loop reads at stage 0 until the last one publishes the arrays.
                int stage = -1;
                while (true) {
                    long decoded = block ^ key;
                    switch (stage) {
                        case 0:
                            target[index] = decoded;
                            if (offset >= length) {
                                encodedConstants = values;
                                constantCache = new Integer[9];
                                sink = null;
                                break decode;
                            }
                            break;
                        default:
                            target[index] = decoded;
                            if (offset >= length) {
                                data = "";
                                length = "".length();
                                offset = 0;
                                break;
                            }
                            continue decode;
                    }
                    int next = offset;
                    offset += 8;
                    byte[] nextBytes = data.substring(next, offset).getBytes("");
                    target = values;
                    index = count;
                    count++;
                    block = (nextBytes[0] & 0xffL) << 56 | (nextBytes[1] & 0xffL) << 48 | (nextBytes[2] & 0xffL) << 40
                            | (nextBytes[3] & 0xffL) << 32 | (nextBytes[4] & 0xffL) << 24 | (nextBytes[5] & 0xffL) << 16
                            | (nextBytes[6] & 0xffL) << 8 | nextBytes[7] & 0xffL;
                    stage = 0;
                }
            }
        } catch (Throwable e) {
            // Any failure is rethrown unchanged through sneakyThrow, so class initialization
            // fails.
            throw sneakyThrow(e);
        }
    }

    static void setSink(ByteSink newSink) {
        sink = newSink;
    }

    PacketWriter(ByteStream channel) {
        this.channel = channel;
    }

    void resetPosition() {
        this.channel.position = decodeConstant(12041, 5746735143304607671L);
    }

    void flushFrame(int alignment, boolean trailing) {
        Counter4[] state = ComponentState.getComponents();
        int position = this.channel.position;
        int padding = trailing ? 1 : 0;
        // With component state, padding becomes the distance to the next multiple of alignment via
        // -position & (alignment - 1), which assumes alignment is a power of two.
        if (state != null) {
            if (padding == 0) {
                position -= 4;
            }
            padding = -position & alignment - 1;
        }

        int size = padding;
        int base = size;
        int extent = alignment;
        // For a positive alignment, padding is always below alignment, so size is padding plus one
        // whole alignment.
        if (state != null) {
            if (base < extent) {
                size += alignment;
            }
            base = position;
            extent = size;
        }

        // Example: position 10, not trailing, alignment 8 gives position 6, padding -6 & 7 = 2,
        // size 10, and end 6 + 10 = 16.
        int end = base + extent;
        // With no component state, no header is written and size is just 1 when trailing or 0
        // otherwise.
        if (state != null) {
            if (trailing) {
                end -= 4;
            }
            this.header[0] = ((byte) (end >>> decodeConstant(8632, 8655996335652485376L)));
            this.header[1] = ((byte) (end >>> decodeConstant(25719, 3213301781417032907L)));
            this.header[2] = ((byte) (end >>> decodeConstant(19253, 3465352633516184460L)));
            this.header[3] = ((byte) end);
            System.arraycopy(this.header, 0, this.channel.buffer, 0, 4);
            this.channel.buffer[4] = ((byte) size);
        }

        // The bytes are sent from the unadjusted channel position, and then the position moves
        // forward by the same size.
        synchronized (sink) {
            sink.writeBytes(this.channel.buffer, this.channel.position, size);
        }

        this.channel.advance(size);
    }

    int reserveSpace(int offset, int alignment, int extra) {
        Counter4[] state = ComponentState.getComponents();
        // start is the first byte after offset, a five-byte prefix and a table constant; the bytes
        // from start up to position form the tail that gets moved.
        int start = offset + 5 + decodeConstant(19410, 5829307639405499245L);
        int padding = -start & alignment - 1;
        int current = padding;
        int required = alignment;
        // With state, padding gains one whole alignment, and start moves past padding, extra and
        // 32 more bytes.
        if (state != null) {
            if (current < required) {
                padding += alignment;
            }
            start = start + padding + extra;
            start += 32;
            current = this.channel.buffer.length;
            if (state == null) {
                return current;
            }
            // required is the buffer length needed to hold the tail at its new start: start plus
            // the tail length.
            required = start + this.channel.position - 5 - decodeConstant(19410, 5829307639405499245L) - offset;
        }

        if (current < required) {
            // The buffer grows to exactly the required length, keeping all existing bytes.
            byte[] grown = new byte[start + this.channel.position - 5 - decodeConstant(19410, 5829307639405499245L) - offset];
            System.arraycopy(this.channel.buffer, 0, grown, 0, this.channel.buffer.length);
            this.channel.buffer = grown;
        }

        // Moves the tail forward to start, opening a gap; arraycopy handles the overlapping ranges
        // as if through a temporary copy.
        System.arraycopy(this.channel.buffer, offset + 5 + decodeConstant(19410, 5829307639405499245L), this.channel.buffer, start,
                this.channel.position - 5 - decodeConstant(19410, 5829307639405499245L) - offset);
        // Records offset as an int at a fixed position, then returns position to where the tail
        // used to begin, so the caller writes into the gap.
        this.channel.position = decodeConstant(17192, 4035611745361255314L);
        this.channel.writeInt(offset);
        this.channel.position = offset + 5 + decodeConstant(19410, 5829307639405499245L);
        return start;
    }

    void writeFrame(byte type, int id, int source, int length) {
        // Copies length payload bytes to a fixed offset, stores the type at index 5, writes id and
        // length at a fixed position, and leaves position just past the payload.
        System.arraycopy(this.channel.buffer, source, this.channel.buffer, decodeConstant(17579, 424522304672947222L), length);
        this.channel.buffer[5] = type;
        this.channel.position = decodeConstant(7000, 439023383131653100L);
        this.channel.writeInt(id);
        this.channel.writeInt(length);
        this.channel.position = length + 5 + decodeConstant(2606, 3879708795824640661L);
    }

    ByteStream getChannel() {
        return this.channel;
    }

    // Decodes an entry of the constant table and caches the result.
    private static int decodeConstant(int id, long key) {
        // The index is id XOR the key's low 15 bits XOR a fixed mask; it must fall within the
        // table, or the array access throws.
        int index = id ^ (int) (key & 0x7fffL) ^ 0x18bc;
        if (constantCache[index] == null) {
            // Caching is unsynchronized, so concurrent callers may both decode, but they store the
            // same value.
            constantCache[index] = (int) (encodedConstants[index] ^ key);
        }
        return constantCache[index];
    }

    /**
     * The unchecked cast lets any throwable, checked ones included, escape undeclared; the return
     * type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
