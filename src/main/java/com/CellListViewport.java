/*
 * Scroll pane that sizes itself to show a set number of list cells. getPreferredSize picks one
 * cell size from the list's fixed width and height, its first cell, its placeholder or a default.
 * It multiplies that size by the visible column and row counts, then adds the insets, the vertical
 * scroll bar and one pixel. The static block fills a key table that decodeConstant reads lazily
 * through a shared cache.
 */
package com;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Insets;

import javax.swing.JScrollBar;

class CellListViewport extends ObfuscatedScrollPane {

	/**
	 * The list whose fixed cell sizes, model, placeholder and visible counts drive the computed
	 * size.
	 */
	final CellList list;

	@Override
	public Dimension getPreferredSize() {
		Dimension dimension = super.getPreferredSize();
		String flowTag = CellList.getFlowTag();
		int fixedWidth = list.getFixedCellWidth();
		int fixedHeight = list.getFixedCellHeight();
		Dimension cellSize;
		// A fixed width or height of -1 means unset; each set axis overrides the measured cell
		// size.
		if (flowTag != null) {
			if (fixedWidth != -1 && fixedHeight != -1) {
				cellSize = new Dimension(fixedWidth, fixedHeight);
			} else {
				IndexedAccess placeholder;
				if (list.getModel().getSize() > 0) {
					cellSize = list.getCellBounds(0, 0).getSize();
				} else if ((placeholder = list.getPlaceholder()) != null) {
					cellSize = placeholder.getPreferredSize();
				} else {
					cellSize = new Dimension(decodeConstant(5314, 4015791189828317846L), decodeConstant(17017, 4956518011204985900L));
				}
				if (fixedWidth != -1) {
					cellSize.width = fixedWidth;
				}
				if (fixedHeight != -1) {
					cellSize.height = fixedHeight;
				}
			}
		} else {
			// Without a flow tag the first cell and the placeholder are queried, but the default cell size is used
			if (fixedWidth > 0) {
				list.getCellBounds(0, 0).getSize();
			}
			list.getPlaceholder().getPreferredSize();
			cellSize = new Dimension(decodeConstant(5314, 4015791189828317846L), decodeConstant(17017, 4956518011204985900L));
			if (fixedWidth != -1) {
				cellSize.width = fixedWidth;
			}
		}
		Insets insets = getInsets();
		JScrollBar bar = getVerticalScrollBar();
		int barWidth;
		// Without a flow tag, a showing bar adds one pixel instead of its preferred width.
		if (flowTag != null) {
			barWidth = bar != null && bar.isShowing() ? bar.getPreferredSize().width : 0;
		} else {
			barWidth = bar.isShowing() ? 1 : 0;
		}
		// For example, insets of 2 on each side, 3 columns of 40 and a 15-pixel bar give
		// 2+2+120+15+1 = 140.
		dimension.width = insets.left + insets.right + list.visibleColumnCount * cellSize.width + barWidth + 1;
		dimension.height = insets.top + insets.bottom + list.visibleRowCount * cellSize.height + 1;
		// The empty string is non-null, so later calls take the flow-tag branch.
		if (Counter4.value() == 0) {
			CellList.setFlowTag("");
		}
		return dimension;
	}

	CellListViewport(CellList list, Component component) {
		super(component);
		this.list = list;
	}

	/**
	 * Filled once by the static block; decodeConstant XORs an entry with its key.
	 */
	private static final long[] longKeys;
	private static final Integer[] cache;

	static {
		try {
			long mask = 6840558704351999459L;
			long[] keys = new long[2];

			int k = 0;
			int i = 0;
			final String s = "";
			final int n = s.length();
			while (true) {
				String word = s.substring(i, i += 8);
				byte[] bytes = (byte[]) word.getBytes(s);
				// Packs the eight bytes of each chunk big-endian into one long, then XORs it with
				// the mask.
				long key = ((long) bytes[0] & 255L) << 56 | ((long) bytes[1] & 255L) << 48 | ((long) bytes[2] & 255L) << 40
						| ((long) bytes[3] & 255L) << 32 | ((long) bytes[4] & 255L) << 24 | ((long) bytes[5] & 255L) << 16
						| ((long) bytes[6] & 255L) << 8 | (long) bytes[7] & 255L;
				keys[k++] = key ^ mask;
				if (i >= n) {
					break;
				}
			}
			longKeys = keys;
			cache = new Integer[2];
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	// Decodes an int constant from the key table and caches it
	private static int decodeConstant(int encData, long key) {
		// Derives the slot from the low 15 bits of the key, so the same pair always maps to the
		// same slot and cached value.
		int index = encData ^ (int) (key & 32767L) ^ 9812;
		if ((Integer) cache[index] == null) {
			cache[index] = (int) (longKeys[index] ^ key);
		}
		return (Integer) cache[index];
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
