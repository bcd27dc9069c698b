package com;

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

    KeyFocusListener(ActionGroup actionGroup, Editor editor) {
        this.actionGroup = actionGroup;
        this.focusTarget = editor;
    }

    final Editor focusTarget;
    final ActionGroup actionGroup;
}
