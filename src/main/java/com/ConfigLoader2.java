/*
 * Sets up static configuration once, at class load. It unpacks two long values from a byte
 * sequence, keeps their low 32 bits as keyBase and keyExtra, and copies shared references from
 * TileSet and FileFilters. Any throwable raised along the way is rethrown unchecked, so the class
 * fails to initialize instead of starting with partial values.
 */
package com;

public final class ConfigLoader2
{
    public static int keyExtra;
    public static int keyBase;
    public static boolean initialized;
    public static com.filter.DescribedItem defaultTheme;
    public static TileSet tiles;
    static {
        try {
            final long mask = 3882660529763237103L;
            // Holds the two unpacked values; n indexes the next free slot.
            final long[] c = new long[2];
            int n = 0;
            final String substring = "";
            final int length = "".length();
            int end = 0;
            // Each 8-byte block is packed big-endian into a long and unmasked.
            while (true) {
                final int start = end;
                end += 8;
                final byte[] bytes = substring.substring(start, end).getBytes("");
                c[n++] = (((long)bytes[0] & 0xFFL) << 56 | ((long)bytes[1] & 0xFFL) << 48 | ((long)bytes[2] & 0xFFL) << 40 | ((long)bytes[3] & 0xFFL) << 32 | ((long)bytes[4] & 0xFFL) << 24 | ((long)bytes[5] & 0xFFL) << 16 | ((long)bytes[6] & 0xFFL) << 8 | ((long)bytes[7] & 0xFFL)) ^ mask;
                // Once the block that reaches the end has been unpacked, initialized is set and
                // the results are published. The int casts keep only the low 32 bits of each long:
                // for example, 0x0000000100000005L becomes 5.
                if (end >= length) {
                    initialized = true;
                    keyBase = (int)c[0];
                    keyExtra = (int)c[1];
                    tiles = TileSet.tiles;
                    defaultTheme = FileFilters.hiddenFilter;
                    break;
                }
            }
        }
        catch (final Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
