package com;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stacks tabs from top to bottom, each as wide as the container, in an order of its own; a tab
 * being dragged is drawn moved by its drag offset.
 */
public class TabLayout extends LayoutBase {
    private final List<Component> tabs = new ArrayList<>();
    private final Map<Component, Integer> offsets = new HashMap<>();

    public List getTabs() {
        return tabs;
    }

    public int indexOf(Component tab) {
        return tabs.indexOf(tab);
    }

    public void insertTab(int index, Component tab) {
        tabs.add(index, tab);
    }

    /** Moves the tab by the offset from its place; null puts it back. */
    public void place(Component tab, Integer offset) {
        if (offset == null) {
            offsets.remove(tab);
        } else {
            offsets.put(tab, offset);
        }
    }

    @Override
    public void addComponent(Component comp, Object constraints) {
        if (!tabs.contains(comp)) {
            tabs.add(comp);
        }
    }

    @Override
    public void removeComponent(Component comp) {
        tabs.remove(comp);
        offsets.remove(comp);
    }

    @Override
    public void layoutContainer(Container parent) {
        Insets insets = parent.getInsets();
        int width = parent.getWidth() - insets.left - insets.right;
        int y = insets.top;
        for (Component tab : tabs) {
            int height = tab.getPreferredSize().height;
            Integer offset = offsets.get(tab);
            tab.setBounds(insets.left, y + (offset != null ? offset : 0), width, height);
            y += height;
        }
    }

    @Override
    public Dimension preferredLayoutSize(Container parent) {
        Insets insets = parent.getInsets();
        Dimension size = new Dimension();
        for (Component tab : tabs) {
            Dimension ps = tab.getPreferredSize();
            size.width = Math.max(size.width, ps.width);
            size.height += ps.height;
        }
        size.width += insets.left + insets.right;
        size.height += insets.top + insets.bottom;
        return size;
    }
}
