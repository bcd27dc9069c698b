package com;

import javax.swing.JTextField;

/**
 * Value handling of a cell editor whose component is a text field: the value is its text.
 */
class TextFieldEditor extends EditorListener {
    final JTextField textField;

    TextFieldEditor(ComponentCellEditor editor, JTextField textField) {
        super(editor);
        this.textField = textField;
    }

    @Override
    public void setValue(Object value) {
        textField.setText(value != null ? value.toString() : "");
    }

    @Override
    public Object getValue() {
        return textField.getText();
    }
}
