package com;

/**
 * Told when the value of an {@link EditorModel} changes.
 */
public interface EditorModelListener {
	void modelChanged(EditorModel model, ChangeSource source);
}
