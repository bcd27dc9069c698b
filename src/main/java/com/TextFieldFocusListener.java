package com;

import java.awt.Component;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.JTextField;

/**
 * Ends an edit started by a {@link TextEditorHelper} when its text field loses the focus,
 * handing the field's text on as the edit's result.
 */
class TextFieldFocusListener extends FocusAdapter {
    final TextEditorHelper owner;
    final int index;
    final Component component;
    final JTextField field;
    final ComponentCallback2 callback;

    TextFieldFocusListener(TextEditorHelper owner, int index, Component component, JTextField field,
            ComponentCallback2 callback) {
        this.owner = owner;
        this.index = index;
        this.component = component;
        this.field = field;
        this.callback = callback;
    }

    @Override
    public void focusLost(FocusEvent e) {
        field.removeFocusListener(this);
        TextEditorHelper.forwardEdit(index, component, field.getText(), callback);
    }
}
