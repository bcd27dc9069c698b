/*
 * Builds a single-selection JTable without grid, borders or cell spacing, using colors and a
 * header font read from static fields by key through ReflectionCache. Each time a model is set, it
 * sizes the viewport and the first columns from integers produced by decodeInt and assigns a
 * shared cell renderer. A static initializer prepares the text that measures the second column and
 * the key array that decodeInt reads; class initialization completes it before any instance is
 * built.
 */
package unnamed;

import com.ReflectionCache;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;

public class StyledTable extends JTable {

	/**
	 * Initializes the table with default styling and renderers.
	 */
	StyledTable() {
		try {
			// Set the style up
			setSelectionBackground((Color) ReflectionCache.field(378719307126864523L).get(null));
			setSelectionForeground((Color) ReflectionCache.field(321155821741011329L).get(null));
			setBorder(null);
			setBorder(BorderFactory.createEmptyBorder());
			setDragEnabled(false);
			setShowGrid(false);
			setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
			setIntercellSpacing(new Dimension(0, 0));
			setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
			this.getTableHeader().setFont((Font) ReflectionCache.field(201322251140807437L).get(null));

			// Register the mouse listener of the table
			this.addMouseListener(new TableClickListener2(this));

			// Set the cell renderer for the progress model
			this.setDefaultRenderer(ProgressModel.class, new CellRenderer());
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Paints the table using the default implementation.
	 *
	 * @param graphics The graphics object used to paint the table.
	 */
	@Override
	public void paint(Graphics graphics) {
		super.paint(graphics);
	}

	/**
	 * Sets the model for the table and configures the column widths and cell
	 * renderers.
	 *
	 * @param dm The table model to be set.
	 */
	@Override
	public void setModel(TableModel dm) {
		try {
			// JTable's constructor already calls this override before this class's constructor
			// body runs, so it relies only on static state.
			super.setModel(dm);
			TableColumnModel cm = getColumnModel();

			// Set the column widths
			boolean header = Filter.getMode() != null;
			// The viewport size is reapplied on each model change, whether or not a mode is set.
			this.setPreferredScrollableViewportSize(new Dimension(decodeInt(29865, 2043867150870860914L), decodeInt(17860, 4001329626788455709L)));

			// Calculate the width needed for the progress model column
			JLabel l = new JLabel();
			l.setFont((Font) ReflectionCache.field(201322251140807437L).get(null));
			l.setText(emptyText);
			// This width, for emptyText in the header font, becomes the second column's minimum
			// width below.
			int w = l.getPreferredSize().width;

			// Adjust the first two columns when a mode is set
			if (header) {
				// With a mode set and at most one column, the method returns here, skipping the
				// minimum width and all renderers.
				if (cm.getColumnCount() <= 1) {
					return;
				}
				cm.getColumn(0).setPreferredWidth(decodeInt(24558, 7630447068106686256L));
				cm.getColumn(0).setMinWidth(decodeInt(1247, 9186421215308358661L));
				cm.getColumn(1).setPreferredWidth(decodeInt(1848, 6591560529711900640L));
			}
			if (cm.getColumnCount() > 1) {
				cm.getColumn(1).setMinWidth(w);
			}

			// Set the cell renderer for the table columns
			CellRenderer r2 = new CellRenderer();
			// Without a mode the loop breaks after column 0, so only the first column gets the
			// renderer; with a mode every column shares it.
			for (int i = 0; i < cm.getColumnCount(); i++) {
				cm.getColumn(i).setCellRenderer(r2);
				if (!header) {
					break;
				}
			}
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	private static final String emptyText;
	private static final long[] keys;
	private static final Integer[] cache;

	static {
		try {
			// Each character of the text is XORed with seed ^ salt, the salt chosen from seven
			// constants by position mod 7, and the result is interned as emptyText.
			char[] chars = "".toCharArray();
			int length = chars.length;
			int pos = 0;
			int end = length;
			char[] buffer = chars;
			int seed = 47;
			int ready;
			if (length <= 1) {
				ready = 0;
			} else {
				ready = 1;
			}

			decode: while (true) {
				if (ready != 0) {
					if (end <= pos) {
						emptyText = new String(buffer).intern();
						long mask = 1842724895628933889L;
						long[] decoded = new long[5];
						int index = 0;
						String data = "";
						int dataLength = "".length();
						int offset = 0;

						// The data string is then cut into 8-byte chunks, each joined big-endian
						// into a long, XORed with mask and stored in the next slot of decoded.
						chunks: while (true) {
							int start = offset;
							offset += 8;
							byte[] bytes = data.substring(start, offset).getBytes("");
							long[] target = decoded;
							int slot = index;
							index++;
							long value = (bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48 | (bytes[2] & 0xffL) << 40
									| (bytes[3] & 0xffL) << 32 | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
									| (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL;
							int state = -1;

							while (true) {
								long mixed = value ^ mask;
								switch (state) {
									case 0:
										target[slot] = mixed;
										if (offset >= dataLength) {
											// Both keys and cache hold 5 entries, so decodeInt can
											// only use indices 0 through 4.
											keys = decoded;
											cache = new Integer[5];
											break decode;
										}
										break;
									default:
										target[slot] = mixed;
										if (offset >= dataLength) {
											data = "";
											dataLength = "".length();
											offset = 0;
											break;
										}
										continue chunks;
								}

								int nextStart = offset;
								offset += 8;
								byte[] nextBytes = data.substring(nextStart, offset).getBytes("");
								target = decoded;
								slot = index;
								index++;
								value = (nextBytes[0] & 0xffL) << 56 | (nextBytes[1] & 0xffL) << 48
										| (nextBytes[2] & 0xffL) << 40 | (nextBytes[3] & 0xffL) << 32
										| (nextBytes[4] & 0xffL) << 24 | (nextBytes[5] & 0xffL) << 16
										| (nextBytes[6] & 0xffL) << 8 | nextBytes[7] & 0xffL;
								state = 0;
							}
						}
					}

					ready = 0;
					continue;
				}

				int seedValue = seed;
				char[] current = buffer;
				int currentPos = pos;

				while (true) {
					char[] dest = current;
					int destPos = currentPos;
					int xorSeed = seedValue;
					char original = current[currentPos];
					int salt;
					switch (pos % 7) {
						case 0:
							salt = 36;
							break;
						case 1:
							salt = 44;
							break;
						case 2:
							salt = 8;
							break;
						case 3:
							salt = 25;
							break;
						case 4:
							salt = 39;
							break;
						case 5:
							salt = 80;
							break;
						default:
							salt = 81;
							break;
					}

					dest[destPos] = (char) (original ^ (xorSeed ^ salt));
					pos++;
					if (seed != 0) {
						ready = 1;
						break;
					}

					seedValue = seed;
					current = buffer;
					currentPos = seed;
				}
			}
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Derives a slot index from the value and the key's low 15 bits, then lazily caches the low 32
	 * bits of keys[index] ^ key there; the cached result comes from the first key that reaches
	 * that slot. For example, a key whose low 15 bits equal 8410 gives mask 0, so the value itself
	 * is the index, and any index outside 0 to 4 throws ArrayIndexOutOfBoundsException.
	 */
	private static int decodeInt(int value, long key) {
		int mask = (int) (key & 32767L) ^ 8410;
		int index = value ^ mask;
		if (cache[index] == null) {
			cache[index] = (int) (keys[index] ^ key);
		}
		return cache[index];
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
