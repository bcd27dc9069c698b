/*
 * Lays out a container's visible children in one horizontal row separated by a fixed gap, each
 * filling the height between the top and bottom insets. The container's component orientation
 * decides whether they run left to right or right to left. Size queries sum child widths plus
 * gaps, take the tallest child and add the insets. layoutContainer reuses the preferred size, and
 * with stretch set the last child is widened to reach the far inset.
 */
package com;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;

public class SpacedRowLayout2 extends LayoutBase {
    /**
     * Pixels left between adjacent children, used both in layout and in the size totals; defaults
     * to 2.
     */
    protected int gap;
    protected boolean stretch;

    public SpacedRowLayout2() {
        this(2);
    }

    public SpacedRowLayout2(int gap) {
        this(gap, false);
    }

    public SpacedRowLayout2(int gap, boolean stretch) {
        this.gap = gap;
        this.stretch = stretch;
    }

    public int getGap() {
        return gap;
    }

    public void setGap(int gap) {
        this.gap = gap;
    }

    public boolean getStretch() {
        return stretch;
    }

    public void setStretch(boolean stretch) {
        this.stretch = stretch;
    }

    @Override
    public Dimension preferredLayoutSize(Container container) {
        return computeLayoutSize(container, false);
    }

    @Override
    public Dimension minimumLayoutSize(Container container) {
        return computeLayoutSize(container, true);
    }

    @Override
    public void layoutContainer(Container container) {
        Counter4[] q = LayoutBase.getCounters();
        Dimension prefSize = preferredLayoutSize(container);
        // cSize.width equals prefSize.width, so useMinSize below comes out 0 and widths are taken
        // from getPreferredSize.
        Dimension cSize = new Dimension(prefSize.width, container.getSize().height);
        int onLeftToRight = container.getComponentOrientation().isLeftToRight() ? 1 : 0;
        Insets insets = container.getInsets();
        // In right-to-left orientation startX is the right inset and endX the left, and x then
        // counts inward from the right edge.
        int startX = onLeftToRight;
        if (q == null)
            startX = startX != 0 ? insets.left : insets.right;
        int endX = onLeftToRight;
        if (q == null)
            endX = endX != 0 ? insets.right : insets.left;
        int useMinSize = prefSize.width;
        if (q == null)
            useMinSize = useMinSize < cSize.width ? 1 : 0;
        int x = startX;
        int y = insets.top;
        // Children span the larger of the container and preferred heights, less the vertical
        // insets.
        int h = Math.max(cSize.height, prefSize.height) - insets.top - insets.bottom;
        int extraWidth = cSize.width - prefSize.width;
        int count = container.getComponentCount();
        int index = 0;
        while (index < count) {
            Component comp = container.getComponent(index);
            // While getCounters returns null the loop visits every child; otherwise it stops after
            // the first pass.
            if (q == null) {
                if (comp.isVisible()) {
                    int w = useMinSize;
                    if (q == null)
                        w = w != 0 ? comp.getMinimumSize().width : comp.getPreferredSize().width;
                    int lhs = extraWidth;
                    if (q == null) {
                        if (lhs > 0)
                            w += w * extraWidth / prefSize.width;
                        lhs = stretch ? 1 : 0;
                    }
                    int boundsWidth;
                    // When stretching, the last component takes the remaining width.
                    last: {
                        if (q == null) {
                            if (lhs == 0) {
                                boundsWidth = w;
                                break last;
                            }
                            lhs = index;
                        }
                        int rhs = count - 1;
                        if (q == null) {
                            if (lhs != rhs) {
                                boundsWidth = w;
                                break last;
                            }
                            lhs = container.getWidth() - x;
                            rhs = endX;
                        }
                        // The last child reaches the far inset: container width 300, x 200 and
                        // endX 5 give 95; if that is not positive the child keeps w.
                        boundsWidth = lhs - rhs;
                        if (q == null)
                            boundsWidth = boundsWidth > 0 ? (container.getWidth() - x) - endX : w;
                    }
                    place: {
                        if (q == null) {
                            if (onLeftToRight == 0) {
                                // Right-to-left placement mirrors x, so the child's right edge
                                // lands at the container width minus x.
                                comp.setBounds(container.getWidth() - x - boundsWidth, y, boundsWidth, h);
                                break place;
                            }
                            comp.setBounds(x, y, boundsWidth, h);
                        }
                        if (q != null) {
                            comp.setBounds(container.getWidth() - x - boundsWidth, y, boundsWidth, h);
                        }
                    }
                    // x advances by w plus the gap, not by the stretched width, and hidden
                    // children add nothing.
                    x += w + getGap();
                }
                index++;
            }
            if (q != null)
                break;
        }
    }

    /**
     * Every child, visible or not, is counted, with a gap added before each one after the first:
     * widths 40, 60 and 30 with gap 2 and side insets of 5 give 130 + 4 + 10 = 144.
     */
    protected Dimension computeLayoutSize(Container container, boolean useMinSize) {
        Counter4[] q = LayoutBase.getCounters();
        int count = container.getComponentCount();
        Dimension cSize = new Dimension(0, 0);
        int i = 0;
        while (i < count) {
            if (q != null)
                break;
            Component comp = container.getComponent(i);
            Dimension d = useMinSize ? comp.getMinimumSize() : comp.getPreferredSize();
            cSize.height = Math.max(d.height, cSize.height);
            cSize.width += d.width;
            if (q == null) {
                if (i != 0)
                    cSize.width += getGap();
                i++;
            }
            if (q != null)
                break;
        }
        Insets insets = container.getInsets();
        cSize.width += insets.left + insets.right;
        cSize.height += insets.top + insets.bottom;
        return cSize;
    }
}
