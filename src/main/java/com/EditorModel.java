package com;

/**
 * The value an {@link Editor} edits; tells its listener of every change.
 */
public class EditorModel {
	private EditValue value;
	private EditorModelListener listener;

	public EditValue getValue() {
		return value;
	}

	public void setValue(EditValue value, ChangeSource source) {
		this.value = value;
		if (listener != null) {
			listener.modelChanged(this, source);
		}
	}

	public void setListener(EditorModelListener listener) {
		this.listener = listener;
	}
}
