/*
 * Hands the item combo's current selection to the panel's selectItem, with false as the second
 * argument, whenever the combo fires an action.
 */
package com.soltanix;

import com.filter.DescribedItem;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ViewSelectionListener implements ActionListener {
    final FileBrowserPanel panel;

    ViewSelectionListener(FileBrowserPanel browserPanel) {
        panel = browserPanel;
    }

    public void actionPerformed(ActionEvent event) {
        // A null selection passes through the cast unchanged. Any selected item that is not a
        // DescribedItem throws a ClassCastException.
        panel.selectItem((DescribedItem) panel.itemCombo.getSelectedItem(), false);
    }
}
