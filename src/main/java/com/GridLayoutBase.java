package com;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;

/**
 * Lays components out in a grid with a fixed number of columns (0 means one column), filled row
 * by row; each column is as wide as its widest component and each row as tall as its tallest.
 * Optionally the columns or rows are stretched to fill the container.
 */
public class GridLayoutBase extends LayoutBase {
    private final int columns;
    private final int hgap;
    private final int vgap;
    private final boolean fillWidth;
    private final boolean fillHeight;

    public GridLayoutBase(int hgap, int vgap) {
        this(0, hgap, vgap, true, false);
    }

    public GridLayoutBase(int columns, int hgap, int vgap, boolean fillWidth, boolean fillHeight) {
        this.columns = columns;
        this.hgap = hgap;
        this.vgap = vgap;
        this.fillWidth = fillWidth;
        this.fillHeight = fillHeight;
    }

    private int columnCount(Container parent) {
        return Math.max(1, Math.min(columns <= 0 ? 1 : columns, Math.max(1, parent.getComponentCount())));
    }

    private int[][] measure(Container parent, boolean minimum) {
        int cols = columnCount(parent);
        int count = parent.getComponentCount();
        int rows = (count + cols - 1) / cols;
        int[] widths = new int[cols];
        int[] heights = new int[rows];
        for (int i = 0; i < count; i++) {
            Component c = parent.getComponent(i);
            if (!c.isVisible()) {
                continue;
            }
            Dimension d = minimum ? c.getMinimumSize() : c.getPreferredSize();
            widths[i % cols] = Math.max(widths[i % cols], d.width);
            heights[i / cols] = Math.max(heights[i / cols], d.height);
        }
        return new int[][] {widths, heights};
    }

    private Dimension size(Container parent, boolean minimum) {
        int[][] m = measure(parent, minimum);
        Insets in = parent.getInsets();
        int w = in.left + in.right + Math.max(0, m[0].length - 1) * hgap;
        for (int x : m[0]) {
            w += x;
        }
        int h = in.top + in.bottom + Math.max(0, m[1].length - 1) * vgap;
        for (int y : m[1]) {
            h += y;
        }
        return new Dimension(w, h);
    }

    @Override
    public Dimension preferredLayoutSize(Container parent) {
        return size(parent, false);
    }

    @Override
    public Dimension minimumLayoutSize(Container parent) {
        return size(parent, true);
    }

    @Override
    public void layoutContainer(Container parent) {
        int[][] m = measure(parent, false);
        int[] widths = m[0];
        int[] heights = m[1];
        Insets in = parent.getInsets();
        Dimension pref = preferredLayoutSize(parent);
        if (fillWidth && widths.length > 0) {
            int extra = parent.getWidth() - pref.width;
            for (int i = 0; i < widths.length; i++) {
                widths[i] = Math.max(0, widths[i] + extra / widths.length + (i < extra % widths.length ? 1 : 0));
            }
        }
        if (fillHeight && heights.length > 0) {
            int extra = parent.getHeight() - pref.height;
            for (int i = 0; i < heights.length; i++) {
                heights[i] = Math.max(0, heights[i] + extra / heights.length + (i < extra % heights.length ? 1 : 0));
            }
        }
        boolean ltr = parent.getComponentOrientation().isLeftToRight();
        int cols = widths.length;
        int y = in.top;
        for (int row = 0; row < heights.length; row++) {
            int x = ltr ? in.left : parent.getWidth() - in.right;
            for (int col = 0; col < cols; col++) {
                int index = row * cols + col;
                if (index >= parent.getComponentCount()) {
                    break;
                }
                int cx = ltr ? x : x - widths[col];
                parent.getComponent(index).setBounds(cx, y, widths[col], heights[row]);
                x = ltr ? x + widths[col] + hgap : x - widths[col] - hgap;
            }
            y += heights[row] + vgap;
        }
    }
}
