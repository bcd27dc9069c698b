package com.taltetia;

import javax.swing.JList;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Keeps the selected row of the popup list in view.
 */
class ListSelectionTracker implements ListSelectionListener {
    final ScrollingComboPopup owner;

    ListSelectionTracker(ScrollingComboPopup popup) {
        owner = popup;
    }

    public void valueChanged(ListSelectionEvent event) {
        JList list = (JList) event.getSource();
        if (!event.getValueIsAdjusting() && list.getSelectedIndex() != -1)
            list.ensureIndexIsVisible(list.getSelectedIndex());
    }
}
