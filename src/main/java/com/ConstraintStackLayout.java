/*
 * Places a container's components one after another in a row or a column, in container order, with
 * gap pixels between neighbours. Components whose stored constraint string equals flagConstraint
 * are stretched: layoutContainer gives them equal shares of the leftover length. Every other
 * component gets its preferred length, and all of them fill the cross axis. addComponent and
 * removeComponent keep the constraints map that isFlagged reads during sizing and layout.
 */
package com;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.util.HashMap;
import java.util.Map;

import javax.swing.SwingConstants;

public class ConstraintStackLayout extends LayoutBase implements SwingConstants {

    // =======================================================================

    protected int orientation;
    /**
     * Inserted between neighbours only, so n components add gap * (n - 1) along the axis.
     */
    protected int gap;
    /**
     * Maps each component to its constraint string, or to null. Components missing from the map
     * are treated as not stretched.
     */
    protected Map constraints = new HashMap();

    // =======================================================================

    public ConstraintStackLayout()
    {
        this(SwingConstants.HORIZONTAL);
    }

    public ConstraintStackLayout(int orientation)
    {
        this(orientation, 0);
    }

    public ConstraintStackLayout(int orientation, int gap)
    {
        super();
        setOrientation(orientation);
        setGap(gap);
    }

    // =======================================================================

    public int getOrientation()
    {
        return orientation;
    }

    public void setOrientation(int orientation)
    {
        // The value is not checked. Any value other than HORIZONTAL is laid out as a column.
        this.orientation = orientation;
    }

    public int getGap()
    {
        return gap;
    }

    public void setGap(int gap)
    {
        this.gap = gap;
    }

    // =======================================================================

    @Override
    public void addComponent(Component comp, Object constraint)
    {
        // The cast makes a non-String constraint fail with ClassCastException. A null constraint
        // is stored and later counts as not stretched.
        constraints.put(comp, (String) constraint);
    }

    @Override
    public void removeComponent(Component comp)
    {
        constraints.remove(comp);
    }

    // ========================================================================

    @Override
    public Dimension preferredLayoutSize(Container target)
    {
        return computeLayoutSize(target, false);
    }

    @Override
    public Dimension minimumLayoutSize(Container target)
    {
        return computeLayoutSize(target, true);
    }

    @Override
    public void layoutContainer(Container target)
    {
        // The first pass adds up only the preferred lengths of non-stretched components, because
        // stretched ones take whatever space is left.
        int stretchables = 0;
        int totalSize = 0;
        Component[] comps = target.getComponents();
        for (int i = 0, n = comps.length; i < n; i++)
        {
            Component comp = comps[i];
            boolean stretchable = isFlagged(comp);
            if (stretchable)
            {
                stretchables++;
            }
            if (orientation == SwingConstants.HORIZONTAL)
            {
                totalSize += stretchable ? 0 : comp.getPreferredSize().width;
            }
            else
            {
                totalSize += stretchable ? 0 : comp.getPreferredSize().height;
            }
        }
        // Skipped for an empty container, so an empty container does not get a negative gap total.
        if (target.getComponentCount() > 0)
        {
            totalSize += gap * (target.getComponentCount() - 1);
        }
        boolean left2right = target.getComponentOrientation().isLeftToRight();
        Insets insets = target.getInsets();
        Dimension size = target.getSize();
        int width = size.width - insets.left - insets.right;
        int height = size.height - insets.top - insets.bottom;

        // space handed to each flagged component
        int available = 0;
        if (orientation == SwingConstants.HORIZONTAL)
        {
            // Example: inner width 300, preferred widths 50 and 70, one stretched component, gap
            // 10. totalSize is 120 + 20 = 140, so the stretched one gets 160. Integer division
            // drops any remainder, and with no spare room stretched components get 0.
            if (stretchables > 0 && width > totalSize)
            {
                available = (width - totalSize) / stretchables;
            }
        }
        else
        {
            if (stretchables > 0 && height > totalSize)
            {
                available = (height - totalSize) / stretchables;
            }
        }

        int xOffset;
        // Right-to-left rows start at the inner right edge and move left. Columns ignore component
        // orientation.
        if (left2right || orientation == SwingConstants.VERTICAL)
        {
            xOffset = insets.left;
        }
        else
        {
            xOffset = size.width - insets.right;
        }
        int yOffset = insets.top;
        Component[] comps2 = target.getComponents();
        for (int j = 0, n = comps2.length; j < n; j++)
        {
            Component comp2 = comps2[j];
            Dimension pref = comp2.getPreferredSize();
            boolean stretchable2 = isFlagged(comp2);
            if (orientation == SwingConstants.HORIZONTAL)
            {
                int w = stretchable2 ? available : pref.width;
                // In right-to-left order the component's right edge sits at xOffset. Each step
                // then moves the offset by its width plus gap.
                comp2.setBounds(xOffset - (left2right ? 0 : w), yOffset, w, height);
                xOffset += (left2right ? 1 : -1) * (w + gap);
            }
            else
            {
                int h = stretchable2 ? available : pref.height;
                // Each row of a column spans the full inner width.
                comp2.setBounds(xOffset, yOffset, width, h);
                yOffset += h + gap;
            }
        }
    }

