package com.filter;

import javax.swing.ImageIcon;

/**
 * An entry that can be listed with an icon and a description.
 */
public interface DescribedItem {
    ImageIcon getIcon();

    String getDescription();
}
