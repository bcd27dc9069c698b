/*
 * Converts mouse clicks on a list into editor selection calls, filtering by the editor's flags and
 * firing only when the point lies inside a row's cell.
 */
package com;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JList;
import javax.swing.SwingUtilities;

class ListClickSelector extends MouseAdapter {

    final JList list;
    final AbstractListEditor editor;

    ListClickSelector(AbstractListEditor editor, JList list) {
        this.editor = editor;
        this.list = list;
    }

    @Override
    public void mouseClicked(MouseEvent evt) {
        boolean debug = AbstractListEditor.isNotGlobalFlag();
        int flag = editor.getFlags();
        if (debug) {
            if (flag <= 0) {
                return;
            }
            // Here flags act as a required click count: with flags 2, only a double left click
            // passes.
            flag = evt.getClickCount();
        }
        if (debug) {
            if (flag != editor.getFlags()) {
                return;
            }
        }
        // Otherwise only zero flags block the click, for any button.
        if (debug ? !SwingUtilities.isLeftMouseButton(evt) : flag == 0) {
            return;
        }
        Point clicked = evt.getPoint();
        int index = list.getUI().locationToIndex(list, clicked);
        if (index < 0) {
            return;
        }
        if (index < list.getModel().getSize()) {
            Rectangle bounds = list.getCellBounds(index, index);

            // locationToIndex may return the nearest row for clicks past the last cell; this check
            // ignores them.
            if (bounds.contains(clicked)) {
                this.editor.fireSelection(list, index);
            }
        }
    }
}
