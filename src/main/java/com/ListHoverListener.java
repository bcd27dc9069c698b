package com;

import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JList;

/**
 * Tracks the row under the mouse of a list painted by {@link RoundedListUI} (its anchor row)
 * and repaints the rows whose hover state changes.
 */
class ListHoverListener extends MouseAdapter {
    final RoundedListUI ui;

    ListHoverListener(RoundedListUI ui) {
        this.ui = ui;
    }

    @Override
    public void mouseMoved(MouseEvent e) {
        JList list = RoundedListUI.fetchList(ui);
        int index = list.locationToIndex(e.getPoint());
        if (index != -1) {
            Rectangle cell = list.getCellBounds(index, index);
            if (cell == null || !cell.contains(e.getPoint())) {
                index = -1;
            }
        }
        setAnchor(list, index);
    }

    @Override
    public void mouseExited(MouseEvent e) {
        setAnchor(RoundedListUI.fetchList(ui), -1);
    }

    private void setAnchor(JList list, int index) {
        int old = ui.anchorIndex;
        if (old == index) {
            return;
        }
        ui.anchorIndex = index;
        repaintRow(list, old);
        repaintRow(list, index);
    }

    private static void repaintRow(JList list, int index) {
        if (index < 0 || index >= list.getModel().getSize()) {
            return;
        }
        Rectangle cell = list.getCellBounds(index, index);
        if (cell != null) {
            list.repaint(cell);
        }
    }
}
