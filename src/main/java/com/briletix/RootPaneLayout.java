/*
 * Lays out a JRootPane whose UI is a TitledRootPaneUI. It uses a top row for the toggle group
 * panel and the left component, puts the menu bar under that row, lets the content pane fill the
 * rest and pins the bottom component to the bottom-right corner. layoutContainer and computeSize
 * derive the same visibility flags from the UI delegate and from whether each component exists.
 * The first then places the components, and the second sums their preferred sizes.
 * computeLeadingGap gives both the toggle panel's horizontal offset. Every path reads
 * RootPaneWindow.counters(), and when it is non-null, fixed unit values replace the measured ones.
 */
package com.briletix;

import com.Guards;
import com.LayoutBase;
import com.ToggleGroupPanel;
import com.Counter4;
import com.ComponentUtils;
import com.MathUtils;
import com.UiDefaults5;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;

import javax.swing.JComponent;
import javax.swing.JLayeredPane;
import javax.swing.JMenuBar;
import javax.swing.JRootPane;

/**
 * Layout manager for the root pane that places:
 * - Toggle group panel (optional, top row)
 * - Left component (optional, top row, next to the toggle group panel)
 * - Menu bar (optional, below the top row)
 * - Content pane (fills the remaining space)
 * - Bottom component (optional, bottom-right)
 */
public class RootPaneLayout extends LayoutBase {

    @Override
    public Dimension preferredLayoutSize(Container parent) {
        // Preferred and minimum sizes share computeSize; the flag changes how the top row is
        // measured and whether the content pane's preferred size is counted.
        return computeSize(parent, true);
    }

    @Override
    public Dimension minimumLayoutSize(Container parent) {
        // The minimum leaves the menu bar out of the top row and counts the content pane as zero.
        return computeSize(parent, false);
    }

