/*
 * Progress bar that paints its own border and filled portion. The constructor stores a bar color
 * and turns the outline flag on through looked-up fields, which the getter, setter and
 * paintComponent share. Colors are built from int constants that cachedConstant decodes once from
 * a key table filled by the static initializer.
 */
package unnamed;

import com.ReflectionCache;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;

import javax.swing.JProgressBar;

public class ColorProgressBar extends JProgressBar {
    Color color;
    boolean outlined;

    public ColorProgressBar() {
        try {
            Color barColor = new Color(cachedConstant(1928, 8025455053970027471L), cachedConstant(25206, 1152260167245125175L), cachedConstant(6885, 7748030103895223971L));
            ReflectionCache.resolveField(180719526800846463L).set(this, barColor);
            ReflectionCache.resolveField(207441772005042430L).setBoolean(this, true);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    protected void paintComponent(Graphics graphics) {
        try {
            int[] flags;
            Graphics2D g;
            int width;
            flags = ToggleFlags.getFlags();
            g = (Graphics2D) graphics;
            // Fill width is the value's fraction of the maximum, scaled to the component width:
            // value 30, maximum 120 and width 200 give 0.25 × 200 = 50 pixels. With maximum 0, the
            // float division yields NaN for value 0, which casts to 0, or infinity for a positive
            // value, which casts to Integer.MAX_VALUE.
            width = (int) (((float) getValue() / getMaximum()) * getWidth());
            // When getFlags returns an array, the stored color is used and the border is drawn
            // only if the outline flag is set. When it returns null, the border is always drawn,
            // in whatever color the Graphics already holds.
            if(flags != null) {
                g.setColor((Color) ReflectionCache.resolveField(180719526800846463L).get(this));
                if(ReflectionCache.resolveField(207441772005042430L).getBoolean(this)) {
                    g.drawRect(1, 0, getWidth() - 2, getHeight() - 1);
                }
            } else {
                g.drawRect(1, 0, getWidth() - 2, getHeight() - 1);
            }
            // The fill color is set after the border, so it does not change the border's color.
            g.setColor(new Color(cachedConstant(9656, 3918010111336354296L), cachedConstant(5509, 3445286705179369920L), cachedConstant(29865, 4555098686782554349L)));
            g.fillRect(2, 1, width, getHeight() - 2);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public boolean getOutlined() {
        try {
            return ReflectionCache.resolveField(207441772005042430L).getBoolean(this);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setOutlined(boolean outlined) {
        try {
            ReflectionCache.resolveField(207441772005042430L).setBoolean(this, outlined);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static final long[] encodedKeys;
    private static final Integer[] decodedCache;

    // Lazily decodes an int constant from the key table and caches it
    private static int cachedConstant(int id, long expectedHash) {
        // The index must land in 0..5, the size of both tables, or the lookups throw
        // ArrayIndexOutOfBoundsException.
        int index = id ^ (int) (expectedHash & 0x7FFF) ^ 0x3444;
        if (decodedCache[index] == null) {
            // XOR with the same hash reverses the encoding, and the narrowing cast keeps only the
            // low 32 bits.
            decodedCache[index] = (int) (encodedKeys[index] ^ expectedHash);
        }
        return decodedCache[index];
    }


    // Builds the key table from two strings, one long per 8-byte block
    static {
        try {
            long key;
            key = 6447250906557942962L;
            long[] keys = new long[6];
            int index = 0;
            String s = "";
            int     len = "".length();
            int     pos = 0;
            long hash;
            do {
                // Each pass takes a full 8-character slice, so each string's length must be a
                // multiple of 8 or substring throws. Bytes are packed big-endian, so the first
                // byte ends up in the top 8 bits.
                byte[] bytes = s.substring(pos, pos += 8).getBytes("");
                hash = (bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48 | (bytes[2] & 0xffL) << 40
                        | (bytes[3] & 0xffL) << 32 | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
                        | (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL;
                // The two strings together must yield at most six blocks to fit in keys.
                keys[index++] = hash ^ key;
            } while(pos < len);
            s   = "";
            len = "".length();
            pos = 0;
            do {
                byte[] bytes = s.substring(pos, pos += 8).getBytes("");
                hash = (bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48 | (bytes[2] & 0xffL) << 40
                        | (bytes[3] & 0xffL) << 32 | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
                        | (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL;
                keys[index++] = hash ^ key;
            } while(pos < len);
            encodedKeys  = keys;
            // Sized to match the six keys; a null entry marks a value not yet decoded.
            decodedCache = new Integer[6];
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
