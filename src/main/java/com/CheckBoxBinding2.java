package com;

import javax.swing.JCheckBox;

/**
 * Value handling of a cell editor whose component is a check box: the value is its
 * selected state.
 */
class CheckBoxBinding2 extends EditorListener {
    final JCheckBox checkBox;

    CheckBoxBinding2(ComponentCellEditor editor, JCheckBox checkBox) {
        super(editor);
        this.checkBox = checkBox;
    }

    @Override
    public void setValue(Object value) {
        checkBox.setSelected(value instanceof Boolean ? (Boolean) value
                : value != null && Boolean.parseBoolean(value.toString()));
    }

    @Override
    public Object getValue() {
        return Boolean.valueOf(checkBox.isSelected());
    }
}
