/*
 * Calls owner.activate() on a key release when ControlFlow.mode() is non-zero and the event
 * matches the release matcher or, failing that, the typed matcher.
 */
package com;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class KeyReleaseHandler2 extends KeyAdapter {
    final ControlFlow owner;

    KeyReleaseHandler2(ControlFlow x) {
        owner = x;
    }

    @Override
    public void keyReleased(KeyEvent e) {
        int t = ControlFlow.mode();
        boolean b = ConstantTable.KeyReleaseMatcher.matches(e);
        if (t != 0)
            if (b || (b = ConstantTable.KeyTypedMatcher.matches(e)) && t != 0)
                owner.activate();
    }
}
