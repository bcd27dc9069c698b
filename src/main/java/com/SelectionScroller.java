package com;

import javax.swing.JList;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Keeps the lead selected row of a list painted by {@link RoundedListUI} in view, and repaints
 * the rows whose selection changed.
 */
class SelectionScroller implements ListSelectionListener {
    final RoundedListUI ui;

    SelectionScroller(RoundedListUI ui) {
        this.ui = ui;
    }

    @Override
    public void valueChanged(ListSelectionEvent e) {
        JList list = RoundedListUI.fetchList(ui);
        if (list == null) {
            return;
        }
        int first = e.getFirstIndex(), last = e.getLastIndex();
        if (first >= 0 && last < list.getModel().getSize()) {
            java.awt.Rectangle bounds = list.getCellBounds(first, last);
            if (bounds != null) {
                list.repaint(bounds);
            }
        }
        int lead = list.getLeadSelectionIndex();
        if (!e.getValueIsAdjusting() && lead >= 0 && lead < list.getModel().getSize()) {
            list.ensureIndexIsVisible(lead);
        }
    }
}
