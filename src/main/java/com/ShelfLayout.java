package com;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.Point;

/**
 * Lays the children out on a ring around the container's centre, the first one at the top,
 * the others following clockwise at equal angles.
 */
public class ShelfLayout extends LayoutBase {

    /** The angle, in radians, of the child at the index. */
    public double angleAt(Container parent, int index) {
        int count = Math.max(1, parent.getComponentCount());
        return 2 * Math.PI * index / count - Math.PI / 2;
    }

    /** The point at the angle (degrees) on the ring, moved inwards by the depth. */
    public Point pointAt(Container parent, int angleDegrees, int depth) {
        double radians = Math.toRadians(angleDegrees);
        Point center = center(parent);
        double radius = radius(parent) - depth;
        return new Point((int) Math.round(center.x + radius * Math.cos(radians)),
                (int) Math.round(center.y + radius * Math.sin(radians)));
    }

    private static Point center(Container parent) {
        Insets insets = parent.getInsets();
        int width = parent.getWidth() - insets.left - insets.right;
        int height = parent.getHeight() - insets.top - insets.bottom;
        return new Point(insets.left + width / 2, insets.top + height / 2);
    }

    private static Dimension largestChild(Container parent) {
        Dimension largest = new Dimension();
        for (Component child : parent.getComponents()) {
            Dimension size = child.getPreferredSize();
            largest.width = Math.max(largest.width, size.width);
            largest.height = Math.max(largest.height, size.height);
        }
        return largest;
    }

    private static double radius(Container parent) {
        Insets insets = parent.getInsets();
        Dimension largest = largestChild(parent);
        int width = parent.getWidth() - insets.left - insets.right;
        int height = parent.getHeight() - insets.top - insets.bottom;
        return Math.max(0, Math.min(width, height) / 2.0 - Math.max(largest.width, largest.height) / 2.0);
    }

    @Override
    public void layoutContainer(Container parent) {
        Point center = center(parent);
        double radius = radius(parent);
        int count = parent.getComponentCount();
        for (int i = 0; i < count; i++) {
            Component child = parent.getComponent(i);
            Dimension size = child.getPreferredSize();
            double angle = angleAt(parent, i);
            int x = (int) Math.round(center.x + radius * Math.cos(angle)) - size.width / 2;
            int y = (int) Math.round(center.y + radius * Math.sin(angle)) - size.height / 2;
            child.setBounds(x, y, size.width, size.height);
        }
    }

    @Override
    public Dimension preferredLayoutSize(Container parent) {
        Dimension largest = largestChild(parent);
        int count = parent.getComponentCount();
        int side = Math.max(largest.width, largest.height);
        // the ring is long enough for all children side by side
        int diameter = (int) Math.ceil(side * Math.max(count, 1) / Math.PI) + side;
        Insets insets = parent.getInsets();
        return new Dimension(diameter + insets.left + insets.right, diameter + insets.top + insets.bottom);
    }
}
