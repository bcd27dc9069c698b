/*
 * Tree editor that remembers the node being edited and puts its label into the editor component.
 * On commit, it writes the delegate's text back into that node and returns the node.
 */
package com;

import java.awt.Component;

import javax.swing.JTree;

import com.tree.BaseTreeCellEditor;

public class NodeCellEditor extends BaseTreeCellEditor {
	protected EditorValue node;

	@Override
	public Component getTreeCellEditorComponent(JTree tree, Object value,
			boolean selected, boolean expanded, boolean leaf, int row) {
		String value1 = NodeType.current();
		node = (EditorValue) value;
		AppVersion cast = (AppVersion) super.getTreeCellEditorComponent(tree,
				value, selected, expanded, leaf, row);
		cast.setText(node.getLabel());
		// Counter4's count goes up whenever NodeType.current() returned null at the start of this
		// call.
		if (value1==null) {
			Counter4.setCount(Counter4.getCount()+1);
		}
		return cast;
	}

	@Override
	public Object getCellEditorValue() {
		// Relies on node having been set by an earlier getTreeCellEditorComponent call.
		node.setValue(delegate.getValue().toString());
		return node;
	}
}
