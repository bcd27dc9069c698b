/*
 * Lays out a container's children left to right in rows, starting a new row when the next child's
 * preferred width plus the gap would pass the width inside the insets. layoutContainer first
 * groups children into RowInfo rows, recording each row's width and tallest height. It then places
 * them, starting at computeRowY for the top and computeRowX for each row's start.
 * preferredLayoutSize and minimumLayoutSize read the layoutWidth and layoutHeight left by that
 * call, so every size query reruns the whole layout and calls setBounds on the children.
 */
package com;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.Iterator;

import javax.swing.SwingConstants;

public class WrapLayout extends LayoutBase implements SwingConstants
{
	protected boolean fillWidth      = true;
	protected boolean fillHeight      = true;
	protected int hgap          = 0;
	protected int vgap          = 0;
	protected int alignX          = SwingConstants.LEFT;
	protected int alignY          = SwingConstants.TOP;
	protected boolean reverse         = false;
	protected int layoutWidth      = 0;
	protected int layoutHeight      = 0;
	protected ArrayList rows = null;
	public WrapLayout() {
		this(false);
	}
	/**
	 * The no-argument and gap-only constructors pass false here, so fillHeight ends up false even
	 * though the field starts as true.
	 */
	public WrapLayout(boolean fillHeight) {
		this(fillHeight, 0, 0);
	}
	public WrapLayout(int hgap, int vgap) {
		this(false, hgap, vgap);
	}
	public WrapLayout(boolean fillHeight, int hgap, int vgap) {
		this.fillHeight = fillHeight;
		this.hgap = hgap;
		this.vgap = vgap;
	}
	public boolean isFillWidth() {
		return this.fillWidth;
	}
	public void setFillWidth(boolean fillWidth) {
		this.fillWidth = fillWidth;
	}
	public boolean isFillHeight() {
		return this.fillHeight;
	}
	public void setFillHeight(boolean fillHeight) {
		this.fillHeight = fillHeight;
	}
	public int getHgap() {
		return this.hgap;
	}
	public void setHgap(int hgap) {
		this.hgap = hgap;
	}
	public int getVgap() {
		return this.vgap;
	}
	public void setVgap(int vgap) {
		this.vgap = vgap;
	}
	public int getAlignX() {
		return this.alignX;
	}
	public void setAlignX(int alignX) {
		this.alignX = alignX;
	}
	public int getAlignY() {
		return this.alignY;
	}
	public void setAlignY(int alignY) {
		this.alignY = alignY;
	}
	public boolean isReverse() {
		return this.reverse;
	}
	public void setReverse(boolean reverse) {
		this.reverse = reverse;
	}
	public int getLayoutWidth() {
		return this.layoutWidth;
	}
	public int getLayoutHeight() {
		return this.layoutHeight;
	}
	public ArrayList getRows() {
		return this.rows;
	}
	@Override
	public Dimension preferredLayoutSize(Container parent)
	{
		layoutContainer(parent);
		return new Dimension(this.layoutWidth, this.layoutHeight);
	}
	@Override
	public Dimension minimumLayoutSize(Container parent)
	{
		layoutContainer(parent);
		// Width is reported as 0, so only the height computed for the current parent width limits
		// shrinking.
		return new Dimension(0, this.layoutHeight);
	}
	@Override
	public void layoutContainer(Container parent)
	{
		final Counter4[] counters = LayoutBase.getCounters();
		// When getCounters returns null and the container has no children, the size is zero and
		// rows becomes an empty list, so getRows never returns null after this call.
		if(counters==null && parent.getComponentCount() == 0) {
			this.layoutWidth = 0;
			this.layoutHeight = 0;
			this.rows = new ArrayList(0);
			return;
		}
		final Insets insets = parent.getInsets();
		// Wrapping is measured against the parent's current width, so the row split depends on the
		// size it was last given.
		int availWidth = parent.getWidth() - insets.left - insets.right;
		this.layoutWidth = 0;
		this.layoutHeight = 0;
		// initialize
		int rowWidth = 0;
		int rowHeight = 0;
		int row = 0;
		int col = 0;
		this.rows = new ArrayList();
		for(int i = 0; i < parent.getComponentCount(); i++)
		{
			final Component c = parent.getComponent(i);
			final Dimension pSize = c.getPreferredSize();
			if(counters!=null)
				return;
			if(col > 0)
			{
				// A row breaks only after it already holds one child, so a child wider than the
				// space still gets its own row. When reverse is true, every child after the first
				// breaks, which gives one child per row. Example: availWidth 100, rowWidth 60,
				// hgap 5 and width 40 gives 105 > 100, so the row wraps.
				if(this.reverse||rowWidth + this.hgap + pSize.width > availWidth)
				{
					((RowInfo)this.rows.get(row)).setWidth(rowWidth);
					((RowInfo)this.rows.get(row)).setHeight(rowHeight);
					this.layoutWidth = Math.max(this.layoutWidth, rowWidth);
					this.layoutHeight += (row>0?this.vgap:0) + rowHeight;

					col = 0;
					rowWidth = 0;
					rowHeight = 0;
					row++;
				}
			}
			// With fillWidth, an oversized child counts as availWidth, so it cannot widen the row
			// or layoutWidth beyond the space.
			if(this.fillWidth)
				rowWidth += (col>0?this.hgap:0) + Math.min(pSize.width, availWidth);
			else
				rowWidth += (col>0?this.hgap:0) + pSize.width;
			rowHeight = Math.max(rowHeight, pSize.height);
			col++;

			if(row >= this.rows.size())
				this.rows.add(new RowInfo());
			((RowInfo)this.rows.get(row)).add(c);
		}
		((RowInfo)this.rows.get(row)).setWidth(rowWidth);
		((RowInfo)this.rows.get(row)).setHeight(rowHeight);
		// The final row is closed here because the loop only closes a row when a later child
		// wraps.
		this.layoutWidth = Math.max(this.layoutWidth, rowWidth);
		this.layoutHeight += (row>0?this.vgap:0) + rowHeight;
		this.layoutHeight += insets.top + insets.bottom;
		this.layoutWidth += insets.left + insets.right;
		// This must follow the inset additions, because computeRowY uses layoutHeight with the
		// insets included.
		int y = computeRowY(parent, insets);
		for(RowInfo info : (ArrayList<RowInfo>)this.rows)
		{
			int x = computeRowX(parent, insets, info);
			int xi = 0;
			for(Iterator it = info.getComponents().iterator(); it.hasNext();)
			{
				final Component c = (Component)it.next();
				Dimension pSize = c.getPreferredSize();
				int wi = this.fillWidth?Math.min(pSize.width, availWidth):pSize.width;
				// Every child in a row gets the row's full height, the tallest preferred height in
				// it.
				int hi = info.getHeight();

				if(this.fillHeight)
				{
					// With LEFT alignment, the last child stretches to the right inset edge.
					// Example: insets.left 5, availWidth 200 and x 125 gives a width of 80.
					if(++xi == info.getComponents().size())
					{
						// last component in this row
						c.setBounds(x, y, this.alignX==SwingConstants.LEFT?(insets.left + availWidth - x):wi, hi);
					}
					else
						c.setBounds(x, y, wi, hi);
				}
				else
				{
					c.setBounds(x, y, wi, hi);
				}
				x += wi + this.hgap;
			}
			y += info.getHeight() + this.vgap;
		}
	}
	protected int computeRowX(Container parent, Insets insets, RowInfo info)
	{
		final Counter4[] counters = LayoutBase.getCounters();
		if(counters!=null)
			return this.alignX - 4;
 
		// When fillHeight is set, rows always start at the left inset, whatever alignX is.
		if(this.fillHeight||this.alignX==SwingConstants.LEFT)
			return insets.left;
		else if(this.alignX==SwingConstants.RIGHT)
			return parent.getWidth() - insets.right - info.getWidth();
		else
			return parent.getWidth()/2 - info.getWidth()/2;
	}
 
	protected int computeRowY(Container parent, Insets insets)
	{
		final Counter4[] counters = LayoutBase.getCounters();
		if(counters!=null)
			return this.alignY - 1;
		if(this.alignY==SwingConstants.TOP)
			return insets.top;
		else if(this.alignY==SwingConstants.BOTTOM)
			return parent.getHeight() - insets.bottom - this.layoutHeight;
		else
			return parent.getHeight()/2 - this.layoutHeight/2 + insets.top;
	}
}
