package com;

/**
 * Value handling of a {@link TextCellEditor}: the value is the text of its text field.
 */
@SuppressWarnings("serial")
class EditorDelegate extends EditorListener {
    final TextCellEditor owner;

    EditorDelegate(TextCellEditor owner) {
        super(owner);
        this.owner = owner;
    }

    @Override
    public void setValue(Object value) {
        ((AppVersion) owner.getComponent()).setText(value == null ? "" : value.toString());
    }

    @Override
    public Object getValue() {
        return ((AppVersion) owner.getComponent()).getText();
    }
}
