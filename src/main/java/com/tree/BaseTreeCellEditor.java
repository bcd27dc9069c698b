package com.tree;

import com.AppVersion;
import com.ValueHolder;

import java.awt.Component;
import java.awt.event.MouseEvent;
import java.util.EventObject;

import javax.swing.AbstractCellEditor;
import javax.swing.JTree;
import javax.swing.tree.TreeCellEditor;

/**
 * Edits the text of a tree node in a themed text field; a double click starts editing,
 * Enter commits.
 */
public class BaseTreeCellEditor extends AbstractCellEditor implements TreeCellEditor {
    protected final AppVersion editorComponent = new AppVersion();
    /** Gives the edited text. */
    protected final ValueHolder delegate = editorComponent::getText;

    public BaseTreeCellEditor() {
        editorComponent.addActionListener(e -> stopCellEditing());
    }

    public Component getTreeCellEditorComponent(JTree tree, Object value, boolean selected, boolean expanded,
            boolean leaf, int row) {
        editorComponent.setText(tree.convertValueToText(value, selected, expanded, leaf, row, false));
        return editorComponent;
    }

    public Object getCellEditorValue() {
        return delegate.getValue();
    }

    public boolean isCellEditable(EventObject event) {
        return !(event instanceof MouseEvent) || ((MouseEvent) event).getClickCount() >= 2;
    }
}
