/*
 * Builds one row of components under a FlowLayout with zero vertical gap; the shorter constructors
 * default the horizontal gap to 0 and the alignment to 3, FlowLayout.LEADING.
 */
package com;

import java.awt.Component;
import java.awt.FlowLayout;

public class FlowRowPanel extends Counter4 {

    public FlowRowPanel(Component[] components) {
        this(0, components);
    }

    public FlowRowPanel(int hGap, Component[] components) {
        this(3, hGap, components);
    }

    public FlowRowPanel(int align, int hGap, Component[] components) {
        super(new FlowLayout(align, hGap, 0));
        int flag = SlidingPanel.fillFlag();

        if (flag == 0) {
            if (components == null) {
                return;
            }
        }

        // Components are added in array order, so the array order is the left-to-right order of
        // the row.
        for (Component component : components) {
            add(component);
            if (flag != 0) {
                break;
            }
        }
    }
}
