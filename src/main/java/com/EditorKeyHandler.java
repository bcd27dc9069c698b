package com;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.JList;

/**
 * Enter commits, Escape cancels the edit of a list item.
 */
class EditorKeyHandler extends KeyAdapter {
    final AbstractListEditor owner;
    final EditorFocusHandler focusListener;
    final JList list;

    EditorKeyHandler(AbstractListEditor owner, EditorFocusHandler focusListener, JList list) {
        this.owner = owner;
        this.focusListener = focusListener;
        this.list = list;
    }

    @Override
    public void keyPressed(KeyEvent e) {
        int code = e.getKeyCode();
        if (code != KeyEvent.VK_ENTER && code != KeyEvent.VK_ESCAPE) {
            return;
        }
        e.getComponent().removeFocusListener(focusListener);
        e.getComponent().removeKeyListener(this);
        if (code == KeyEvent.VK_ENTER) {
            owner.isEnabledFor(list);
        } else {
            owner.refresh(list);
        }
        list.requestFocusInWindow();
        e.consume();
    }
}
