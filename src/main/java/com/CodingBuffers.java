/*
 * Keeps one reusable char array, one byte array and one CharsetDecoder per thread so repeated
 * coding work can reuse scratch space instead of allocating it each time. The arrays sit in
 * ThreadLocals behind SoftReference, so the garbage collector may clear them under memory
 * pressure, and the next request then allocates again. When FlowState.getMode() is nonzero,
 * getCharBuffer and getByteBuffer return the cached array if it is long enough; otherwise the
 * allocate methods size a new one through computeCapacity and store it as the thread's cache. Size
 * limits come from decodeInt, which reads a table built once by the static initializer and
 * memoizes each result.
 */
package com;

import java.lang.ref.SoftReference;
import java.nio.charset.CharsetDecoder;

public class CodingBuffers {
    /**
     * Per-thread SoftReference to the last cached char array; null until the first caching
     * allocation or after clearCharBuffers.
     */
    private static final ThreadLocal charBuffers = new ThreadLocal();
    /**
     * Per-thread decoder, created lazily by getDecoder and then reused by that thread.
     */
    private static final ThreadLocal decoders = new ThreadLocal();
    private static final ThreadLocal byteBuffers = new ThreadLocal();
    /**
     * Besides gating the assertion in computeCapacity, this supplies that method's default result.
     */
    private static final boolean assertionsDisabled = !CodingBuffers.class.desiredAssertionStatus();
    /**
     * Filled once by the static initializer; decodeInt XORs an entry with the caller's key to get
     * a value.
     */
    private static final long[] keys;
    /**
     * Memo of decoded values, one slot per entry of keys, filled on first use.
     */
    private static final Integer[] cache;

