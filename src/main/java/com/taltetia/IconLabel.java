package com.taltetia;

import javax.swing.BorderFactory;
import javax.swing.JLabel;

/**
 * The label a {@link BaseListCellRenderer} paints its cells with: an icon and a text.
 */
public class IconLabel extends JLabel {
    public IconLabel() {
        setOpaque(true);
        setBorder(BorderFactory.createEmptyBorder(1, 4, 1, 4));
    }
}
