/*
 * Builds keyCodes, a table indexed by KeyCode ordinal that gives each listed constant a fixed case
 * number. The first five numbers are literals, and the other six come from the longs read in the
 * static block. Each assignment catches NoSuchFieldError, so a constant missing at run time leaves
 * its slot at 0 instead of failing class setup.
 */
package com;

class SyntheticToken
{
static final int[] keyCodes;

    /**
     * The unchecked cast lets a checked Throwable escape without a throws clause, and the return
     * type lets the caller write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T)t; }

static {
    try {
        // the case numbers of the last six constants are unpacked from two encoded strings, 8 bytes per value
        long key = 5769250709059203426L;
        long[] accum = new long[6];
        int cur_slot = 0;
        String[] blobs = { "", "" };
        for (String blob : blobs) {
            int len = blob.length();
            int off = 0;
            do {
                byte[] block = blob.substring(off, off + 8).getBytes("");
                off += 8;
                // Reads the 8 bytes big-endian into one long before XOR with key.
                long num = (block[0] & 0xffL) << 56 | (block[1] & 0xffL) << 48 | (block[2] & 0xffL) << 40
                        | (block[3] & 0xffL) << 32 | (block[4] & 0xffL) << 24 | (block[5] & 0xffL) << 16
                        | (block[6] & 0xffL) << 8 | block[7] & 0xffL;
                accum[cur_slot++] = num ^ key;
            } while (off < len);
        }

        // Sized from the enum in use at run time, so every ordinal has a slot; slots left
        // unassigned stay 0.
        keyCodes = new int[KeyCode.values().length];

        try { keyCodes[KeyCode.Character.ordinal()] = 1; } catch (NoSuchFieldError e) {}
        try { keyCodes[KeyCode.Backspace.ordinal()] = 2; } catch (NoSuchFieldError e) {}
        try { keyCodes[KeyCode.AltBackspace.ordinal()] = 3; } catch (NoSuchFieldError e) {}
        try { keyCodes[KeyCode.LeftArrow.ordinal()] = 4; } catch (NoSuchFieldError e) {}
        try { keyCodes[KeyCode.RightArrow.ordinal()] = 5; } catch (NoSuchFieldError e) {}
        try { keyCodes[KeyCode.AltLeftArrow.ordinal()] = (int) accum[2]; } catch (NoSuchFieldError e) {}
        try { keyCodes[KeyCode.AltRightArrow.ordinal()] = (int) accum[4]; } catch (NoSuchFieldError e) {}
        try { keyCodes[KeyCode.Delete.ordinal()] = (int) accum[1]; } catch (NoSuchFieldError e) {}
        try { keyCodes[KeyCode.Home.ordinal()] = (int) accum[3]; } catch (NoSuchFieldError e) {}
        try { keyCodes[KeyCode.End.ordinal()] = (int) accum[0]; } catch (NoSuchFieldError e) {}
        try { keyCodes[KeyCode.Unknown.ordinal()] = (int) accum[5]; } catch (NoSuchFieldError e) {}
    } catch (Throwable t) { throw rethrow(t); }
}
}
