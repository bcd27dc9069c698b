/*
 * Moves keyboard focus to the stored component when a released key matches
 * ConstantTable.FOCUS_SHORTCUT and StateFlags.table() returns null.
 */
package com;

import java.awt.Component;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class KeyFocusListener
extends KeyAdapter {

    @Override
    public void keyReleased(KeyEvent e) {
        int[] args = StateFlags.table();
        if (ConstantTable.FOCUS_SHORTCUT.matches(e) && args == null) {
            this.focusTarget.requestFocusInWindow();
        }
    }

    KeyFocusListener(FileChooserPanel actionGroup, Component editor) {
        this.actionGroup = actionGroup;
        this.focusTarget = editor;
    }

    final Component focusTarget;
    final FileChooserPanel actionGroup;
}
