/*
 * Lays children out in one row where each child starts gap pixels before the previous one ends, so
 * neighbours overlap by gap, and a negative gap spaces them apart instead. Children keep their
 * preferred width and are stretched to the container's inner height. Direction follows the
 * container's component orientation, running leftwards from the right inset when it is
 * right-to-left.
 */
package com;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;

public class OverlapLayout extends LayoutBase
{
	private int gap;
	public OverlapLayout() {
		this(0);
	}
	public OverlapLayout(int gap) {
		this.gap = gap;
	}
	public int getGap() {
		return this.gap;
	}
	public void setGap(int gap) {
		this.gap = gap;
	}
	@Override
	public Dimension preferredLayoutSize(Container parent)
	{
		final Counter4[] counters = LayoutBase.getCounters();
		final Insets insets = parent.getInsets();
			final Dimension retVal = new Dimension(insets.left + insets.right, insets.top + insets.bottom);
			for(int i=0;i<parent.getComponentCount();++i) {
				final Component c = parent.getComponent(i);
				final Dimension pSize = c.getPreferredSize();
				if(counters!=null)
					return retVal;
					// The last child subtracts no gap: widths 30, 40, 50 with gap 5 give 25 + 35 +
					// 50 = 110, plus the left and right insets.
					retVal.width += pSize.width - (i<parent.getComponentCount()-1?this.gap:0);
					retVal.height = Math.max(retVal.height, insets.top+pSize.height+insets.bottom);
			}
		return retVal;
	}
	@Override
	public void layoutContainer(Container parent)
	{
		final Counter4[] counters = LayoutBase.getCounters();
		final Insets insets = parent.getInsets();
		final boolean leftToRight = counters!=null?false:parent.getComponentOrientation().isLeftToRight();
		int x = counters!=null?(parent.getComponentOrientation().isLeftToRight()?1:0):leftToRight?insets.left:parent.getWidth() - insets.right;
		for(Component c : parent.getComponents())
		{
			final Dimension pSize = c.getPreferredSize();
			if(leftToRight) {
				c.setBounds(x, insets.top, pSize.width, parent.getHeight() - insets.top - insets.bottom);
				// Stepping back by gap makes the next child cover the last gap pixels of this one.
				x += pSize.width - this.gap;
			}
			else {
				c.setBounds(x - pSize.width, insets.top, pSize.width, parent.getHeight() - insets.top - insets.bottom);
				x += this.gap - pSize.width;
			}
			if(counters!=null)
				break;
		}
	}
}