    @Override
    public void layoutContainer(Container parent) {
        // Both casts require the parent to be a JRootPane whose UI is a TitledRootPaneUI; any
        // other parent throws ClassCastException.
        JRootPane root = (JRootPane) parent;
        TitledRootPaneUI ui = (TitledRootPaneUI) root.getUI();

        Counter4[] counters = RootPaneWindow.counters();
        Insets insets = parent.getInsets();
        // Fixed one-pixel margin on every side, used to inset the layered pane and to shrink the
        // menu and content widths.
        Insets top = new Insets(1, 1, 1, 1);
        Dimension size = parent.getSize();

        // Interior size after insets, e.g. a 400-wide pane with insets left 2 and right 3 gives
        // 395.
        int width = size.width - insets.right - insets.left;
        int height = size.height - insets.top - insets.bottom;
        boolean ltr = root.getComponentOrientation().isLeftToRight();

        ToggleGroupPanel toggle = ui.getGroupPanel();
        JComponent leftComp = ui.getLeftComponent();
        JMenuBar menu = root.getJMenuBar();
        JComponent bottom = ui.getBottomComponent();

        boolean groupVisible = false;
        if (toggle != null) {
            groupVisible = ui.isGroupVisible();
            if (counters == null) {
                // The group is shown only if the delegate reports it visible and at least one of
                // the shown, leading or trailing flags is set.
                groupVisible = groupVisible && (ui.isGroupShown() || ui.isGroupLeading() || ui.isGroupTrailing());
            }
        }

        boolean leftVisible = false;
        if (leftComp != null) {
            leftVisible = ui.isLeftVisible();
        }

        boolean menuVisible = false;
        if (menu != null) {
            menuVisible = ui.isMenuVisible();
        }

        boolean bottomVisible = false;
        if (bottom != null) {
            bottomVisible = ui.isBottomVisible();
            if (counters == null) {
                // Layout requires the bottom component to be visible, enabled and not flagged;
                // computeSize tests only enabled and the flag.
                bottomVisible = bottomVisible && ui.isBottomEnabled() && !ui.isBottomFlag();
            }
        }

        // Track where content area starts (below the top row and the menu bar)
        int contentTop = 0; // Start at top
        // Holds the toggle panel's width so the left component can be narrowed and, right to left,
        // shifted past it.
        int gapWidth = 0;

        if (counters != null || groupVisible) {
            if (counters == null) {
                // Z-order 0 puts the toggle panel in front of the other children, so it paints
                // over the layered pane.
                parent.setComponentZOrder(toggle, 0);
            }

            Dimension toggleSize = toggle.getPreferredSize();
            int gap = computeLeadingGap(ui);
            int groupX;
            if (counters == null) {
                // Left to right, the panel hugs the right edge: width 400, right inset 0, gap 6
                // and a toggle 80 wide give x = 314; right to left it starts at the left inset
                // plus the gap.
                groupX = ltr ? size.width - insets.right - gap - toggleSize.width : insets.left + gap;
            } else {
                groupX = (ltr ? 1 : 0) + gap;
            }

            toggle.setVisible(true);
            // The toggle panel does not advance contentTop, so without a left component the
            // content starts under it.
            toggle.setBounds(groupX, insets.top, toggleSize.width, toggleSize.height);
            gapWidth = toggleSize.width;
            if (counters != null) {
                Counter4.setCount(Counter4.getCount() + 1);
            }
        }
        // A toggle panel that exists but is not shown is hidden so an earlier placement does not
        // stay visible.
        if (counters != null || (!groupVisible && toggle != null)) {
            toggle.setVisible(false);
        }

        if (leftVisible) {
            Dimension leftSize = leftComp.getPreferredSize();
            leftComp.setVisible(true);

            // Right-to-left: left component starts after the toggle group panel
            int x;
            if (counters == null) {
                // Left to right the toggle panel sits at the right, so the left component starts
                // at the inset; right to left the panel is at the left and the component starts
                // after its width.
                x = ltr ? insets.left : insets.left + gapWidth;
            } else {
                x = (ltr ? 1 : 0) + gapWidth;
            }

            leftComp.setBounds(x, insets.top, width - gapWidth, leftSize.height);
            // Only the left component's height pushes the menu and content down.
            contentTop += leftSize.height;
        }
        if (counters != null || (!leftVisible && leftComp != null)) {
            leftComp.setVisible(false);
        }

        final JLayeredPane lp = root.getLayeredPane();
        if (counters != null || lp != null) {
            // The layered pane sits inside the insets plus the one-pixel margin, e.g. an interior
            // width of 395 gives 393.
            lp.setBounds(insets.left + top.left, insets.top + top.top, width - top.left - top.right, height - top.top - top.bottom);
        }

        Component menuOrGlass = menu;
        if (menuVisible) {
            // Menu bar (if exists)
            Dimension menuSize = menu.getPreferredSize();
            menu.setVisible(true);
            // JRootPane adds the menu bar and content pane to the layered pane, so x 0 and
            // contentTop are relative to the layered pane's origin.
            menu.setBounds(0, contentTop, width - top.left - top.right, menuSize.height);
            contentTop += menuSize.height;
        }
        if (counters == null) {
            if (!menuVisible && menu != null) {
                menu.setVisible(false);
            }
            // After the menu is handled, the variable is reused for the glass pane, which then
            // covers the whole interior.
            menuOrGlass = root.getGlassPane();
        }

        final Component glass = menuOrGlass;
        if (counters != null || glass != null) {
            // The glass pane skips the one-pixel margin and spans the full area inside the insets.
            glass.setBounds(insets.left, insets.top, width, height);
        }

        // Content pane (fills remaining space)
        Container content = root.getContentPane();
        if (counters != null || content != null) {
            int titleAndContentY = contentTop;
            int titleAndContentHeight;
            if (counters == null) {
                // Clamps to 0 only when contentTop exceeds the height; otherwise e.g. height 300
                // with contentTop 40 gives 258.
                titleAndContentHeight = height < contentTop ? 0 : height - contentTop - top.top - top.bottom;
            } else {
                titleAndContentHeight = height - contentTop;
            }
            content.setBounds(0, titleAndContentY, width - top.left - top.right, titleAndContentHeight);
        }

        // Bottom component (bottom-right overlay)
        if (bottomVisible) {
            Dimension bottomSize = bottom.getPreferredSize();
            bottom.setVisible(true);
            // Anchored 2 pixels in from the bottom-right corner, overlaying the content: size
            // 400x300, zero insets and a 50x20 component give bounds at (348, 278).
            bottom.setBounds(size.width - insets.right - bottomSize.width - 2, size.height - insets.bottom - bottomSize.height - 2, bottomSize.width, bottomSize.height);
        }
        if (counters != null || (!bottomVisible && bottom != null)) {
            bottom.setVisible(false);
        }
    }

