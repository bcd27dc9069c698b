/*
 * Renders table cells as a single reused JLabel: string values become its text, selected cells get
 * a light gray background with black text, and other cells take a computed foreground and, on odd
 * rows, a computed background. The colours and the left border inset come from decodeInt, which
 * reads values the static initializer built and caches each one on first use. Because the label is
 * shared, each call sets its colours again.
 */
package unnamed;

import java.awt.Color;
import java.awt.Component;
import java.io.UnsupportedEncodingException;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.border.Border;
import javax.swing.table.DefaultTableCellRenderer;

public class TextCellRenderer2 extends DefaultTableCellRenderer {
    Border border;
    JLabel label;
    private static final long[] encodedInts;
    private static final Integer[] decodedInts;

    static {
        try {
            long key = 5243977360814302512L;
            long[] values = new long[6];
            int index = 0;
            // Each source holds big-endian 8-byte blocks that are XORed with the key.
            String[] sources = {"", ""};
            // Blocks are stored in source order across both sources into six slots; decodedInts
            // starts all null and is filled on demand.
            for (String source : sources) {
                int length = source.length();
                int offset = 0;
                do {
                    int start = offset;
                    offset += 8;
                    byte[] bytes = source.substring(start, offset).getBytes("");
                    long block = (bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48 | (bytes[2] & 0xffL) << 40
                            | (bytes[3] & 0xffL) << 32 | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
                            | (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL;
                    values[index++] = block ^ key;
                } while (offset < length);
            }
            encodedInts = values;
            decodedInts = new Integer[6];
        } catch (UnsupportedEncodingException e) {
            // An unsupported charset name aborts class initialization, so the class cannot be used
            // afterwards.
            throw new ExceptionInInitializerError(e);
        }
    }

    public TextCellRenderer2() {
        // Only the left inset is decoded; the right inset is a fixed 4 pixels.
        this.border = BorderFactory.createEmptyBorder(0, decodeInt(27119, 7528906191795579251L), 0, 4);
        this.label = new JLabel();
        this.label.setOpaque(false);
        this.label.setBorder(this.border);
    }

    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus,
            int row, int column) {
        int[] columnWidths = SortableTable.getColumnWidths();
        String text = "";
        // flag is reused: first for whether value is a String, then for the selection state, then
        // for row % 2. A non-String value leaves the text empty.
        int flag = value instanceof String ? 1 : 0;
        // When getColumnWidths() returns null, every guarded block is skipped: the text and
        // opacity stay as the previous cell left them, and only the unselected colours are
        // applied.
        if (columnWidths != null) {
            if (flag != 0) {
                text = (String) value;
            }

            this.label.setText(text);
            flag = isSelected ? 1 : 0;
        }

        if (columnWidths != null) {
            if (flag != 0) {
                this.label.setBackground(Color.lightGray);
                this.label.setForeground(Color.black);
                this.label.setOpaque(true);
                return this.label;
            }
            // Example: row 3 gives 1, so the cell is opaque with the decoded background; row 4
            // gives 0 and stays transparent.
            flag = row % 2;
        }

        this.label.setForeground(new Color(decodeInt(15677, 643297465392184740L), decodeInt(14475, 773240935429191701L),
                decodeInt(14475, 773240935429191701L)));

        if (columnWidths != null) {
            // Even rows stay transparent, odd rows get a tinted background.
            if (flag == 0) {
                this.label.setOpaque(false);
                return this.label;
            }

            this.label.setOpaque(true);
        }

        this.label.setBackground(new Color(decodeInt(633, 3178878166446899937L), decodeInt(29714, 7116502660338611341L),
                decodeInt(29714, 7116502660338611341L), decodeInt(25856, 5147475169958454685L)));
        return this.label;
    }

    private static int decodeInt(int id, long key) {
        // The slot mixes id with the low 15 bits of key and a constant, and it must fall in 0..5
        // or the array access throws. The same key XORs the stored block back, and the result is
        // cached so later calls skip the work.
        int slot = id ^ (int) (key & 0x7fffL) ^ 0x9d;
        if (decodedInts[slot] == null) {
            decodedInts[slot] = (int) (encodedInts[slot] ^ key);
        }
        return decodedInts[slot];
    }
}
