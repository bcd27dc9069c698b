/*
 * Keeps an index together with a Mapper2 handler picked from it, and maps values through that
 * handler. The constructor reads Flags3.flag(). With a nonzero flag the index itself becomes the
 * character passed to Mapper2.forChar; otherwise one of two decoded codes is chosen, depending on
 * whether the index is 1. It may raise the flag afterwards, so later instances and mapIndex calls
 * can see a different flag. Static setup builds errorMessage and the tables that decodeInt reads.
 */
package com;

import org.jetbrains.annotations.NotNull;

public class SlotIndex {
    private final int index;
    private Mapper2 handler;

    public SlotIndex(int value) {
        int flag = Flags3.flag();
        // Values above 3 are always rejected; negative values are rejected only when the flag is
        // 0.
        if ((flag == 0 && value < 0) || value > 3) {
            throw new IllegalArgumentException(errorMessage);
        }
        index = value;
        int code;
        if (flag != 0) {
            code = value;
        } else if (value == 1) {
            code = decodeInt(29498, 8571310105417313339L);
        } else {
            code = decodeInt(21636, 2037990463894834052L);
        }
        handler = Mapper2.forChar((char) code);
        // When Counter4.value() is nonzero the shared flag becomes flag + 1, which changes the
        // later flag checks in this class.
        if (Counter4.value() != 0) {
            Flags3.setFlag(flag + 1);
        }
    }

    public Mapper2 getHandler() {
        return handler;
    }

    public int getIndex() {
        return index;
    }

    /**
     * Falls back to the given char when the handler yields a negative value.
     */
    public int mapIndex(char id, int bound) {
        int flag = Flags3.flag();
        int erg = handler.map(bound);
        // Only with a zero flag does a negative result from handler.map fall back to id, widened
        // to its char code; with a nonzero flag a negative value is returned as it is.
        if (flag == 0) {
            if (erg < 0) {
                erg = id;
            }
        }
        return erg;
    }

    /**
     * Replaces the handler chosen by the constructor; the stored index is unaffected.
     */
    public void setHandler(@NotNull Mapper2 handler) {
        this.handler = handler;
    }

    private static final String errorMessage;

    private static final long[] keys;

    private static final Integer[] cache;

    static {
        try {
            char[] chars = "".toCharArray();
            int length = chars.length;
            int idx = 0;
            do {
                int key;
                switch (idx % 7) {
                    case 0:
                        key = 24;
                        break;
                    case 1:
                        key = 92;
                        break;
                    case 2:
                        key = 15;
                        break;
                    case 3:
                        key = 47;
                        break;
                    case 4:
                        key = 112;
                        break;
                    case 5:
                        key = 126;
                        break;
                    default:
                        key = 6;
                        break;
                }
                // Each char is XORed with 6 ^ key, where key cycles through seven values by
                // position.
                chars[idx] = (char) (chars[idx] ^ (6 ^ key));
                idx++;
            } while (idx < length);
            errorMessage = new String(chars).intern();

            final long mask = 8899274381574340491L;
            final long[] values = new long[2];
            int slot = 0;
            int i = 0;
            int end = "".length();
            do {
                byte[] bytes = "".substring(i, i += 8).getBytes("");
                // Each 8-character chunk is packed big-endian into a long and XORed with mask.
                values[slot++] = ((bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48 | (bytes[2] & 0xffL) << 40 | (bytes[3] & 0xffL) << 32 | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16 | (bytes[6] & 0xffL) << 8 | (bytes[7] & 0xffL)) ^ mask;
            } while (i < end);
            keys = values;
            cache = new Integer[2];
        } catch (Throwable exc) {
            throw sneakyThrow(exc);
        }
    }

    private static IllegalArgumentException unwrap(final IllegalArgumentException e) {
        return e;
    }

    private static int decodeInt(final int l, final long c) {
        // The slot index comes from l, the low 15 bits of c and a fixed constant; its value is
        // computed on first use and then cached.
        int j = l ^ (int) (0x7FFFL & c) ^ 0x1F01;
        if (cache[j] == null) {
            cache[j] = (int) (keys[j] ^ c);
        }
        return cache[j];
    }

    /**
     * Rethrows the error caught in static setup unchanged, with no throws clause needed.
     */
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable e) throws E {
        throw (E) e;
    }
}