    /**
     * Sums the sizes as width = insets + max(top row width, content width + 2) and height = insets
     * + top row height + content height + 2, before the guards' adjustment.
     */
    private Dimension computeSize(Container parent, boolean preferred) {
        Insets insets = parent.getInsets();
        Insets top = new Insets(1, 1, 1, 1);

        JRootPane root = (JRootPane) parent;

        Counter4[] counters = RootPaneWindow.counters();
        TitledRootPaneUI ui = (TitledRootPaneUI) root.getUI();
        ToggleGroupPanel toggle = ui.getGroupPanel();
        JComponent leftComp = ui.getLeftComponent();
        JMenuBar menu = root.getJMenuBar();
        JComponent bottom = ui.getBottomComponent();

        boolean groupVisible = false;
        if (toggle != null) {
            groupVisible = ui.isGroupVisible();
            if (counters == null) {
                groupVisible = groupVisible && (ui.isGroupShown() || ui.isGroupLeading() || ui.isGroupTrailing());
            }
        }

        boolean leftVisible = false;
        if (leftComp != null) {
            leftVisible = ui.isLeftVisible();
        }

        boolean menuVisible = false;
        if (menu != null) {
            menuVisible = ui.isMenuVisible();
        }

        boolean bottomVisible = false;
        if (bottom != null) {
            bottomVisible = ui.isBottomEnabled();
            if (counters == null) {
                bottomVisible = bottomVisible && !ui.isBottomFlag();
            }
        }

        Dimension leftSize = leftVisible ? leftComp.getPreferredSize() : new Dimension(0, 0);
        Dimension toggleSize = groupVisible ? toggle.getPreferredSize() : new Dimension(0, 0);
        Dimension menuSize = menuVisible ? menu.getPreferredSize() : new Dimension(0, 0);

        // Calculate horizontal: toggle group panel + left component share one row
        int topWidth = 0;
        int topHeight = 0;

        if (counters != null) {
            topWidth = preferred ? 1 : 0;
            topHeight = 0;
        } else if (preferred) {
            if (groupVisible) {
                int gap = computeLeadingGap(ui);
                if (leftVisible) {
                    if (menuVisible) {
                        // The menu sits under the row of left component, toggle and gap: left 200,
                        // toggle 80, gap 6 and menu 250 give a width of max(286, 250) = 286.
                        topWidth = Math.max(leftSize.width + toggleSize.width + gap, menuSize.width);
                        topHeight = Math.max(leftSize.height, toggleSize.height) + menuSize.height;
                    } else {
                        topWidth = leftSize.width + toggleSize.width + gap;
                        topHeight = Math.max(leftSize.height, toggleSize.height);
                    }
                } else if (menuVisible) {
                    // Without a left component, the menu shares the row with the toggle panel, so
                    // the widths add and the heights take the larger value.
                    topWidth = menuSize.width + toggleSize.width + gap;
                    topHeight = Math.max(menuSize.height, toggleSize.height);
                } else {
                    // The gap is counted on both sides, and the height stays 0 because layout lets
                    // the lone toggle panel overlap the content.
                    topWidth = gap + toggleSize.width + gap;
                    topHeight = 0;
                }
            } else if (leftVisible && menuVisible) {
                topWidth = Math.max(leftSize.width, menuSize.width);
                topHeight = leftSize.height + menuSize.height;
            } else if (leftVisible) {
                topWidth = leftSize.width;
                topHeight = leftSize.height;
            } else if (menuVisible) {
                topWidth = menuSize.width;
                topHeight = menuSize.height;
            } else {
                topWidth = 0;
                topHeight = 0;
            }
        } else {
            // Minimum: the menu bar is left out
            if (groupVisible) {
                int gap = computeLeadingGap(ui);
                if (leftVisible) {
                    topWidth = leftSize.width + toggleSize.width + gap;
                    topHeight = Math.max(leftSize.height, toggleSize.height);
                } else {
                    // Unlike the preferred case, the minimum counts the lone toggle panel's
                    // height.
                    topWidth = gap + toggleSize.width + gap;
                    topHeight = toggleSize.height;
                }
            } else if (leftVisible) {
                topWidth = leftSize.width;
                topHeight = leftSize.height;
            } else {
                topWidth = 0;
                topHeight = 0;
            }
        }

        // Content pane size
        Dimension content = counters == null && preferred ? (root.getContentPane() != null ? root.getContentPane().getPreferredSize() : root.getSize()) : new Dimension(0, 0);

        int contentWidth = 0;
        int contentHeight = 0;
        final Dimension contentSizeRef = content;
        // The content size counts only for a preferred size with counters null; the root's current
        // size stands in when there is no content pane.
        if (counters == null) {
            if (contentSizeRef != null) {
                contentWidth = contentSizeRef.width;
                contentHeight = contentSizeRef.height;
            }
        }

        // Bottom component (overlay)
        int width;
        if (counters == null) {
            if (bottomVisible) {
                // This size query also moves the bottom component to the front of the z-order.
                parent.setComponentZOrder(bottom, 0);
                Dimension bottomSize = bottom.getPreferredSize();
                if (bottomSize != null) {
                    // The bottom component overlays the content, so it only enlarges the content
                    // area enough to fit itself.
                    contentWidth = Math.max(contentWidth, bottomSize.width);
                    contentHeight = Math.max(contentHeight, bottomSize.height);
                }
            }
            contentWidth += top.left + top.right;
            contentHeight += top.top + top.bottom;
            // E.g. insets 0, a top width of 286 and a content width of 300 + 2 give a width of
            // 302.
            width = insets.left + MathUtils.maxOf(new int[]{topWidth, contentWidth}) + insets.right;
        } else {
            width = bottomVisible ? 1 : 0;
        }

        int height = insets.top + topHeight + contentHeight + insets.bottom;

        Guards guards = ui.getGuards(root);
        Dimension preferredSize = new Dimension(width, height);
        // When getGuards returns non-null, the size passes through ComponentUtils.adjustSize with
        // the guards' adjustment.
        return guards != null ? ComponentUtils.adjustSize(preferredSize, guards.getSizeAdjustment()) : preferredSize;
    }

    /**
     * Computes the horizontal gap between the root pane edge and the toggle group panel.
     *
     * @param ui the TitledRootPaneUI instance
     * @return gap in pixels (0 if isGapShown is false or the gap is not positive, otherwise the gap minus arcSize)
     */
    private int computeLeadingGap(TitledRootPaneUI ui) {
        Counter4[] counters = RootPaneWindow.counters();
        int gap = ui.getGap();
        boolean gapShown = ui.isGapShown();
        if (counters != null) {
            return gapShown ? 1 : 0;
        }
        // E.g. a shown gap of 10 with arcSize 4 returns 6; a hidden or non-positive gap returns 0.
        int gapBase = gapShown ? gap : 0;
        if (gapBase > 0) {
            return gap - UiDefaults5.arcSize;
        }
        return 0;
    }
}
