/*
 * Serves color tiles for LazyValue cells. Two static blocks run in textual order. The first
 * rebuilds an error message and a table of longs, and decodeInt turns those longs into cached int
 * constants. The second uses those constants to prefill cellTable. A set cell either goes through
 * checkIndex to the abstract tileAt or altTileAt, or, in lookupTile, is read straight from
 * cellTable. Otherwise the cell's own value is returned.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class ColorSetBase {

    /**
     * Prepended to the rejected index in the AssertionError thrown by checkIndex.
     */
    private static final String indexErrorPrefix;

    /**
     * Prefilled cells; lookupCell and lookupTile read from it.
     */
    private static final LazyValue[] cellTable;

    /**
     * Memoizes decodeInt per slot, so each constant is computed once; sized to match the 13 keys.
     */
    private static final Integer[] decodeCache;
    private static final long[] decodeKeys;

    static {
        try {
            // the message text is stored xor-ed with a repeating key
            char[] chars = "".toCharArray();
            int pos = 0;
            do {
                // The salt cycles through seven values by position, and each char is xored with 23
                // ^ salt; xoring again with the same key gives back the original char.
                int salt;
                switch (pos % 7) {
                    case 0:
                        salt = 43;
                        break;
                    case 1:
                        salt = 72;
                        break;
                    case 2:
                        salt = 45;
                        break;
                    case 3:
                        salt = 27;
                        break;
                    case 4:
                        salt = 60;
                        break;
                    case 5:
                        salt = 88;
                        break;
                    default:
                        salt = 8;
                        break;
                }
                chars[pos] = (char) (chars[pos] ^ (23 ^ salt));
                pos++;
            } while (pos < chars.length);
            // Interning returns the JVM's shared String instance for this text.
            indexErrorPrefix = new String(chars).intern();

            // the constants are packed as 8-byte big-endian blocks spread over two strings
            long mask = 6267780291691864498L;
            long[] keys = new long[13];
            int count = 0;
            String packed = "";
            int packedLength = "".length();
            int offset = 0;
            boolean lastPart = false;
            // Reads 8-char blocks from the first string, then switches to the second once the
            // first is used up, setting lastPart; the loop ends when the second is used up. More
            // than 13 blocks in total would overflow keys.
            while (true) {
                int start = offset;
                offset += 8;
                byte[] chunk = packed.substring(start, offset).getBytes("");
                // Each byte is masked with 0xff before shifting so a negative byte is not
                // sign-extended; for example byte -1 contributes 0xff rather than setting all
                // higher bits.
                keys[count++] = ((chunk[0] & 0xffL) << 56 | (chunk[1] & 0xffL) << 48 | (chunk[2] & 0xffL) << 40
                        | (chunk[3] & 0xffL) << 32 | (chunk[4] & 0xffL) << 24 | (chunk[5] & 0xffL) << 16
                        | (chunk[6] & 0xffL) << 8 | chunk[7] & 0xffL) ^ mask;
                if (offset >= packedLength) {
                    if (lastPart) {
                        break;
                    }
                    packed = "";
                    packedLength = "".length();
                    offset = 0;
                    lastPart = true;
                }
            }
            // Assigned only after every block is read; the second static block calls decodeInt and
            // so depends on these two fields being set first.
            decodeKeys = keys;
            decodeCache = new Integer[13];
        } catch (Throwable t) { throw rethrow(t); }
    }

    @NotNull
    public PackedColor resolveTile(@NotNull LazyValue cell) {
        // Both conditions must hold to take the checked path; if marker() is non-null, isSet is
        // not called and the cell's own value is returned.
        if (ExecutionState.marker() == null && cell.isSet()) {
            int key = cell.getKey();
            checkIndex(key);
            return tileAt(key);
        }
        return cell.getValue();
    }

    /**
     * Subclasses map an index that has passed checkIndex to its color.
     */
    @NotNull
    public abstract PackedColor tileAt(int index);

    @NotNull
    public PackedColor resolveAltTile(@NotNull LazyValue cell) {
        if (ExecutionState.marker() == null && cell.isSet()) {
            int key = cell.getKey();
            checkIndex(key);
            return altTileAt(key);
        }
        return cell.getValue();
    }

    @NotNull
    protected abstract PackedColor altTileAt(int index);

    private void checkIndex(int index) {
        // The upper bound is always checked; a negative index is rejected only while
        // ExecutionState.marker() is null.
        if ((ExecutionState.marker() == null && index < 0) || index >= decodeInt(9830, 819168661681030629L)) {
            throw new AssertionError(indexErrorPrefix + index);
        }
    }

    @Nullable
    public static LazyValue cellAt(int index) {
        // Indices below the first decoded bound get a new LazyValue from LazyValue.of; all others
        // go to lookupCell, which can return null.
        if (ExecutionState.marker() == null && index < decodeInt(9830, 819168661681030629L)) {
            return LazyValue.of(index);
        }
        return lookupCell(index);
    }

    @Nullable
    private static LazyValue lookupCell(int index) {
        // Indices below a second bound are shifted down by a decoded offset into cellTable;
        // anything at or above that bound yields null.
        if (index < decodeInt(27923, 9212910598312398492L)) {
            return cellTable[index - decodeInt(17316, 48058416412041251L)];
        }
        return null;
    }

    static {
        try {
            cellTable = new LazyValue[decodeInt(6252, 896637504650214368L)];
            // Three nested loops fill a block of the table, flattening (ix, iy, iz) to ix * stride
            // + iy * inner + iz; axisCoord supplies each coordinate.
            for (int ix = 0; ix < decodeInt(28531, 6274707282789764345L); ix++) {
                for (int iy = 0; iy < decodeInt(24148, 8027550819635772881L); iy++) {
                    for (int iz = 0; iz < decodeInt(24148, 8027550819635772881L); iz++) {
                        cellTable[ix * decodeInt(749, 2147835134668759398L) + iy * decodeInt(24148, 8027550819635772881L) + iz] = new LazyValue(axisCoord(ix), axisCoord(iy), axisCoord(iz));
                    }
                }
            }
            // Fills further entries, starting at a decoded index, whose three coordinates are
            // equal, each being t * step + base.
            for (int t = 0; t < decodeInt(16338, 9198708297075055700L); t++) {
                int coord = t * decodeInt(20674, 7374282663947711308L) + decodeInt(175, 404530511462621995L);
                cellTable[decodeInt(4682, 5886768269843624391L) + t] = new LazyValue(coord, coord, coord);
            }
        } catch (Throwable t) { throw rethrow(t); }
    }

    private static int axisCoord(int index) {
        int n;
        // Index 0 maps to 0 and is not on the linear formula a * index + b used for every other
        // index.
        if (index == 0) {
            n = 0;
        } else {
            n = decodeInt(1530, 8011418424294303347L) * index + decodeInt(30754, 6388882340885404586L);
        }
        return n;
    }

    public PackedColor lookupTile(LazyValue cell) {
        if (ExecutionState.marker() == null && cell.isSet()) {
            // Reads cellTable by the cell's key directly, with no checkIndex call.
            return cellTable[cell.getKey()].getValue();
        }
        return cell.getValue();
    }

    private static int decodeInt(int i, long l) {
        // The slot comes from i, the low 15 bits of l and a fixed constant, and has to land in
        // 0..12. The first call for a slot stores decodeKeys[slot] ^ l cut to its low 32 bits;
        // later calls return the cached Integer.
        int slot = i ^ (int) (l & 0x7FFFL) ^ 0x638F;
        if (decodeCache[slot] == null) decodeCache[slot] = (int) (decodeKeys[slot] ^ l);
        return decodeCache[slot];
    }

    /**
     * The generic cast lets any Throwable, checked or not, leave without a throws clause. The
     * RuntimeException return type lets callers write throw rethrow(t), so the compiler treats the
     * catch as always ending abruptly, which static final fields need for definite assignment.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T { throw (T) t; }
}
