package com;

import java.awt.event.KeyEvent;

/**
 * Handles a key event passed on by a key adapter.
 */
public interface KeyContext {
    void keyTyped(KeyEvent event);
}
