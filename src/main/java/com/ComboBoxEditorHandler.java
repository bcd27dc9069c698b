package com;

import javax.swing.JComboBox;

/**
 * Value handling of a cell editor whose component is a combo box: the value is its selected
 * item.
 */
class ComboBoxEditorHandler extends EditorListener {
    final JComboBox<?> comboBox;

    ComboBoxEditorHandler(ComponentCellEditor editor, JComboBox<?> comboBox) {
        super(editor);
        this.comboBox = comboBox;
    }

    @Override
    public void setValue(Object value) {
        comboBox.setSelectedItem(value);
    }

    @Override
    public Object getValue() {
        return comboBox.getSelectedItem();
    }
}
