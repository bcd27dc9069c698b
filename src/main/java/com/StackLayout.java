/*
 * Lays the SelectionModel's children out in one row (orientation 0) or one column, each child
 * filling the cross axis. Sizing adds up child lengths along the main axis, takes the largest
 * cross size, then adds the gaps and the parent's insets. In weighted mode each child starts at
 * its base size and children with a positive weight share the space that is left. A non-null
 * LayoutBase.getCounters() result sends both sizing and layout down separate branches that skip
 * the per-child work.
 */
package com;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class StackLayout extends LayoutBase
{
	/**
	 * Supplies the children, orientation, spacing, separator mode and weighting, all read again on
	 * every call.
	 */
	private final SelectionModel spec;

	public StackLayout(SelectionModel spec)
	{
		this.spec = spec;
	}

	@Override
	public Dimension preferredLayoutSize(Container parent)
	{
		return computeSize(parent, true);
	}

	@Override
	public Dimension minimumLayoutSize(Container parent)
	{
		return computeSize(parent, false);
	}

	private Dimension computeSize(Container parent, boolean preferred)
	{
		Counter4[] guard = LayoutBase.getCounters();
		List<ControlFlow> spec2 = this.spec.getItems();
		int spacing;
		if (guard == null)
		{
			// Spacing counts only in separated mode; otherwise neighbouring children touch.
			spacing = this.spec.getSeparatorMode() != SeparatorMode.separated ? 0 : this.spec.getSpacing();
		}
		else
		{
			spacing = this.spec.getSpacing();
		}
		Dimension size = new Dimension();
		boolean horizontal = this.spec.getOrientation() == 0;
		if (guard == null)
		{
			for (int j = 0; j < spec2.size(); j++)
			{
				ControlFlow c = spec2.get(j);
				// The minimum size uses base sizes when weighted, matching the base sizes that
				// weighted layout starts from.
				Dimension childSize = preferred ? c.getPreferredSize() : (this.spec.isWeighted() ? c.getBaseSize() : c.getPreferredSize());
				if (horizontal)
				{
					size.width += childSize.width;
					size.height = Math.max(size.height, childSize.height);
				}
				else
				{
					size.width = Math.max(size.width, childSize.width);
					size.height += childSize.height;
				}
			}
			if (spec2.size() > 0)
			{
				if (horizontal)
				{
					// n children have n - 1 gaps; three children with spacing 4 add 8.
					size.width += spacing * (spec2.size() - 1);
				}
				else
				{
					size.height += spacing * (spec2.size() - 1);
				}
			}
		}
		else
		{
			if (spec2.size() > 0 && preferred)
				size.width += spacing * (spec2.size() - 1);
			size.height += spacing * (spec2.size() - 1);
		}
		Insets insets = parent.getInsets();
		size.width += insets.left + insets.right;
		size.height += insets.top + insets.bottom;
		return size;
	}

	@Override
	public void layoutContainer(Container parent)
	{
		Counter4[] guard = LayoutBase.getCounters();
		List<ControlFlow> spec2 = this.spec.getItems();
		int spacing;
		if (guard == null)
		{
			spacing = this.spec.getSeparatorMode() != SeparatorMode.separated ? 0 : this.spec.getSpacing();
		}
		else
		{
			spacing = this.spec.getSpacing();
		}
		Insets insets = parent.getInsets();
		// Available area is the parent size minus its insets.
		Dimension size = parent.getSize();
		size.width -= insets.left + insets.right;
		size.height -= insets.top + insets.bottom;
		int orientation = this.spec.getOrientation();
		boolean horizontal = orientation == 0;
		int x = insets.left;
		int y = insets.top;
		if (this.spec.isWeighted())
		{
			float lastFactor = 0;
			List<Integer> availableSizes = new ArrayList<Integer>();
			// Each child below subtracts its size plus one spacing, one gap more than exists, so
			// one spacing is added here first: width 100, spacing 5 and base widths 20 and 30
			// leave 105 - 25 - 35 = 45 free.
			int spaceAndSpacing = (horizontal ? size.width : size.height) + spacing;
			int weightedCount = 0;
			int lastIndex = -1;
			for (int i = 0; i < spec2.size(); i++)
			{
				ControlFlow c = spec2.get(i);
				Dimension minimumSize = c.getBaseSize();
				if (guard != null)
					break;
				int initialSize = horizontal ? minimumSize.width : minimumSize.height;
				availableSizes.add(initialSize);
				float factor = c.getWeight();
				lastFactor += factor;
				spaceAndSpacing -= initialSize + spacing;
				if (factor > 0)
				{
					lastIndex = spec2.indexOf(c);
					weightedCount++;
				}
			}
			// a single weighted child takes its weight as a fraction of the free space
			float divisor = weightedCount == 1 ? 1.0f : lastFactor;

			float squaresum = 0;

			// Negative free space is clamped to 0, so children are never shrunk below their base
			// size and may overflow instead.
			int spaceLeft = Math.max(spaceAndSpacing, 0);

			for (int i = 0; i < spec2.size(); i++)
			{
				float factor = spec2.get(i).getWeight();
				int size2 = availableSizes.get(i);
				if (factor > 0)
				{
					// fractions lost by rounding are collected and given to the last weighted child
					squaresum += spaceLeft * factor / divisor % 1.0f;
					// Three children of weight 1 sharing 10 pixels each get floor(3.33) = 3; the
					// collected fractions round to 1, which the last one gets, giving 3, 3 and 4.
					int w = Math.round((float) Math.floor(spaceLeft * factor / divisor));
					size2 += w + (i == lastIndex ? Math.round(squaresum) : 0);
				}
				ControlFlow c = spec2.get(i);
				// Only the main-axis length varies; the cross axis takes the full inner width or
				// height.
				c.setBounds(x, y, horizontal ? size2 : size.width, horizontal ? size.height : size2);
				if (horizontal)
				{
					x += size2 + spacing;
				}
				else
				{
					y += size2 + spacing;
				}
			}
		}
		else
		{
			Iterator<ControlFlow> iter2 = spec2.iterator();
			while (iter2.hasNext())
			{
				ControlFlow c = iter2.next();
				Dimension childSize = c.getPreferredSize();
				if (guard != null)
				{
					c.setBounds(x, y, orientation, orientation);
					break;
				}
				// Unweighted children get their preferred length; leftover space is not
				// distributed and overflow is not clipped.
				c.setBounds(x, y, horizontal ? childSize.width : size.width, horizontal ? size.height : childSize.height);
				if (horizontal)
				{
					x += childSize.width + spacing;
				}
				else
				{
					y += childSize.height + spacing;
				}
			}
		}
	}
}
