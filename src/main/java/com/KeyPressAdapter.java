package com;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Passes pressed keys (matching the key filter, when one is given) to a {@link KeyContext}.
 */
class KeyPressAdapter extends KeyAdapter {
    final DataModel keyFilter;
    final KeyContext keyHandler;

    KeyPressAdapter(DataModel keyFilter, KeyContext keyHandler) {
        this.keyFilter = keyFilter;
        this.keyHandler = keyHandler;
    }

    @Override
    public void keyPressed(KeyEvent e) {
        if (keyFilter == null || keyFilter.matches(e)) {
            keyHandler.keyTyped(e);
        }
    }
}
