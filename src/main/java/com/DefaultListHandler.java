package com;

import java.awt.Component;

import javax.swing.JList;
import javax.swing.JTextField;

/**
 * List item editor that edits an item's text in a text field.
 */
public class DefaultListHandler extends AbstractListEditor {

    @Override
    protected Component createEditorComponent(JList list, int index, Object value) {
        JTextField field = new JTextField(value == null ? "" : value.toString());
        field.setFont(list.getFont());
        return field;
    }

    @Override
    public Object getItemValue(JList list, int index, Object item) {
        return editorComponent instanceof JTextField ? ((JTextField) editorComponent).getText() : item;
    }
}
