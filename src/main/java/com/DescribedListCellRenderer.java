/*
 * Renders list entries that are DescribedItem values as a label that shows the item's icon and
 * description.
 */
package com;

import java.awt.Component;

import javax.swing.JList;

import com.taltetia.BaseListCellRenderer;
import com.taltetia.IconLabel;
import com.filter.DescribedItem;

public class DescribedListCellRenderer extends BaseListCellRenderer {
    @Override
    public Component getListCellRendererComponent(final JList list, final Object value, int index,
                                                  final boolean isSelected, final boolean cellHasFocus) {
        // Any value that is not a DescribedItem throws ClassCastException here.
        DescribedItem item = (DescribedItem) value;
        // The base renderer receives the selection and focus state with an empty value, and the
        // icon and text are then set from the item.
        IconLabel label = (IconLabel) super.getListCellRendererComponent(list, "", index, isSelected, cellHasFocus);
        label.setIcon(item.getIcon());
        label.setText(item.getDescription());
        return label;
    }
}
