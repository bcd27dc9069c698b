package com;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.util.HashMap;
import java.util.Map;

/**
 * Table layout: column widths and row heights are given as sizes, where a value of 1 or more is a
 * size in pixels, a value between 0 and 1 a share of the container, {@link #FILL} takes an equal part
 * of the space left and {@link #PREFERRED} the preferred size of the components in that column or row.
 * Components are added with a constraint "column, row" or "column1, row1, column2, row2".
 */
public class GridLayout extends LayoutBase {
    public static final double FILL = -1.0;
    public static final double PREFERRED = -2.0;

    private final double[] columnSizes;
    private final double[] rowSizes;
    private final Map constraints = new HashMap();

    public GridLayout(double[][] sizes) {
        this.columnSizes = sizes[0].clone();
        this.rowSizes = sizes[1].clone();
    }

    @Override
    public void addComponent(Component comp, Object constraint) {
        int[] cell = {0, 0, 0, 0};
        if (constraint != null) {
            String[] parts = constraint.toString().split("\\s*,\\s*");
            for (int i = 0; i < parts.length && i < 4; i++) {
                cell[i] = Integer.parseInt(parts[i].trim());
            }
            if (parts.length < 4) {
                cell[2] = cell[0];
                cell[3] = cell[1];
            }
        }
        constraints.put(comp, cell);
    }

    @Override
    public void removeComponent(Component comp) {
        constraints.remove(comp);
    }

    private int[] cellOf(Component c) {
        int[] cell = (int[]) constraints.get(c);
        return cell == null ? new int[] {0, 0, 0, 0} : cell;
    }

    private int preferred(Container parent, boolean column, int index) {
        int max = 0;
        for (Component c : parent.getComponents()) {
            int[] cell = cellOf(c);
            int from = column ? cell[0] : cell[1];
            int to = column ? cell[2] : cell[3];
            if (c.isVisible() && from == index && to == index) {
                Dimension d = c.getPreferredSize();
                max = Math.max(max, column ? d.width : d.height);
            }
        }
        return max;
    }

    private int[] sizes(Container parent, double[] spec, boolean column, int available) {
        int[] result = new int[spec.length];
        int used = 0;
        int fills = 0;
        for (int i = 0; i < spec.length; i++) {
            double s = spec[i];
            if (s >= 1.0) {
                result[i] = (int) Math.round(s);
            } else if (s == PREFERRED) {
                result[i] = preferred(parent, column, i);
            } else if (s > 0.0) {
                result[i] = (int) Math.round(s * Math.max(0, available));
            } else {
                fills++;
            }
            used += result[i];
        }
        if (fills > 0 && available >= 0) {
            int rest = Math.max(0, available - used);
            for (int i = 0; i < spec.length; i++) {
                if (spec[i] == FILL || (spec[i] <= 0.0 && spec[i] != PREFERRED)) {
                    result[i] = rest / fills;
                }
            }
        }
        return result;
    }

    private static int sum(int[] values) {
        int total = 0;
        for (int v : values) {
            total += v;
        }
        return total;
    }

    @Override
    public Dimension preferredLayoutSize(Container parent) {
        Insets in = parent.getInsets();
        int w = sum(sizes(parent, columnSizes, true, -1));
        int h = sum(sizes(parent, rowSizes, false, -1));
        return new Dimension(w + in.left + in.right, h + in.top + in.bottom);
    }

    @Override
    public void layoutContainer(Container parent) {
        Insets in = parent.getInsets();
        int[] widths = sizes(parent, columnSizes, true, parent.getWidth() - in.left - in.right);
        int[] heights = sizes(parent, rowSizes, false, parent.getHeight() - in.top - in.bottom);
        int[] xs = new int[widths.length + 1];
        int[] ys = new int[heights.length + 1];
        xs[0] = in.left;
        for (int i = 0; i < widths.length; i++) {
            xs[i + 1] = xs[i] + widths[i];
        }
        ys[0] = in.top;
        for (int i = 0; i < heights.length; i++) {
            ys[i + 1] = ys[i] + heights[i];
        }
        for (Component c : parent.getComponents()) {
            int[] cell = cellOf(c);
            int c1 = clamp(cell[0], widths.length);
            int c2 = clamp(cell[2], widths.length);
            int r1 = clamp(cell[1], heights.length);
            int r2 = clamp(cell[3], heights.length);
            c.setBounds(xs[c1], ys[r1], xs[c2 + 1] - xs[c1], ys[r2 + 1] - ys[r1]);
        }
    }

    private static int clamp(int index, int length) {
        return Math.max(0, Math.min(length - 1, index));
    }
}
