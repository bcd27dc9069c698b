package com;

import javax.swing.JComponent;

/**
 * Cell editor that edits a date with a {@link DatePicker}.
 */
@SuppressWarnings("serial")
public class DateEditor extends ComponentCellEditor {

    public DateEditor() {
        this(new DatePicker());
    }

    public DateEditor(DatePicker picker) {
        component = picker;
        delegate = new DateEditorListener(this);
        picker.addActionListener(delegate);
    }

    static JComponent getPicker(DateEditor editor) {
        return editor.component;
    }

    static JComponent getEditorPicker(DateEditor editor) {
        return editor.component;
    }

    static JComponent getValuePicker(DateEditor editor) {
        return editor.component;
    }
}
