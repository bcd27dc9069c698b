/*
 * Lays out visible children in a single row, left to right, separated by gap, each stretched to
 * the inner height. computeSize gives both preferred and minimum sizes by summing child widths
 * plus a gap between neighbours and taking the tallest child, then adding insets. While
 * getCounters() is non-null, both loops are skipped, so sizes reduce to the insets and nothing is
 * placed.
 */
package com;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;

public class SpacedRowLayout extends LayoutBase {
	protected int gap;

	public SpacedRowLayout(int gap) {
		this.gap = gap;
	}

	public int getGap() {
		return gap;
	}

	public void setGap(int gap) {
		this.gap = gap;
	}

	@Override
	public Dimension preferredLayoutSize(Container parent) {
		return computeSize(parent, false);
	}

	@Override
	public Dimension minimumLayoutSize(Container parent) {
		return computeSize(parent, true);
	}

	@Override
	public void layoutContainer(Container parent) {
		boolean countersSet = getCounters() != null;
		Dimension preferredSize = preferredLayoutSize(parent);
		Dimension availableSize = new Dimension(preferredSize.width, parent.getSize().height);
		boolean withMinSize = preferredSize.width < availableSize.width;
		Insets insets = parent.getInsets();
		int xOffset = insets.left;
		int yOffset = insets.top;
		// The item height uses the taller of the parent height and the preferred height, less the
		// vertical insets.
		int itemHeight = Math.max(availableSize.height, preferredSize.height) - insets.top - insets.bottom;
		int freeSpace = availableSize.width - preferredSize.width;
		int count = parent.getComponentCount();
		// Components are spaced by the gap, matching computeSize.
		for (int i = 0; !countersSet && i < count; i++) {
			Component comp = parent.getComponent(i);
			if (comp.isVisible()) {
				int width = withMinSize ? comp.getMinimumSize().width : comp.getPreferredSize().width;
				if (freeSpace > 0) {
					// Widens each item in proportion to its share of the preferred width.
					width += (width * freeSpace) / preferredSize.width;
				}
				comp.setBounds(xOffset, yOffset, width, itemHeight);
				xOffset += width + gap;
			}
		}
	}

	protected Dimension computeSize(Container parent, boolean min) {
		boolean countersSet = getCounters() != null;
		int count = parent.getComponentCount();
		Dimension result = new Dimension(0, 0);
		for (int i = 0; !countersSet && i < count; i++) {
			Component comp = parent.getComponent(i);
			Dimension size = null;

			if (min) {
				size = comp.getMinimumSize();
			} else {
				size = comp.getPreferredSize();
			}

			result.height = Math.max(size.height, result.height);
			result.width += size.width;

			// The gap is counted only between neighbours. Widths 40 and 30 with gap 5 and side
			// insets of 2 give 40+30+5+4 = 79.
			if (i != 0) {
				result.width += gap;
			}
		}

		Insets insets = parent.getInsets();
		result.width += insets.left + insets.right;
		result.height += insets.top + insets.bottom;
		return result;
	}
}
