/*
 * Makes a JList follow the mouse by selecting the item under the pointer as it moves. install
 * removes any ListHoverSelector already on the list before adding a new one, so repeated calls
 * leave a single instance. hasListener reports whether one is attached. Each method first fetches
 * DecoratedList.getTable(), and the hover, removal and lookup logic run only when that result is
 * non-null.
 */
package com;

import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;
import java.awt.event.MouseMotionListener;

import javax.swing.JList;

public class ListHoverSelector extends MouseMotionAdapter {
    private final JList list;

    public ListHoverSelector(JList list) {
        this.list = list;
    }

    @Override
    public void mouseMoved(MouseEvent e) {
        String[] guard = DecoratedList.getTable();
        // Holds 1 or 0 for the enabled flag until a non-null table replaces it with the index of
        // the item under the pointer.
        int idx = this.list.isEnabled() ? 1 : 0;
        if (guard != null) {
            if (idx == 0) {
                return;
            }
            // locationToIndex returns the nearest item's index for the point, or -1 when the list
            // model is empty.
            idx = this.list.locationToIndex(e.getPoint());
        }
        // The index is compared first, so moving within the same item leaves the selection
        // untouched.
        if (idx != this.list.getSelectedIndex()) {
            this.list.setSelectedIndex(idx);
        }
    }

    public static ListHoverSelector install(JList list) {
        // Clearing first keeps repeated installs from stacking several listeners that would each
        // set the selection.
        removeExistingListeners(list);
        ListHoverSelector listener = new ListHoverSelector(list);
        list.addMouseMotionListener(listener);
        return listener;
    }

    public static void removeExistingListeners(JList list) {
        MouseMotionListener[] listeners = list.getMouseMotionListeners();
        String[] guard = DecoratedList.getTable();
        for (MouseMotionListener listener : listeners) {
            if (guard == null) {
                break;
            }
            if (listener instanceof ListHoverSelector) {
                list.removeMouseMotionListener(listener);
            }
            if (guard == null) {
                break;
            }
        }
    }

    public static boolean hasListener(JList list) {
        String[] guard = DecoratedList.getTable();
        MouseMotionListener[] listeners = list.getMouseMotionListeners();
        int length = listeners.length;
        int i = 0;
        while (i < length) {
            MouseMotionListener l = listeners[i];
            if (guard == null) {
                break;
            }
            boolean isInstance = l instanceof ListHoverSelector;
            if (guard == null) {
                return isInstance;
            }
            // Stops at the first match; an empty listener array or no match ends with false.
            if (isInstance) {
                return true;
            }
            ++i;
            if (guard == null) {
                break;
            }
        }
        return false;
    }
}
