package com;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.JList;

/**
 * Commits the list editor's value when its editor component loses focus.
 */
class EditorFocusHandler extends FocusAdapter {
    final AbstractListEditor owner;
    final JList list;

    EditorFocusHandler(AbstractListEditor owner, JList list) {
        this.owner = owner;
        this.list = list;
    }

    @Override
    public void focusLost(FocusEvent e) {
        e.getComponent().removeFocusListener(this);
        owner.isEnabledFor(list);
    }
}
