/*
 * Builds a white panel with a light gray line border and a FlowLayout that shows one label with
 * the given text. Sizes and label padding come from decodeInt, which decodes like ByteCodec3 but
 * with a six-slot table and its own constant. The label is stored and read back through the object
 * ReflectionCache.resolveField returns for one fixed key.
 */
package unnamed;

import com.ReflectionCache;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;

import javax.swing.BorderFactory;
import javax.swing.JLabel;

class MessagePanel extends BaseDialog {
    // Set and read only through ReflectionCache
    private JLabel messageLabel;
    /**
     * Set once in the constructor; nothing in this class reads it.
     */
    final Controller5 owner;
    private static final long[] keyTable;
    private static final Integer[] cache;

    static {
        try {
            long key = 4606602760045500493L;
            long[] table = new long[6];
            int index = 0;
            // Two encoded segments, each read in blocks of 8 bytes
            String[] segments = {"", ""};
            for (String segment : segments) {
                int offset = 0;
                do {
                    byte[] bytes = segment.substring(offset, offset + 8).getBytes("");
                    offset += 8;
                    long block = (bytes[0] & 0xFFL) << 56 | (bytes[1] & 0xFFL) << 48 | (bytes[2] & 0xFFL) << 40
                            | (bytes[3] & 0xFFL) << 32 | (bytes[4] & 0xFFL) << 24 | (bytes[5] & 0xFFL) << 16
                            | (bytes[6] & 0xFFL) << 8 | bytes[7] & 0xFFL;
                    // Six slots here, so the segments must yield at most six 8-byte blocks in
                    // total.
                    table[index++] = block ^ key;
                } while (offset < segment.length());
            }
            keyTable = table;
            cache = new Integer[6];
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public MessagePanel(final Controller5 owner, final String text) {
        super(new FlowLayout());
        this.owner = owner;
        try {
            // Minimum and preferred sizes each take two separate decoded values, width then
            // height.
            this.setMinimumSize(new Dimension(decodeInt(12576, 676651292408814725L), decodeInt(12379, 3288859727710625274L)));
            this.setPreferredSize(new Dimension(decodeInt(29778, 736794838943980022L), decodeInt(26896, 7347102898466309303L)));
            this.setBackground(Color.white);
            this.setBorder(BorderFactory.createLineBorder(Color.lightGray));
            final JLabel label = new JLabel(text);
            // Stores the new label, then reads it back with the same key to give it an empty
            // border and to add it to the panel; the top inset is one decoded value, and left,
            // bottom and right share another.
            ReflectionCache.resolveField(455381222125958358L).set(this, label);
            ((JLabel) ReflectionCache.resolveField(455381222125958358L).get(this))
                    .setBorder(BorderFactory.createEmptyBorder(decodeInt(23590, 3694568148088648070L),
                    decodeInt(25944, 6156984306219174142L), decodeInt(25944, 6156984306219174142L), decodeInt(25944, 6156984306219174142L)));
            this.add((JLabel) ReflectionCache.resolveField(455381222125958358L).get(this));
        } catch (Throwable t) {
            // Any failure in the constructor propagates unchanged, including checked exceptions
            // from the field access.
            throw rethrow(t);
        }
    }

    private static int decodeInt(final int secret, final long key) {
        // The slot must fall within the six-entry tables, otherwise the lookup throws
        // ArrayIndexOutOfBoundsException.
        final int index = secret ^ (int) (key & 0x7FFFL) ^ 0x2DA5;
        if (MessagePanel.cache[index] == null) {
            MessagePanel.cache[index] = (int) (MessagePanel.keyTable[index] ^ key);
        }
        return MessagePanel.cache[index];
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