    // decodes the encoded integer constants used below
    static {
        try {
            long key = 2262308080298381199L;
            long[] values = new long[7];
            int count = 0;
            String data = "";
            int length = "".length();
            int offset = 0;
            // Each pass takes 8 characters, packs their bytes big-endian into one long and XORs it
            // with key.
            do {
                byte[] bytes = data.substring(offset, offset + 8).getBytes("");
                offset += 8;
                values[count++] = ((bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48 | (bytes[2] & 0xffL) << 40
                        | (bytes[3] & 0xffL) << 32 | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
                        | (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL) ^ key;
            } while (offset < length);
            data = "";
            length = "".length();
            offset = 0;
            // The second segment is appended to the same values array, with count carrying on from
            // the first loop.
            do {
                byte[] bytes = data.substring(offset, offset + 8).getBytes("");
                offset += 8;
                values[count++] = ((bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48 | (bytes[2] & 0xffL) << 40
                        | (bytes[3] & 0xffL) << 32 | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
                        | (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL) ^ key;
            } while (offset < length);
            keys = values;
            cache = new Integer[7];
        } catch (Throwable thrown) {
            // Any failure is rethrown unchanged and unchecked, so class initialization fails with
            // the original exception.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * On the nonzero-mode path the first call on a thread creates and stores a CharDecoder, and
     * later calls on that thread return the same instance.
     */
    public static CharsetDecoder getDecoder() {
        int mode = FlowState.getMode();
        CharsetDecoder dec = (CharsetDecoder)decoders.get();
        if (mode != 0)
        {
            if (dec == null) {
                dec = new CharDecoder();
                decoders.set(dec);
            }
        }
        return dec;
    }

    public static void clearCharBuffers() {
        CodingBuffers.charBuffers.set(null);
    }
    /**
     * The returned array can be longer than size, because cached capacity is rounded up and a
     * larger cached array is kept.
     */
    public static char[] getCharBuffer(int size) {
        int mode = FlowState.getMode();
        SoftReference chref = (SoftReference)charBuffers
                .get();
        Object value = chref;
        if (mode != 0)
        {
            if (chref == null) {
                return allocateChars(size);
            }
            // The referent may already have been cleared by the collector, giving null, which the
            // next block handles.
            value = chref.get();
        }
        char[] result = (char[])value;
        if (mode != 0)
        {
            if (result == null) {
                return allocateChars(size);
            }
            // Only a too-small array is replaced, so a thread's buffer only grows until it is
            // cleared or collected.
            if (result.length < size) {
                result = allocateChars(size);
            }
        }
        return result;
    }

    /**
     * A request above the decoded limit gets an exact-size array that is not stored in
     * charBuffers; smaller requests get a rounded capacity that replaces the thread's cached
     * array.
     */
    private static char[] allocateChars(final int size) {
        int level = FlowState.getLevel();
        int bits = size;
        int max = decodeInt(19230, 6829446125979883146L);
        if (level == 0)
        {
            if (size > max)
                return new char[size];
            bits = decodeInt(19189, 5465011702712358756L);
            max = decodeInt(601, 9009430759074766796L);
        }
        char[] result = new char[computeCapacity(bits, max, size)];
        charBuffers.set(new SoftReference(result));
        return result;
    }

    // rounds the requested size up to a power of two, at least 1 << minBits
    private static int computeCapacity(final int minBits, final int maxBits,
            final int size) {
        int level = FlowState.getLevel();
        int result = assertionsDisabled ? 1 : 0;
        if (level == 0)
        {
            // Precondition size <= 1 << maxBits, checked only when assertions are enabled.
            if (!assertionsDisabled && (1 << maxBits) < size) {
                throw new AssertionError();
            }
            // If size >>> minBits is 0, size is below 1 << minBits; for example minBits 4 and size
            // 10 give 0, so 16 is returned.
            result = size >>> minBits;
            if (result <= 0) {
                return 1 << minBits;
            }
            // Counting leading zeros of size - 1 instead of size means an exact power of two is
            // not doubled: sizes 33 through 64 all give the same shift.
            result = 1 << (decodeInt(11210, 2466415562953700953L) - Integer.numberOfLeadingZeros(size - 1));
        }
        return result;
    }

    public static void clearByteBuffers() {
        CodingBuffers.byteBuffers.set(null);
    }

    /**
     * Works like getCharBuffer, but for the byte cache.
     */
    public static byte[] getByteBuffer(int size) {
        int mode = FlowState.getMode();
        SoftReference chref = (SoftReference)byteBuffers
                .get();
        Object value = chref;
        if (mode != 0)
        {
            if (chref == null) {
                return allocateBytes(size);
            }
            value = chref.get();
        }
        byte[] result = (byte[])value;
        if (mode != 0)
        {
            if (result == null) {
                return allocateBytes(size);
            }
            if (result.length < size) {
                result = allocateBytes(size);
            }
        }
        return result;
    }

    /**
     * Works like allocateChars, with its own limits, and stores the new array in byteBuffers.
     */
    private static byte[] allocateBytes(final int size) {
        int level = FlowState.getLevel();
        int bits = size;
        int max = decodeInt(4863, 2490027919833829229L);
        if (level == 0)
        {
            if (size > max)
                return new byte[size];
            bits = decodeInt(23845, 6002255719602864307L);
            max = decodeInt(16812, 4861258162115075131L);
        }
        byte[] result = new byte[computeCapacity(bits, max, size)];
        byteBuffers.set(new SoftReference(result));
        return result;
    }

    /**
     * The slot is the id XOR the key's low 15 bits XOR a fixed mask and must fall within the
     * table; the first call for a slot decodes and caches the value, and later calls return the
     * cached Integer.
     */
    private static int decodeInt(int id, long key) {
        int index = id ^ (int) (key & 0x7fffL) ^ 0x1d97;
        if (cache[index] == null) {
            cache[index] = (int) (keys[index] ^ key);
        }
        return cache[index];
    }

    /**
     * The unchecked cast to T lets a checked exception leave without being declared; the
     * RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
