package com.z;

import javax.swing.DefaultCellEditor;
import javax.swing.JTextField;

/**
 * Edits a node's text in a text field; editing stops (keeping the text) when the field loses focus.
 */
public class NodeCellEditor extends DefaultCellEditor {
    public NodeCellEditor(JTextField field) {
        super(field);
        field.addFocusListener(new EditorFocusLossGuard(this));
    }
}
