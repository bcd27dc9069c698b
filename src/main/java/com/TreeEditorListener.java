package com;

import javax.swing.event.ChangeEvent;
import javax.swing.tree.TreeCellEditor;

class TreeEditorListener extends CellEditorAdapter {

	final TreeCellEditor editor;

	final TaskQueue host;

	TreeEditorListener(TaskQueue host, TreeCellEditor editor) {
		super();
		this.host = host;
		this.editor = editor;
	}

	@Override
	public void editingStopped(ChangeEvent event) {
		Settings cellEditorValue = (Settings) editor.getCellEditorValue();
		host.submit(cellEditorValue.getValue());
	}
}
