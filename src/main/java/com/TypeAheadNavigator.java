package com;

import java.awt.event.KeyEvent;
import java.util.List;

/**
 * Key handler that moves the combo selection to the next item, wrapping to the first.
 */
class TypeAheadNavigator implements KeyEventHandler {

    @Override
    public void keyTyped(KeyEvent e) {
        // A null result from getKeys disables the bounds check below, so limit stays -1 and
        // selection always wraps to the first item.
        String[] ref = Resources.getKeys();
        String current = ComboSelection.getSelected();
        List<String> allItems = ComboSelection.getItems();

        int idx = allItems.indexOf(current);
        int limit = -1;

        if (ref != null) {
            // When the keys are present and the current value is not in the list, the selection is
            // left unchanged.
            if (idx == -1) return;
            limit = allItems.size() - 1;
        }

        // With limit = size - 1, e.g. 3 items, indices 0 and 1 advance and index 2 wraps to 0. An
        // empty list makes get(0) throw.
        if (idx < limit) {
            // Advance to the next item
            ComboSelection.setSelected(allItems.get(idx + 1));
        } else {
            // Wrap around to the first item
            ComboSelection.setSelected(allItems.get(0));
        }
    }
}
