/*
 * When tree cell editing stops, reads the editor's current value, which must be an EditorValue,
 * and hands its inner value to the host's submit method.
 */
package com;

import javax.swing.event.ChangeEvent;
import javax.swing.tree.TreeCellEditor;

class TreeEditorListener extends CellEditorAdapter {

	final TreeCellEditor editor;

	final TreeHost host;

	TreeEditorListener(TreeHost host, TreeCellEditor editor) {
		super();
		this.host = host;
		this.editor = editor;
	}

	@Override
	public void editingStopped(ChangeEvent event) {
		EditorValue cellEditorValue = (EditorValue) editor.getCellEditorValue();
		host.submit(cellEditorValue.getValue());
	}
}
