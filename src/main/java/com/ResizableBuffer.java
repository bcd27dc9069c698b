/*
 * Extends PipedInputStream so that its circular buffer array can be swapped for a larger or
 * smaller one while the queued bytes are kept. It works on the inherited buffer, in and out
 * fields, where in is the next write slot and is -1 when the buffer is empty, and out is the next
 * read slot. ensureCapacity asks contiguousSpace how much room is free, then either doubles the
 * array up to maxSize and moves wrapped bytes, or halves a fully free array down towards minSize.
 * Its synchronized methods share the stream's monitor with the inherited read and receive, and a
 * null Registry.counters() result sends each method down other branches.
 */
package com;

import java.io.IOException;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;

class ResizableBuffer extends PipedInputStream {
    /**
     * Floor for shrinking; together with maxSize it bounds how far the array can change size.
     */
    private int minSize;
    private int maxSize;

    ResizableBuffer() throws IOException {
        super();
        minSize = decodeInt(13860, 2966848118617965773L);
        maxSize = minSize;
    }

    ResizableBuffer(int newBufferSize) throws IOException {
        super();
        minSize = decodeInt(13860, 2966848118617965773L);
        maxSize = minSize;
        // Replaces the array made by super() and pins both bounds to the requested length, so a
        // buffer built this way neither grows nor shrinks.
        buffer = new byte[newBufferSize];
        minSize = newBufferSize;
        maxSize = newBufferSize;
    }

    /**
     * Example: ResizableBuffer(1024, 8192) can grow 1024, 2048, 4096, 8192 and later shrink back
     * to 1024.
     */
    ResizableBuffer(int newBufferSize, int maxSize) throws IOException {
        this(newBufferSize);
        this.maxSize = maxSize;
    }

    ResizableBuffer(PipedOutputStream src) throws IOException {
        super(src);
        minSize = decodeInt(13860, 2966848118617965773L);
        maxSize = minSize;
    }

    ResizableBuffer(PipedOutputStream src, int newBufferSize) throws IOException {
        super(src);
        minSize = decodeInt(4035, 8736197953817230635L);
        maxSize = minSize;
        buffer = new byte[newBufferSize];
        // Only minSize follows the requested length here; maxSize keeps the value decoded above.
        minSize = newBufferSize;
    }

    public synchronized void clear() throws IOException {
        Counter4[] counters = Registry.counters();
        int available = available();
        if (counters == null) {
            return;
        }

        // The indexes are reset only when no unread bytes remain.
        if (available != 0) {
            return;
        }

        in = 0;
        out = 0;
        // Writing one byte at slot 0 and reading it back leaves out at 1, and since in then equals
        // out, read sets in to -1, the empty state; read throws IOException if the pipe is not
        // connected.
        buffer[in++] = 0;
        read();
    }

    /**
     * Number of free bytes that can be written in one contiguous run.
     */
    private int contiguousSpace() {
        Counter4[] counters = Registry.counters();
        int result = 0;

        if (counters != null) {
            // Example with a 16-byte array: out 4 and in 10 gives 6 free bytes from slot 10 to the
            // end; in 3 and out 9 gives 6; in equal to out means full and gives 0.
            if (out < in) {
                return buffer.length - in;
            }
            if (in < out) {
                if (in == -1) {
                    result = buffer.length;
                } else {
                    result = out - in;
                }
            }
        } else if (out < in) {
            result = in + 1;
        }

        return result;
    }

    /**
     * Grows the buffer (up to maxSize) when fewer than the required bytes are free,
     * and shrinks a completely free buffer down towards minSize.
     */
    synchronized void ensureCapacity(final int required) throws IOException {
        Counter4[] counters = Registry.counters();
        final int space = contiguousSpace();

        if (counters == null) {
            // Here the array is replaced, without copying unread bytes, by one of length space /
            // required; a required value of zero throws ArithmeticException.
            buffer = new byte[space / required];
            return;
        }

        if (space < required) {
            // Example: a 16-byte array with 2 bytes free and 5 required has 14 used, so the size
            // doubles to 32, leaving 18 free, and is then cut to maxSize.
            int used = buffer.length - space;
            int newSize = buffer.length;
            while (newSize - used < required) {
                newSize *= 2;
            }
            if (newSize > maxSize) {
                newSize = maxSize;
            }
            // If even maxSize leaves too little room, the buffer is kept unchanged.
            if (newSize - used < required) {
                return;
            }

            final byte[] newBuffer = new byte[newSize];
            // Unwrapped data stays at the same indexes, so a plain copy keeps in and out valid.
            if (out < in) {
                System.arraycopy(buffer, 0, newBuffer, 0, buffer.length);
            } else if (in < out || out > 0) { // wrapped data, also a full buffer read past index zero
                if (in != -1) {
                    System.arraycopy(buffer, 0, newBuffer, 0, in);
                    // The tail from out to the old end moves to the end of the new array and out
                    // moves with it; for example, growing 16 to 32 with out 12 puts 4 bytes at 28
                    // to 31 and sets out to 28.
                    System.arraycopy(buffer, out, newBuffer, newBuffer.length - (buffer.length - out), buffer.length - out);
                    out = newBuffer.length - (buffer.length - out);
                }
            } else {
                // Reached only when in and out are both 0, a full unwrapped array; in moves past
                // the copied bytes so that writing resumes there.
                System.arraycopy(buffer, 0, newBuffer, 0, buffer.length);
                in = buffer.length;
            }
            buffer = newBuffer;
            return;
        }

        // Shrinking happens only when every byte is free and the array is still larger than
        // minSize.
        if (buffer.length != space) {
            return;
        }
        if (space <= minSize) {
            return;
        }

        // Example: a 64-byte array with minSize 16 becomes 32, while a 20-byte array would drop to
        // 10 and is raised to 16.
        int newSize = space / 2;
        if (newSize < minSize) {
            newSize = minSize;
        }
        buffer = new byte[newSize];
    }

    private static IOException unwrap(final IOException e) {
        return e;
    }

    /**
     * The slot index is the XOR of l, the low 15 bits of c and a fixed constant; each slot's value
     * is computed once from keys and c, then cached.
     */
    private static int decodeInt(int l, long c) {
        int j = l ^ (int) (0x7FFFL & c) ^ 0x32E9;
        if (cache[j] == null) {
            cache[j] = ((int) (keys[j] ^ c));
        }
        return cache[j];
    }

    /**
     * The unchecked cast lets any Throwable, checked or not, propagate without a throws clause.
     */
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable e) throws E {
        throw (E) e;
    }

    private static final long[] keys;

    private static final Integer[] cache;

    static {
        try {
            final long mask = 2673808909258216305L;
            final long[] values = new long[2];
            int slot = 0;
            int i = 0;
            int end = "".length();

            while (true) {
                byte[] bytes = "".substring(i, i += 8).getBytes("");
                // Each 8-character chunk is turned into bytes, packed big-endian into a long and
                // XORed with mask.
                values[slot++] = ((bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48 | (bytes[2] & 0xffL) << 40 | (bytes[3] & 0xffL) << 32 | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16 | (bytes[6] & 0xffL) << 8 | (bytes[7] & 0xffL)) ^ mask;
                if (i >= end) {
                    keys = values;
                    cache = new Integer[2];
                    break;
                }
            }
        } catch (Throwable exc) {
            throw sneakyThrow(exc);
        }
    }
}
