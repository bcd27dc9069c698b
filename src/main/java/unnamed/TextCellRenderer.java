/*
 * Renders each table cell with this JLabel itself, as centred black text on a non-opaque label
 * with a compound border. The border colour comes from lookupCached, which unmasks values unpacked
 * by the static initializer and caches them.
 */
package unnamed;

import com.ReflectionCache;

import java.awt.Color;
import java.awt.Component;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.border.Border;
import javax.swing.table.TableCellRenderer;

class TextCellRenderer extends JLabel implements TableCellRenderer {
private static final Integer[] cache;
private static final long[] keys;
private final Color transparent;
private final Border cellBorder;

@Override
public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int col) {
	try {
		// When Cache2.flags() is non-null, a null value shows as an empty string; otherwise
		// value.toString() is called directly.
		String text = Cache2.flags() != null ? (value == null ? "" : value.toString()) : value.toString();
		this.setText(text);
		this.setHorizontalAlignment(JLabel.CENTER);
		// Because the label is not opaque, its background is not painted.
		this.setOpaque(false);
		this.setBackground((Color)ReflectionCache.resolveField(603302439066208299L).get(this));
		this.setForeground(Color.BLACK);
		this.setBorder((Border)ReflectionCache.resolveField(246432472634001970L).get(this));
		return this;
	} catch(Throwable undeclared) {
		throw rethrow(undeclared);
	}
}

TextCellRenderer() {
	// A 1-pixel line on the top and left edges with 2,2,1,2 padding; green and blue come from the
	// same lookup, so they are equal.
	this.cellBorder = BorderFactory.createCompoundBorder(BorderFactory.createMatteBorder(1, 1, 0, 0, new Color(lookupCached(485, 8960087918324794953L), lookupCached(2746, 7850574894986710295L), lookupCached(2746, 7850574894986710295L))), BorderFactory.createEmptyBorder(2, 2, 1, 2));
	// ARGB 0 with alpha enabled, so the colour is fully transparent.
	this.transparent = new Color(0, true);
}

// Lazily unmasks and caches a stored colour component.
private static int lookupCached(int id, long key) {
	// The slot mixes id with the key's low 15 bits, and it must be 0 or 1 because both arrays hold
	// two entries.
	int slot = id ^ (int)(key & 0x7fffL) ^ 0x47ac;
	if(cache[slot] == null) {
		cache[slot] = (int)(keys[slot] ^ key);
	}

	return cache[slot];
}

static {
	// Unpacks the masked values used by lookupCached.
	try {
		long mask = 7411278670979977112L;
		long[] values = new long[2];
		int index = 0;
		String data = "";
		int length = "".length();
		int offset = 0;
		while(true) {
			int start = offset;
			offset += 8;
			byte[] bytes = data.substring(start, offset).getBytes("");
			// Packs eight bytes big-endian into a long, then XORs it with mask.
			values[index++] = ((bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48 | (bytes[2] & 0xffL) << 40
					| (bytes[3] & 0xffL) << 32 | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
					| (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL) ^ mask;
			// Each pass uses eight characters, and the loop ends once offset reaches the data
			// length.
			if(offset >= length) {
				keys = values;
				cache = new Integer[2];
				break;
			}
		}
	} catch(Throwable undeclared) {
		throw rethrow(undeclared);
	}
}

@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
	throw (T)thrown;
}
}
