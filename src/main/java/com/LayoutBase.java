package com;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.LayoutManager2;
import java.io.Serializable;

/**
 * Base layout manager: routes the add/remove calls to {@link #addComponent}/{@link #removeComponent}
 * and supplies neutral defaults for the rest of {@link LayoutManager2}.
 */
public abstract class LayoutBase implements LayoutManager2, Serializable {
    private static Counter4[] counters;

    public static Counter4[] getCounters() {
        return counters;
    }

    public static void setCounters(Counter4[] value) {
        counters = value;
    }

    public void addComponent(Component comp, Object constraints) {
    }

    public void removeComponent(Component comp) {
    }

    @Override
    public void addLayoutComponent(String name, Component comp) {
        addComponent(comp, name);
    }

    @Override
    public void addLayoutComponent(Component comp, Object constraints) {
        addComponent(comp, constraints);
    }

    @Override
    public void removeLayoutComponent(Component comp) {
        removeComponent(comp);
    }

    @Override
    public Dimension minimumLayoutSize(Container parent) {
        return preferredLayoutSize(parent);
    }

    @Override
    public Dimension maximumLayoutSize(Container target) {
        return new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE);
    }

    @Override
    public float getLayoutAlignmentX(Container target) {
        return 0.5f;
    }

    @Override
    public float getLayoutAlignmentY(Container target) {
        return 0.5f;
    }

    @Override
    public void invalidateLayout(Container target) {
    }
}
