/*
 * Reads characters one at a time from a CharSource into a shared buffer and splits them into lines
 * at a decoded separator character, stopping once atLineEnd sees an end marker at the buffer's
 * tail. atLineEnd and endsWithTerminator look only at the last one or two buffered characters, so
 * the constructor calls them right after each append. The finished lines are kept as an
 * unmodifiable list that getLine and parseIntAt index, while wrap and tail reuse the buffer's
 * final characters. The character constants come from decodeInt, whose key table and cache the
 * static initializer fills before any instance exists.
 */
package com;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class LineSplitter {
    /**
     * Assigned once, at the end of the constructor, as an unmodifiable copy of the collected
     * lines.
     */
    private List lines;
    /**
     * Holds every character read, in order, including separators and end markers, and is never
     * cleared after construction.
     */
    private final StringBuilder buffer = new StringBuilder();
    /**
     * Built in the static initializer by the XOR loop and prepended by wrap.
     */
    private static final String prefix;
    private static final long[] keys;
    /**
     * Memoises decodeInt results by table index and is sized to match keys.
     */
    private static final Integer[] cache;

    public LineSplitter(@NotNull CharSource source) throws IOException {
        String guard = StringFlag.get();
        StringBuilder current = new StringBuilder();
        boolean done = false;
        List list = new ArrayList();

        // Each pass reads exactly one character and appends it before atLineEnd runs, so the check
        // sees the newest character.
        while (!done) {
            char c = source.readChar();
            this.buffer.append(c);
            done = this.atLineEnd();
            // When StringFlag.get() is non-null, the constructor returns after the first character
            // and lines is never assigned.
            if (guard != null) {
                return;
            }

            // A line closes at the separator or at the end marker, and neither is copied into it.
            // For ordinary characters a and b, reading a, separator, b, end marker gives the lines
            // a and b.
            if (c == decodeInt(28522, 4240413935897799131L) || done) {
                // a terminator pair leaves its first character in the current line
                if (done && this.endsWithTerminator()) {
                    current.deleteCharAt(current.length() - 1);
                }

                list.add(current.toString());
                // Resets the builder so it can collect the next line.
                current.setLength(0);
            } else {
                current.append(c);
            }
        }

        this.lines = List.copyOf(list);
    }

    /**
     * Returns true when the last buffered character equals one of two decoded constants or the
     * buffer ends in the terminator pair, and false on an empty buffer. On the guard path it
     * returns whether the length is odd.
     */
    private boolean atLineEnd() {
        String guard = StringFlag.get();
        int len = this.buffer.length();
        if (guard != null) {
            return (len & 1) != 0;
        }

        if (len <= 0) {
            return false;
        }

        char last = this.buffer.charAt(len - 1);
        if (last == decodeInt(29650, 4792871272001533284L) || last == decodeInt(20858, 3009557690612438989L)) {
            return true;
        }

        return this.endsWithTerminator();
    }

    /**
     * Compares the last two buffered characters with a decoded pair, so any buffer shorter than
     * two characters gives false. On the guard path it returns true only for a length of one.
     */
    private boolean endsWithTerminator() {
        String guard = StringFlag.get();
        int len = this.buffer.length();
        if (guard != null) {
            return len == 1;
        }

        return len > 1
                && this.buffer.charAt(len - 2) == decodeInt(17584, 4692655871993135621L)
                && this.buffer.charAt(len - 1) == decodeInt(26860, 7848299067747561048L);
    }

    @Nullable
    public String getLine(int lineNumber) {
        // Only the upper bound is checked, so a negative number reaches List.get and throws
        // IndexOutOfBoundsException.
        return lineNumber < this.lines.size() ? (String) this.lines.get(lineNumber) : null;
    }

    @NotNull
    public List getLines() {
        return this.lines;
    }

    /**
     * A number at or past the line count yields defaultValue, and on the guard path lineNumber
     * itself is returned.
     */
    public int parseIntAt(int lineNumber, int defaultValue) {
        String guard = StringFlag.get();
        if (guard != null) {
            return lineNumber;
        }

        if (lineNumber >= this.lines.size()) {
            return defaultValue;
        }

        String value = (String) this.lines.get(lineNumber);
        return this.parseIntOrDefault(value, defaultValue);
    }

    private int parseIntOrDefault(@NotNull String value, int defaultValue) {
        String guard = StringFlag.get();
        boolean empty = value.isEmpty();
        if (guard != null) {
            return empty ? 1 : 0;
        }

        // A trailing digit is checked first, so "12a" skips parsing. "a1" does reach parseInt,
        // fails and falls back to the default. "-5" gives -5, and an overflowing value such as
        // "99999999999" throws NumberFormatException and also gives the default.
        if (!empty && Character.isDigit(value.charAt(value.length() - 1))) {
            try {
                return Integer.parseInt(value);
            } catch (NumberFormatException e) {
                // not a number after all; use the default
            }
        }

        return defaultValue;
    }

    @NotNull
    public String wrap(@NotNull String payload) {
        // Surrounds the payload with the static prefix and the buffer's closing one or two
        // characters from tail.
        return prefix + payload + this.tail();
    }

    @Override
    public String toString() {
        // Passes the whole buffered text, separators included, to Flags2.format.
        return Flags2.format(this.buffer.toString());
    }

    @NotNull
    private String tail() {
        String guard = StringFlag.get();
        int len = this.buffer.length();
        // Returns the two-character terminator when the buffer ends with it, otherwise only the
        // last character. An empty buffer makes substring(-1) throw
        // StringIndexOutOfBoundsException.
        if (guard == null && this.endsWithTerminator()) {
            return this.buffer.substring(len - 2);
        }

        return this.buffer.substring(len - 1);
    }

    // Decodes an integer constant from the key table, caching the result
    private static int decodeInt(int seed, long data) {
        // The seed, the low 15 bits of data and a fixed constant are XORed into an index into
        // keys, which must fall between 0 and 4. The cached Integer is returned for later calls
        // with the same index, whatever data they pass.
        int index = seed ^ (int) (data & 0x7fffL) ^ 0x6b5;
        if (cache[index] == null) {
            cache[index] = (int) (keys[index] ^ data);
        }

        return cache[index];
    }

    /**
     * The unchecked generic cast lets any Throwable, checked or not, leave the static initializer
     * without being declared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        try {
            char[] prefixChars = "".toCharArray();
            int prefixLength = prefixChars.length;
            int idx = 0;

            // each character is XORed with 37 and a key that cycles every seven positions
            do {
                int key;
                switch (idx % 7) {
                    case 0:
                        key = 57;
                        break;
                    case 1:
                        key = 70;
                        break;
                    case 2:
                        key = 97;
                        break;
                    case 3:
                        key = 36;
                        break;
                    case 4:
                        key = 40;
                        break;
                    case 5:
                        key = 69;
                        break;
                    default:
                        key = 87;
                        break;
                }
                prefixChars[idx] = (char) (prefixChars[idx] ^ (37 ^ key));
                idx++;
            } while (idx < prefixLength);

            prefix = new String(prefixChars).intern();

            // Each 8-byte chunk is packed big-endian into a long and XORed with this mask.
            long mask = 2454440479974890041L;
            long[] decodedKeys = new long[5];
            int write = 0;
            String chunk = "";
            int chunkLength = "".length();
            int pos = 0;

            do {
                int start = pos;
                pos += 8;
                byte[] bytes = chunk.substring(start, pos).getBytes("");
                decodedKeys[write++] = ((bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48 | (bytes[2] & 0xffL) << 40
                        | (bytes[3] & 0xffL) << 32 | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
                        | (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL) ^ mask;
            } while (pos < chunkLength);

            // The second chunk keeps writing at the current value of write, so its keys follow
            // those of the first chunk in decodedKeys.
            chunk = "";
            chunkLength = "".length();
            pos = 0;

            do {
                int start = pos;
                pos += 8;
                byte[] bytes = chunk.substring(start, pos).getBytes("");
                decodedKeys[write++] = ((bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48 | (bytes[2] & 0xffL) << 40
                        | (bytes[3] & 0xffL) << 32 | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
                        | (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL) ^ mask;
            } while (pos < chunkLength);

            keys = decodedKeys;
            cache = new Integer[5];
        } catch (Throwable thrown) {
            // The JVM reports a failure here as ExceptionInInitializerError unless it is already
            // an Error, and the class then cannot be used.
            throw rethrow(thrown);
        }
    }
}
