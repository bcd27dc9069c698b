/*
 * Arranges an icon panel and up to three labels inside a CellRenderer in either an expanded or a
 * compact form. The form is chosen by owner.isExpanded(), and the preferred size is one of two
 * static CellRenderer sizes. The title label shows when its text is non-null, while the sub and
 * extra labels also need the expanded form. getContentBounds returns the label area that
 * layoutContainer uses, so the two must change together. Sizes come from lookup, which caches ints
 * derived from the keys filled by the static initializer.
 */
package com;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.Rectangle;

public class HeaderLayout extends LayoutBase {
	final CellRenderer owner;

	protected HeaderLayout(CellRenderer owner) {
		this.owner = owner;
	}

	@Override
	public Dimension preferredLayoutSize(Container parent) {
		return owner.isExpanded() ? CellRenderer.fullSize : CellRenderer.compactSize;
	}

	@Override
	public void layoutContainer(Container parent) {
		boolean ltr = owner.view.getComponentOrientation().isLeftToRight();
		String name = CellList.labelText();
		Insets insets = owner.getInsets();

		boolean expanded = owner.isExpanded();
		// leftWidth is replaced by the compact inner width when CellList.labelText() is non-null
		// and the cell is not expanded.
		int leftWidth = expanded ? 1 : 0;
		boolean titleLabelVisible = owner.titleLabel.getText() != null;
		boolean subLabelVisible = expanded && owner.subLabel.getText() != null;
		boolean extraLabelVisible = expanded && owner.extraLabel.getText() != null;

		owner.titleLabel.setVisible(titleLabelVisible);
		owner.subLabel.setVisible(subLabelVisible);
		owner.extraLabel.setVisible(extraLabelVisible);

		if (name != null) {
			if (expanded) {
				// Icon on the leading side, labels stacked and vertically centred beside it.
				int leftBase = !ltr ? (CellRenderer.fullSize.width - insets.right - lookup(2260, 8342076318885105979L)) : insets.left;

				owner.iconPanel.setBounds(leftBase, insets.top, lookup(29564, 8604136763492313744L), lookup(29564, 8604136763492313744L));

				// With no title, only the icon is positioned, and the sub and extra labels keep
				// their old bounds.
				if (!titleLabelVisible) return;

				Dimension topDim = owner.titleLabel.getPreferredSize();
				Dimension midDim = subLabelVisible ? owner.subLabel.getPreferredSize() : new Dimension(0, 0);
				Dimension bottomDim = extraLabelVisible ? owner.extraLabel.getPreferredSize() : new Dimension(0, 0);
				// Adds 4 pixels of spacing before each visible lower label. Title 16, sub 14 and
				// extra 12 give 16+4+14+4+12 = 50.
				int textBlockHeight = topDim.height + (subLabelVisible ? (4 + midDim.height) : 0) + (extraLabelVisible ? (4 + bottomDim.height) : 0);
				int startX = !ltr ? insets.left : (insets.left + lookup(29564, 8604136763492313744L) + 4);
				// Label width is the inner width less the icon side and a 4-pixel gap.
				int width = (CellRenderer.fullSize.width - insets.left - insets.right) - lookup(29564, 8604136763492313744L) - 4;
				// Centres the text block vertically. With top and bottom insets of 5 and a full
				// height of 80, this gives 5 + 70/2 - 50/2 = 15.
				int startY = insets.top + (CellRenderer.fullSize.height - insets.top - insets.bottom) / 2 - textBlockHeight / 2;

				owner.titleLabel.setBounds(startX, startY, width, topDim.height);
				int currentY = startY + topDim.height + 4;

				if (subLabelVisible) {
					owner.subLabel.setBounds(startX, currentY, width, midDim.height);
					currentY += midDim.height + 4;
				}

				if (extraLabelVisible) {
					owner.extraLabel.setBounds(startX, currentY, width, bottomDim.height);
				}

				return;
			}

			// In the compact form with a label name, the icon is centred over the full inner
			// width.
			leftWidth = CellRenderer.compactSize.width - insets.left - insets.right;
		}

		owner.iconPanel.setBounds(insets.left + leftWidth / 2 - lookup(5506, 6780064047382744172L), insets.top, lookup(29564, 8604136763492313744L), lookup(29564, 8604136763492313744L));

		int topHeight = titleLabelVisible ? 1 : 0;
		if (name != null) {
			if (!titleLabelVisible) return;
			// The title starts 4 pixels below the icon.
			topHeight = insets.top + lookup(29564, 8604136763492313744L) + 4;
		}

		owner.titleLabel.setBounds(insets.left, topHeight, leftWidth, CellRenderer.compactSize.height - topHeight - insets.bottom);
	}

	/**
	 * Mirrors the label area computed in layoutContainer without changing any component.
	 */
	public Rectangle getContentBounds() {
		boolean ltr = owner.view.getComponentOrientation().isLeftToRight();
		String name = CellList.labelText();
		Insets insets = owner.getInsets();
		boolean expanded = owner.isExpanded();
		int topHeight = expanded ? 1 : 0;

		if (name != null) {
			if (expanded) {
				if (!ltr) {
					return new Rectangle(insets.left, insets.top, CellRenderer.fullSize.width - 4 - lookup(29564, 8604136763492313744L) - insets.right, CellRenderer.fullSize.height - insets.top - insets.bottom);
				}

				int leftWidth = insets.left + lookup(29564, 8604136763492313744L) + 4;
				return new Rectangle(leftWidth, insets.top, (CellRenderer.fullSize.width - leftWidth) - insets.right, CellRenderer.fullSize.height - insets.top - insets.bottom);
			}

			topHeight = insets.top + lookup(29564, 8604136763492313744L) + 4;
		}

		return new Rectangle(insets.left, topHeight, (CellRenderer.compactSize.width - insets.left) - insets.right, CellRenderer.compactSize.height - topHeight - insets.bottom);
	}

	private static final long[] keys;
	private static final Integer[] cache;
	/**
	 * Derives a slot index from i and the low 15 bits of v, then caches the int from XORing that
	 * slot's key with v, so later calls reuse the cached value.
	 */
	private static int lookup(int i, long v) {
		int j = (i ^ (int) (v & 0x7FFFL) ^ 0x59EE);
		if (cache[j] == null) {
			cache[j] = (int) (keys[j] ^ v);
		}
		return cache[j];
	}
	
	static {
		try {
			String s = "";
			int len = ("" + "").length();
			byte[] data;
			long[] keysTemp = new long[3];
			// Reads s in eight-byte slices, most significant byte first, and XORs each packed long
			// with a fixed constant into keysTemp until the slice end reaches len.
			for (int it = 0, idx = 0;;) {
				int max = idx + 8;
				data = s.substring(idx, max).getBytes("");
				keysTemp[it++] = (long)(((data[0] & 0xFFL) << 56) | ((data[1] & 0xFFL) << 48) | ((data[2] & 0xFFL) << 40) | ((data[3] & 0xFFL) << 32) | ((data[4] & 0xFFL) << 24) | ((data[5] & 0xFFL) << 16) | ((data[6] & 0xFFL) << 8) | (data[7] & 0xFFL)) ^ 5130236616312586482L;
				if (max >= len) break;
				idx += 8;
			}
			keys = keysTemp;
			cache = new Integer[3];
			
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}
	
	/**
	 * Rethrows any Throwable without wrapping by means of an unchecked generic cast, so checked
	 * exceptions from the static initializer surface unchanged.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
	    throw (T) t;
	}
}
