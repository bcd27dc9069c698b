/*
 * Reads a sequence of Readers as one continuous stream, moving to the next source from the
 * iterator each time the current one reports end of input. Reads start on IoUtils.EMPTY, so the
 * first call falls through to the first real source. The shared state array from
 * IoUtils.getState() is read once per call and selects which branch each loop takes. The skip and
 * bulk-read end checks compare against values from cachedKey, which reads the KEYS table that the
 * static block fills.
 */
package org.io;

import com.Counter4;

import java.io.IOException;
import java.io.Reader;
import java.util.Iterator;

import org.annotation.Nullable;

class ChainedReader extends Reader
{
    final Iterable sources;
    /**
     * Taken once in the constructor and consumed in order by the read and skip methods. close
     * walks the sources through a fresh loop instead.
     */
    private final Iterator iterator;
    /**
     * The source currently being read. It is replaced only when it reports that it is exhausted.
     */
    private Reader current;
    /**
     * Two longs filled by the static block and read only through cachedKey.
     */
    private static final long[] KEYS;
    /**
     * Holds the values derived by cachedKey, one per slot. A null entry means that slot has not
     * been computed yet.
     */
    private static final Long[] KEY_CACHE;
    
    static {
        try {
            final long mask = 2428477898101128077L;
            final long[] values = new long[2];
            int index = 0;
            final String packed = "";
            final int packedLength = "".length();
            int offset = 0;
            // each 8-byte chunk is read big-endian and xored with the mask
            while (true) {
                final int start = offset;
                offset += 8;
                final byte[] bytes = packed.substring(start, offset).getBytes("");
                values[index++] = ((bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48 | (bytes[2] & 0xffL) << 40
                        | (bytes[3] & 0xffL) << 32 | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
                        | (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL) ^ mask;
                // The loop decodes at least one chunk before this check, and it publishes both
                // static arrays only after the last chunk.
                if (offset >= packedLength) {
                    KEYS = values;
                    KEY_CACHE = new Long[2];
                    break;
                }
            }
        }
        catch (Throwable t) {
            // Passes any failure on unchecked, so a bad table makes class initialization fail.
            throw rethrow(t);
        }
    }
    
    ChainedReader(final Iterable sources) {
        this.sources = sources;
        this.iterator = this.sources.iterator();
        // Starting on an empty reader means the first read sees end of input and advances to the
        // first source.
        this.current = IoUtils.EMPTY;
        if (Counter4.get() != 0) {
            IoUtils.setState(new int[2]);
        }
    }
    
    @Override
    public void close() throws IOException {
        final int[] state = IoUtils.getState();
        // With no state set, each source is closed in turn, and an exception stops the rest from
        // being closed.
        for (final Object source : this.sources) {
            ((Reader) source).close();
            if (state != null) {
                break;
            }
        }
    }
    
    @Override
    public int read() throws IOException {
        final int[] state = IoUtils.getState();
        // With no state set, a source that is used up is swapped for the next one. For example,
        // with sources "ab" and "c" the calls yield 'a', 'b', 'c', then -1 once the iterator is
        // empty.
        while (true) {
            final int value = this.current.read();
            if (state == null) {
                if (value != -1) {
                    return value;
                }
                if (!this.iterator.hasNext()) {
                    return -1;
                }
            }
            else if (value == 0) {
                return -1;
            }
            this.current = (Reader) this.iterator.next();
        }
    }
    
    @Override
    public long skip(final long n) throws IOException {
        final int[] state = IoUtils.getState();
        while (true) {
            final long value = this.current.skip(n);
            // Any count other than this derived value is returned as is. When it matches, the next
            // source is tried, and 0 is returned once none remain.
            if (value != cachedKey(19108, 8307985681953487907L)) {
                return value;
            }
            if (state == null && !this.iterator.hasNext()) {
                return 0L;
            }
            this.current = (Reader) this.iterator.next();
        }
    }
    
    @Override
    public int read(@Nullable final char[] buffer, final int offset, final int length) throws IOException {
        final int[] state = IoUtils.getState();
        while (true) {
            final int read = this.current.read(buffer, offset, length);
            // The value that marks an exhausted source for the bulk read. With no state set, any
            // other result, including 0, is returned to the caller unchanged.
            final long end = cachedKey(18171, 5947322812643242109L);
            if (state == null) {
                if (read != end) {
                    return read;
                }
                if (!this.iterator.hasNext()) {
                    return -1;
                }
            }
            else if (read != end && read == 0) {
                return -1;
            }
            this.current = (Reader) this.iterator.next();
        }
    }
    
    private static final IOException unwrap(final IOException ex) {
        return ex;
    }
    
    // derives a constant from the key table and memoizes it per slot
    private static long cachedKey(final int n, final long n2) {
        // The slot is masked to 15 bits, but both arrays hold two entries, so the arguments must
        // map to slot 0 or 1.
        final int slot = (n ^ (int) n2 ^ 0x3686) & 0x7fff;
        if (KEY_CACHE[slot] == null) {
            KEY_CACHE[slot] = KEYS[slot] ^ n2;
        }
        return KEY_CACHE[slot];
    }
    
    /**
     * The type parameter is erased, so a checked Throwable is thrown without being declared. The
     * return type lets callers write "throw rethrow(t)".
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T) t;
    }
}
