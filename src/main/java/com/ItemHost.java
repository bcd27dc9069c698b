package com;

import java.awt.Component;

/**
 * Container of item labels that selects an item by its index.
 */
public interface ItemHost {
    void selectIndex(int index);

    int getComponentZOrder(Component component);
}
