/*
 * Holds an int table that toColor indexes by a fraction scaled to 0..255, plus helpers that
 * overwrite ranges of it with linear ramps from Interpolation.interpolate or with constants. The
 * constructor, setValues and getValues share the array by reference, so fill calls and subclasses
 * write straight into the caller's array; only clone copies it. The table size and the clamp
 * limits come from decodeKey, which lazily unpacks ints from a static long table built at class
 * load.
 */
package com;

public class IntLookupTable implements ColorAlphaSource, Cloneable {
    // Precomputed full-size table for quick lookup
    protected int[] values;

    public IntLookupTable() {
        values = new int[decodeKey(23237, 3483208052803476952L)];
    }

    public IntLookupTable(int[] values) {
        this.values = values;
    }

    @Override
    public Object clone() {
        try {
            IntLookupTable obj = (IntLookupTable) super.clone();
            // Copies the array so the clone and the original can be filled independently; the
            // catch cannot fire because the class implements Cloneable.
            obj.values = values.clone();
            return obj;
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }

    public void setValues(int[] values) {
        this.values = values;
    }

    public int[] getValues() {
        return values;
    }

    @Override
    public int toColor(float fraction) {
        String[] flags = ControlFlags.current();
        // The cast truncates toward zero: 0.5 gives 127, and -0.1 gives -25, which the clamp
        // raises to 0. The upper limit and its replacement value both come from decodeKey.
        int k = (int) (fraction * 255.0F);
        if (flags == null) {
            return k;
        }
        if (k < 0) {
            k = 0;
        } else if (k > decodeKey(19090, 4862296899980684L)) {
            k = decodeKey(24897, 8329921336437384798L);
        }
        return values[k];
    }

    // Ramp from values[sI0] to value over [sI0, k], then from value to values[sI1] over [k, sI1)
    public void fillRamp(int k, int sI0, int sI1, int value) {
        // Both endpoints are read before any write, so the ramp uses the original values. For sI0
        // = 0, k = 4, sI1 = 8, the first loop writes 0..4 with weights 0, 0.25 … 1 and steps i
        // back to k. The second loop then rewrites 4..7 with weights 0, 0.25, 0.5, 0.75, which
        // leaves values[8] untouched.
        int t = values[sI0];
        int u = values[sI1];
        String[] flags = ControlFlags.current();
        int i = sI0;
        while (true) {
            if (i > k) {
                i = k;
                break;
            }
            values[i] = Interpolation.interpolate((float) (i - sI0) / (k - sI0), t, value);
            i++;
            if (flags == null) {
                break;
            }
        }
        for (; i < sI1; i++) {
            values[i] = Interpolation.interpolate((float) (i - k) / (sI1 - k), value, u);
            if (flags == null) {
                break;
            }
        }
    }

    // Fill a linear ramp over [sI0, sI1] from t to u
    public void fillRange(int sI0, int sI1, int t, int u) {
        String[] flags = ControlFlags.current();
        for (int i = sI0; i <= sI1; i++) {
            // The weight uses float division, so sI0 = 2, sI1 = 4 writes with 0, 0.5 and 1; equal
            // bounds give 0/0, which is NaN.
            values[i] = Interpolation.interpolate((float) (i - sI0) / (sI1 - sI0), t, u);
            if (flags == null) {
                break;
            }
        }
    }

    // Fill the subrange [k, sI0] with the constant sI1
    public void fillConstant(int k, int sI0, int sI1) {
        String[] flags = ControlFlags.current();
        for (int i = k; i <= sI0; i++) {
            values[i] = sI1;
            if (flags == null) {
                break;
            }
        }
    }
    public void setValueAt(int index, int value)
    {
        values[index] = value;
    }

    private static int decodeKey(int key, long mask) {
        // The slot is key XOR the low 15 bits of mask XOR a fixed constant. The stored long is
        // XORed with the same mask, cut to int and memoized as a boxed Integer.
        int k = key ^ ((int) (mask & 0x7fffL)) ^ 0x471F;
        if (cache[k] == null) { // possibly non-thread safe to initialize
            cache[k] = (int) (keyTable[k] ^ mask);
        }
        return cache[k];
    }
    private static final Integer[] cache;
    private static final long[] keyTable;

    static {
        try {
            // Each 8-character chunk is packed big-endian into a long and XORed with key; the
            // table has three slots, so more than three chunks would overflow it.
            long key = 2513067240179744974L;
            long[] table = new long[3];
            int count = 0;
            String encoded = "";
            int length = encoded.length();
            int offset = 0;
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
                    break;
                }
            }
            keyTable = table;
            cache = new Integer[3];
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Erasure makes the cast to T a no-op, so any Throwable, checked or not, leaves the
     * initializer unwrapped; the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