    // =======================================================================

    protected Dimension computeLayoutSize(Container target, boolean minimum)
    {
        Insets insets = target.getInsets();
        Dimension size = new Dimension();
        Component[] comps = target.getComponents();
        for (int i = 0, n = comps.length; i < n; i++)
        {
            Component comp = comps[i];
            Dimension compSize = minimum ? comp.getMinimumSize() : comp.getPreferredSize();
            // flagged components only count as one pixel for the minimum size
            boolean stretching = minimum && isFlagged(comp);
            if (orientation == SwingConstants.HORIZONTAL)
            {
                size.width += stretching ? 1 : compSize.width;
                // The cross axis takes the largest component, so for example heights 20 and 35
                // give 35.
                size.height = Math.max(size.height, compSize.height);
            }
            else
            {
                size.width = Math.max(size.width, compSize.width);
                size.height += stretching ? 1 : compSize.height;
            }
        }
        if (target.getComponentCount() > 0)
        {
            // Like layoutContainer, this adds gap * (count - 1) along the layout axis only.
            if (orientation == SwingConstants.HORIZONTAL)
            {
                size.width += gap * (target.getComponentCount() - 1);
            }
            else
            {
                size.height += gap * (target.getComponentCount() - 1);
            }
        }
        // Insets are added last, so an empty container reports just its insets.
        size.width += insets.left + insets.right;
        size.height += insets.top + insets.bottom;
        return size;
    }

    protected boolean isFlagged(Component comp)
    {
        if (constraints.containsKey(comp))
        {
            String constraint = (String) constraints.get(comp);
            if (constraint == null)
            {
                return false;
            }
            // Comparison uses equals, so any string with the same characters as flagConstraint
            // marks the component as stretched.
            return constraint.equals(flagConstraint);
        }
        return false;
    }

    // =======================================================================

    private static final String flagConstraint;

    static
    {
        // the constraint text is stored XOR-encoded and decoded once at class load
        char[] chars = "".toCharArray();
        int i = 0;
        do
        {
            int key;
            // The key repeats every seven characters, so positions 0 and 7 use the same key.
            switch (i % 7)
            {
                case 0:
                    key = 109;
                    break;
                case 1:
                    key = 6;
                    break;
                case 2:
                    key = 118;
                    break;
                case 3:
                    key = 61;
                    break;
                case 4:
                    key = 109;
                    break;
                case 5:
                    key = 48;
                    break;
                default:
                    key = 125;
                    break;
            }
            chars[i] = (char) (chars[i] ^ (77 ^ key));
            i++;
        }
        while (i < chars.length);
        // The decoded text is interned once and shared by every instance through isFlagged.
        flagConstraint = new String(chars).intern();
    }
}
