package com;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Passes released keys (matching the key filter, when one is given) to a {@link KeyContext}.
 */
class KeyReleasedAdapter extends KeyAdapter {
    final DataModel keyFilter;
    final KeyContext keyHandler;

    KeyReleasedAdapter(DataModel keyFilter, KeyContext keyHandler) {
        this.keyFilter = keyFilter;
        this.keyHandler = keyHandler;
    }

    @Override
    public void keyReleased(KeyEvent e) {
        if (keyFilter == null || keyFilter.matches(e)) {
            keyHandler.keyTyped(e);
        }
    }
}
