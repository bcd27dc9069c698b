/*
 * Reads a byte array as tag-length-value elements: a one-byte tag, then a length in short or long
 * form, then that many content bytes. Each reader covers a window (offset, length) of an array;
 * peekTag and the is/matches predicates test the tag byte at offset, readBytes copies the content,
 * and readSubSlices splits the content into child readers over the same array. Masks and
 * comparison values come from constantAt, which decodes entries of a static table on first use and
 * caches them. Most methods branch on whether Registry.currentThread() returns null and take a
 * shorter path when it does.
 */
package com;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

class WireReader {
    /**
     * Backing array; readSubSlices hands this same array to every child reader instead of copying
     * it.
     */
    byte[] data;
    /**
     * Index of this element's tag byte.
     */
    int offset;
    /**
     * Total bytes of the element, counting the tag byte, the length field and the content, as
     * readSubSlices builds it.
     */
    int length;
    /**
     * Masked 64-bit entries filled once by the static block and read only through constantAt.
     */
    private static final long[] encodedConstants;
    /**
     * Decoded values, filled slot by slot on first request; a null slot means not yet decoded.
     */
    private static final Integer[] constantCache;

    // Decodes the XOR-masked constant table used by constantAt
    static {
        try {
            // Each 8-byte group is XORed with this key before it is stored.
            long key = 1405426115709948333L;
            long[] decoded = new long[13];
            int count = 0;
            String source = "";
            int sourceLength = ""
                    .length();
            int pos = 0;
            boolean secondPart = false;
            while (true) {
                int start = pos;
                pos += 8;
                byte[] bytes = source.substring(start, pos).getBytes("");
                // Assembles the eight bytes in big-endian order, the first byte becoming the top
                // bits.
                long value = (bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48 | (bytes[2] & 0xffL) << 40
                        | (bytes[3] & 0xffL) << 32 | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
                        | (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL;
                decoded[count++] = value ^ key;
                // When the first source runs out the loop moves on to a second source once, then
                // stops after that one also runs out.
                if (pos >= sourceLength) {
                    if (secondPart) {
                        break;
                    }
                    source = "";
                    sourceLength = ""
                            .length();
                    pos = 0;
                    secondPart = true;
                }
            }
            encodedConstants = decoded;
            constantCache = new Integer[13];
        } catch (UnsupportedEncodingException e) {
            // A charset failure becomes an initialization error, so the class cannot load.
            throw new ExceptionInInitializerError(e);
        }
    }

    WireReader(byte[] data) throws DerException {
        // Window spans the whole array.
        this(data, 0, data.length);
    }

    WireReader(byte[] data, int offset, int length) throws DerException {
        this.data = data;
        this.offset = offset;
        this.length = length;
        // Only the upper end of the window is checked; a window running past the array is refused
        // with DerException.
        if (this.offset + this.length > this.data.length) {
            throw new DerException();
        }
    }

    int peekTag() {
        int firstByte = this.data[this.offset];
        // The byte is sign-extended to int and then masked, so the tag is a small non-negative
        // value.
        return constantAt(12064, 4874689081726041799L) & firstByte;
    }

    boolean isVarint() {
        com.Counter1 currentThread = com.Registry.currentThread();
        try {
            int tag = peekTag();
            // With a non-null registry result the tag is turned into 1 or 0 by an equality test;
            // otherwise the low bit of the raw tag decides.
            if (currentThread != null) {
                tag = tag == constantAt(26597, 8841208181783082504L) ? 1 : 0;
            }
            return (tag & 1) != 0;
        } catch (IllegalArgumentException e) {
            // ding returns its argument unchanged, so both rethrows pass the original exception to
            // the caller.
            try {
                throw (IllegalArgumentException) ding(e);
            } catch (IllegalArgumentException e2) {
                throw (IllegalArgumentException) ding(e2);
            }
        }
    }

    boolean isLengthDelimited() {
        com.Counter1 currentThread = com.Registry.currentThread();
        try {
            int tag = peekTag();
            if (currentThread != null) {
                // Each is method differs only in the tag value it compares against; here it is 2,
                // and 3, 4 and 5 follow below.
                tag = tag == 2 ? 1 : 0;
            }
            return (tag & 1) != 0;
        } catch (IllegalArgumentException e) {
            try {
                throw (IllegalArgumentException) ding(e);
            } catch (IllegalArgumentException e2) {
                throw (IllegalArgumentException) ding(e2);
            }
        }
    }

    boolean isFixed64() {
        com.Counter1 currentThread = com.Registry.currentThread();
        try {
            int tag = peekTag();
            if (currentThread != null) {
                tag = tag == constantAt(3767, 4431565449834061662L) ? 1 : 0;
            }
            return (tag & 1) != 0;
        } catch (IllegalArgumentException e) {
            try {
                throw (IllegalArgumentException) ding(e);
            } catch (IllegalArgumentException e2) {
                throw (IllegalArgumentException) ding(e2);
            }
        }
    }

    boolean isEndGroup() {
        com.Counter1 currentThread = com.Registry.currentThread();
        try {
            int tag = peekTag();
            if (currentThread != null) {
                tag = tag == 4 ? 1 : 0;
            }
            return (tag & 1) != 0;
        } catch (IllegalArgumentException e) {
            try {
                throw (IllegalArgumentException) ding(e);
            } catch (IllegalArgumentException e2) {
                throw (IllegalArgumentException) ding(e2);
            }
        }
    }

    boolean isFixed32() {
        com.Counter1 currentThread = com.Registry.currentThread();
        try {
            int tag = peekTag();
            if (currentThread != null) {
                tag = tag == 5 ? 1 : 0;
            }
            return (tag & 1) != 0;
        } catch (IllegalArgumentException e) {
            try {
                throw (IllegalArgumentException) ding(e);
            } catch (IllegalArgumentException e2) {
                throw (IllegalArgumentException) ding(e2);
            }
        }
    }

    boolean isStartGroup() {
        com.Counter1 currentThread = com.Registry.currentThread();
        try {
            int tag = peekTag();
            if (currentThread != null) {
                tag = tag == 3 ? 1 : 0;
            }
            return (tag & 1) != 0;
        } catch (IllegalArgumentException e) {
            try {
                throw (IllegalArgumentException) ding(e);
            } catch (IllegalArgumentException e2) {
                throw (IllegalArgumentException) ding(e2);
            }
        }
    }

    boolean matchesTag(int tag) {
        com.Counter1 currentThread = com.Registry.currentThread();
        try {
            // A tag with any bit inside either of two masks is refused with
            // IllegalArgumentException before the comparison.
            int masked = tag & constantAt(21876, 2347390135039853714L);
            if (currentThread == null) {
                return (masked & 1) != 0;
            }
            // Tags with bits set outside the allowed masks are rejected
            if (masked != 0) {
                throw new IllegalArgumentException();
            }
            masked = tag & constantAt(29432, 7236110767197037332L);
            if (masked != 0) {
                throw new IllegalArgumentException();
            }
            // The requested tag has fixed bits ORed in, is cut to the same mask peekTag uses, and
            // is then compared with the stored tag.
            return peekTag() == ((tag | constantAt(23786, 2653374481253731589L)) & constantAt(12064, 4874689081726041799L));
        } catch (IllegalArgumentException e) {
            try {
                throw (IllegalArgumentException) ding(e);
            } catch (IllegalArgumentException e2) {
                throw (IllegalArgumentException) ding(e2);
            }
        }
    }

    boolean matchesMaskedTag(int tag) {
        com.Counter1 currentThread = com.Registry.currentThread();
        try {
            // Same scheme as matchesTag, but with its own masks and its own OR value.
            int masked = tag & constantAt(18927, 2770670566422681605L);
            if (currentThread == null) {
                return (masked & 1) != 0;
            }
            // Tags with bits set outside the allowed masks are rejected
            if (masked != 0) {
                throw new IllegalArgumentException();
            }
            masked = tag & constantAt(2856, 6267865731581991628L);
            if (masked != 0) {
                throw new IllegalArgumentException();
            }
            return peekTag() == ((tag | constantAt(18538, 467065206118128002L)) & constantAt(14550, 7011615338769475891L));
        } catch (IllegalArgumentException e) {
            try {
                throw (IllegalArgumentException) ding(e);
            } catch (IllegalArgumentException e2) {
                throw (IllegalArgumentException) ding(e2);
            }
        }
    }

    // Reads a length field starting at iArr[0], either a single byte or a count of following bytes
    private int readRawVarint32(int[] cursor) {
        com.Counter1 currentThread = com.Registry.currentThread();
        int index = cursor[0];
        // The first length byte; cursor[0] must point just past the tag byte.
        int value = this.data[index++] & constantAt(12064, 4874689081726041799L);
        // A set flag bit marks the long form. In the short form the masked byte is itself the
        // length and the cursor moves on by one.
        int longForm = value & constantAt(13867, 1197967790405183424L);
        if (currentThread == null) {
            return longForm;
        }
        if (longForm != 0) {
            // In the long form the low bits give how many length bytes follow. Each one is shifted
            // into value in order, most significant first.
            int byteCount = value & constantAt(18326, 250364407164507768L);
            value = 0;
            while (byteCount-- > 0) {
                value = (value << constantAt(15795, 7102609423630396499L)) + (this.data[index++] & constantAt(12064, 4874689081726041799L));
            }
        }
        // The int array works as an in/out parameter, so the caller learns where the content
        // begins.
        cursor[0] = index;
        return value;
    }

    byte[] readBytes() {
        int[] cursor = new int[1];
        // The length field starts right after the tag byte.
        cursor[0] = this.offset + 1;
        int size = readRawVarint32(cursor);
        int start = cursor[0];
        byte[] bytes = new byte[size];
        // Copies exactly the decoded length, taken from the first byte after the length field.
        System.arraycopy(this.data, start, bytes, 0, bytes.length);
        return bytes;
    }

    WireReader[] readSubSlices() throws DerException {
        try {
            byte tag = this.data[this.offset];
            int[] cursor = new int[1];
            com.Counter1 currentThread = com.Registry.currentThread();
            cursor[0] = this.offset + 1;
            // Number of content bytes still to split into children.
            int remaining = readRawVarint32(cursor);
            int position;
            if (currentThread == null) {
                position = tag;
            } else {
                // An element with tag 5 has no children.
                if (tag == 5) {
                    return new WireReader[0];
                }
                position = cursor[0];
            }
            List<WireReader> children = new ArrayList<>();
            int size;
            while (true) {
                if (remaining > 0) {
                    // Skip the tag byte, then read the child's length
                    position++;
                    remaining--;
                    int start = position;
                    cursor[0] = position;
                    int childLength = readRawVarint32(cursor);
                    int contentStart = cursor[0];
                    // Subtracts the bytes of the child's length field from what is left.
                    int left = remaining - (contentStart - start);
                    // The child's window starts at its tag byte. Example with a one-byte length:
                    // tag at 10 and length 3 gives start 11, contentStart 12, a child (data, 10,
                    // 5), a next position of 15, and remaining lowered by 5 in total.
                    children.add(new WireReader(this.data, start - 1, 1 + (contentStart - start) + childLength));
                    position = contentStart + childLength;
                    size = left - childLength;
                    if (currentThread == null) {
                        break;
                    }
                    remaining = size;
                    continue;
                }
                // The loop ends once remaining is no longer positive, and the result is sized to
                // the number of children collected.
                size = children.size();
                break;
            }
            WireReader[] result = new WireReader[size];
            children.toArray(result);
            return result;
        } catch (DerException e) {
            try {
                // A DerException from a child window that runs past the array reaches the caller
                // unchanged.
                throw (DerException) ding(e);
            } catch (DerException e2) {
                throw (DerException) ding(e2);
            }
        }
    }

    private static Exception ding(Exception en) {
        return en;
    }

    // Lazily decodes and caches a masked constant
    private static int constantAt(int i, long j) {
        // The slot index comes from XORing i, the low 15 bits of j and a fixed value; the stored
        // entry is then unmasked with j and cut to an int.
        int i2 = i ^ ((int) (j & 32767)) ^ 20972;
        // Each slot is decoded once, and later calls return the cached Integer.
        if (constantCache[i2] == null) {
            constantCache[i2] = Integer.valueOf((int) (encodedConstants[i2] ^ j));
        }
        return constantCache[i2].intValue();
    }
}
