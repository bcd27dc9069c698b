package com;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JList;
import javax.swing.SwingUtilities;

/**
 * Starts editing the list item under the mouse on a double click.
 */
class ListMouseHandler extends MouseAdapter {
    final AbstractListEditor owner;
    final JList list;

    ListMouseHandler(AbstractListEditor owner, JList list) {
        this.owner = owner;
        this.list = list;
    }

    @Override
    public void mouseClicked(MouseEvent e) {
        if (e.getClickCount() != 2 || !SwingUtilities.isLeftMouseButton(e)) {
            return;
        }
        int index = list.locationToIndex(e.getPoint());
        if (index != -1 && list.getCellBounds(index, index).contains(e.getPoint())) {
            owner.fireSelection(list, index);
        }
    }
}
