/*
 * Extends the lookup table with control points held in the parallel arrays keys and valueArray, of
 * which only the first size entries are live. Each mutator changes the points, re-sorts them when
 * keys move, and then calls rebuildTables. That method pins the end keys, copies the inner values
 * onto both end points, and refills the inherited values through Interpolation.evaluate.
 */
package com;

public class IntPairTable extends IntLookupTable {
    // Key-Value pairs
    private int[] keys;
    private int[] valueArray;
    /**
     * Count of live points; removePoint lowers it without shrinking the arrays, so the array
     * length can exceed it.
     */
    private int size;

    public IntPairTable() {
        size = decodeKey2(6221, 6031206184076221293L);
        // Four default points: the first two keys are 0 and the last two share one decoded key,
        // while the first two values match and the last two are -1.
        keys = new int[]{0, 0, decodeKey2(22809, 5939316946141698616L), decodeKey2(22809, 5939316946141698616L)};
        valueArray = new int[]{decodeKey2(18071, 5044572421595088306L), decodeKey2(18071, 5044572421595088306L), -1, -1};
        rebuildTables();
    }

    public IntPairTable(int[] keys, int[] values) {
        size = decodeKey2(6848, 3330070074031839718L);
        this.keys = new int[]{0, 0, decodeKey2(18357, 5810217031887144086L), decodeKey2(22809, 5939316946141698616L)};
        valueArray = new int[]{decodeKey2(28550, 5941948304894815396L), decodeKey2(18071, 5044572421595088306L), -1, -1};
        // The passed arrays are kept by reference, and rebuildTables writes into both at once.
        // values must be at least as long as keys, and keys needs at least two entries because
        // rebuildTables reads index size - 2.
        this.keys = keys;
        this.valueArray = values;
        size = keys.length;

        rebuildTables();
    }

     public void setValueAt2(int index, int value) {
        // A write at index 0 or size - 1 does not survive, because rebuildTables copies the
        // neighbouring value over both ends.
        valueArray[index] = value;
        rebuildTables();
    }

    public int getValueAt(int index) {
        return valueArray[index];
    }

    public void insertPoint(int key, int value) {
        // Each insertion reallocates both arrays one slot larger and appends the new point before
        // sorting it into place.
        int[] keys2 = new int[size + 1];
        int[] valueArray2 = new int[size + 1];
        System.arraycopy(keys, 0, keys2, 0, size);
        System.arraycopy(valueArray, 0, valueArray2, 0, size);
        keys = keys2;
        valueArray = valueArray2;
        keys[size] = key;
        valueArray[size] = value;
        size++;

        sortPoints();
        rebuildTables();
    }

    public void removePoint(int index) {
        String[] flags = ControlFlags.current();
        // While ControlFlags.current() is non-null, four or fewer points are left as they are.
        // Otherwise later entries shift left: with size 5 and index 1, entries 2..4 move to 1..3
        // and size becomes 4. Removing the last index only lowers size.
        if (flags != null && size <= 4) {
            return;
        }
        if (flags != null ? index < size - 1 : size < 4) {
            System.arraycopy(keys, index + 1, keys, index, size - index - 1);
            System.arraycopy(valueArray, index + 1, valueArray, index, size - index - 1);
        }
        size--;

        rebuildTables();
    }

    public void setKeyAt(int index, int value) {
        // The key is stored after passing through ColorChannel.toChannel, and the sort that
        // follows can move the point, so the caller's index may no longer refer to it.
        keys[index] = ColorChannel.toChannel(value);

        sortPoints();
        rebuildTables();
    }

    private void rebuildTables() {
        // The end keys are forced on every rebuild and replace whatever callers stored at 0 and
        // size - 1.
        keys[0] = -1;
        String[] flags = ControlFlags.current();
        keys[size-1] = decodeKey2(19574, 1085469947782844242L);
        valueArray[0] = valueArray[1];
        valueArray[size-1] = valueArray[size-2];

        for (int i=0; i < decodeKey2(14894, 6320332811357501705L); i++) {
            values[i] = Interpolation.evaluate(i, size, keys, valueArray);
            if (flags == null) {
                break;
            }
        }
    }

    private void sortPoints() {
        String[] flags = ControlFlags.current();
        if (flags == null) {
            return;
        }
        // Make sure the key-value pairs are ascending
        for (int k1 = 1; k1 < size; k1++) {
            // Starting at 1 leaves the pinned first point in place. For each k1, the inner loop
            // swaps with every earlier larger key, leaving keys 1..k1 ascending, and each value
            // moves with its key.
            for (int k2 = 1; k2 < k1; k2++) {
                if (keys[k1] < keys[k2]) {
                    int t = keys[k1];
                    keys[k1] = keys[k2];
                    keys[k2] = t;
                    t = valueArray[k1];
                    valueArray[k1] = valueArray[k2];
                    valueArray[k2] = t;
                }
            }
        }
    }

    private static int decodeKey2(int key, long mask) {
        // Uses the same slot-and-mask scheme as decodeKey in the parent, with a different
        // constant, over an eight-slot table.
        int k = key ^ ((int) (mask & 0x7fffL)) ^ 0x322;
        if (cache2[k] == null) { // possibly non-thread safe to initialize
            cache2[k] = (int) (keyTable2[k] ^ mask);
        }
        return cache2[k];
    }
    private static final Integer[] cache2;
    private static final long[] keyTable2;

    static {
        try {
            long key = 8209342530098424821L;
            long[] table = new long[8];
            int count = 0;
            String encoded = "";
            int length = encoded.length();
            int offset = 0;
            boolean secondPart = false;
            // Two encoded parts are decoded one after the other into the same table
            while (true) {
                int start = offset;
                offset += 8;
                byte[] bytes = encoded.substring(start, offset).getBytes("");
                table[count++] = (((long)bytes[0] & 0xff) << 56 | ((long)bytes[1] & 0xff) << 48
                                | ((long)bytes[2] & 0xff) << 40 | ((long)bytes[3] & 0xff) << 32
                                | ((long)bytes[4] & 0xff) << 24 | ((long)bytes[5] & 0xff) << 16
                                | ((long)bytes[6] & 0xff) << 8 | ((long)bytes[7] & 0xff))
                                ^ key;
                if (offset >= length) {
                    // When the first part runs out, the loop swaps in the second part, resets
                    // offset and keeps filling from the current count. It stops at the end of the
                    // second part, so both parts together must fit in eight slots.
                    if (secondPart) {
                        break;
                    }
                    secondPart = true;
                    encoded = "";
                    length = encoded.length();
                    offset = 0;
                }
            }
            keyTable2 = table;
            cache2 = new Integer[8];
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
