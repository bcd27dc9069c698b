package com;

import java.awt.event.KeyEvent;

/**
 * Plain keys (no modifiers) that trigger an action on a component.
 */
public enum KeyTrigger {
    ACTIVATE(KeyEvent.VK_ENTER),
    DISPATCH(KeyEvent.VK_SPACE),
    PREVIOUS(KeyEvent.VK_DOWN),
    NEXT(KeyEvent.VK_UP);

    private final int keyCode;

    KeyTrigger(int keyCode) {
        this.keyCode = keyCode;
    }

    public boolean matches(KeyEvent e) {
        return e.getKeyCode() == keyCode && (e.getModifiersEx() & (KeyEvent.CTRL_DOWN_MASK | KeyEvent.ALT_DOWN_MASK | KeyEvent.SHIFT_DOWN_MASK | KeyEvent.META_DOWN_MASK)) == 0;
    }
}
