/*
 * Color set backed by a fixed PackedColor array, with two shared instances, PRIMARY and SECONDARY,
 * built at class load from 52 decoded long values. The decoded values give each table's size, the
 * positions of the slots past index 5 and the packed colors, so both tables depend entirely on
 * that decoding. Tile lookups index straight into the array.
 */
package com;

import org.jetbrains.annotations.NotNull;

public class ThemeSet extends ColorSetBase {
    private static final PackedColor[] PRIMARY_ENTRIES;
    public static final ColorSetBase PRIMARY;

    private static final PackedColor[] SECONDARY_ENTRIES;
    public static final ColorSetBase SECONDARY;


    private final PackedColor[] entries;

    static {
        try {
            // The entry values are stored encoded as 8-byte blocks and unpacked at class load.
            long key = 4710706108085916283L;
            long[] values = new long[52];
            int count = 0;
            String data = "";
            int length = "".length();
            int offset = 0;
            boolean secondPart = false;
            while (true) {
                byte[] bytes = data.substring(offset, offset + 8).getBytes("");
                offset += 8;
                long packed = 0;
                for (int b = 0; b < 8; b++) {
                    // Bytes are combined big-endian, with the first byte highest; the mask keeps a
                    // negative byte from sign-extending, so byte -1 adds 0xFF rather than setting
                    // all 64 bits.
                    packed = packed << 8 | bytes[b] & 0xffL;
                }
                values[count++] = packed ^ key;
                // Once the first part's data is consumed, the second part is read, and the loop
                // ends when that part is consumed too.
                if (offset >= length) {
                    if (secondPart) {
                        break;
                    }
                    data = "";
                    length = "".length();
                    offset = 0;
                    secondPart = true;
                }
            }

            // The table length is itself a decoded value; slot 0 always holds PackedColor(0), and
            // any slot never assigned below stays null.
            PackedColor[] primary = new PackedColor[(int) values[50]];
            primary[0] = new PackedColor(0);
            primary[1] = new PackedColor((int) values[26]);
            primary[2] = new PackedColor((int) values[0]);
            primary[3] = new PackedColor((int) values[35]);
            primary[4] = new PackedColor((int) values[36]);
            primary[5] = new PackedColor((int) values[2]);
            primary[(int) values[20]] = new PackedColor((int) values[12]);
            primary[(int) values[41]] = new PackedColor((int) values[39]);
            primary[(int) values[33]] = new PackedColor((int) values[25]);
            primary[(int) values[49]] = new PackedColor((int) values[32]);
            primary[(int) values[34]] = new PackedColor((int) values[13]);
            primary[(int) values[27]] = new PackedColor((int) values[44]);
            primary[(int) values[24]] = new PackedColor((int) values[19]);
            primary[(int) values[1]] = new PackedColor((int) values[11]);
            primary[(int) values[30]] = new PackedColor((int) values[16]);
            primary[(int) values[5]] = new PackedColor((int) values[38]);
            PRIMARY_ENTRIES = primary;
            PRIMARY = new ThemeSet(PRIMARY_ENTRIES);

            PackedColor[] secondary = new PackedColor[(int) values[47]];
            secondary[0] = new PackedColor(0);
            secondary[1] = new PackedColor((int) values[3]);
            secondary[2] = new PackedColor((int) values[7]);
            secondary[3] = new PackedColor((int) values[37]);
            secondary[4] = new PackedColor((int) values[18]);
            secondary[5] = new PackedColor((int) values[10]);
            secondary[(int) values[21]] = new PackedColor((int) values[46]);
            secondary[(int) values[22]] = new PackedColor((int) values[14]);
            secondary[(int) values[48]] = new PackedColor((int) values[42]);
            secondary[(int) values[23]] = new PackedColor((int) values[6]);
            secondary[(int) values[45]] = new PackedColor((int) values[31]);
            secondary[(int) values[29]] = new PackedColor((int) values[8]);
            secondary[(int) values[40]] = new PackedColor((int) values[28]);
            secondary[(int) values[9]] = new PackedColor((int) values[51]);
            secondary[(int) values[4]] = new PackedColor((int) values[15]);
            secondary[(int) values[17]] = new PackedColor((int) values[43]);
            SECONDARY_ENTRIES = secondary;
            SECONDARY = new ThemeSet(SECONDARY_ENTRIES);
        } catch (Throwable thrown) {
            // Any failure, including the checked exception that getBytes may throw, is rethrown
            // unchanged rather than wrapped, and class initialization then fails.
            throw sneakyThrow(thrown);
        }
    }

    public ThemeSet(@NotNull PackedColor[] entries) {
        // Keeps the caller's array itself, so later changes to it show through.
        this.entries = entries;
    }

    @Override
    @NotNull
    public PackedColor tileAt(int index) {
        // An index outside the array throws ArrayIndexOutOfBoundsException; altTileAt behaves the
        // same way.
        return entries[index];
    }

    @Override
    @NotNull
    protected PackedColor altTileAt(int index) {
        return entries[index];
    }

    @Override
    public PackedColor lookupTile(LazyValue query) {
        // The query's own value is returned when Config.getStringValue() is non-null or the query
        // is not set; only otherwise is its key used as an index into entries.
        return Config.getStringValue() != null || !query.isSet()
                ? query.getValue()
                : entries[query.getKey()];
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
