package com;

/**
 * Told about the changes of a tree node while a path is loaded, and when the loading is complete.
 */
public interface NodeCallback {
	void onOpen();

	void onAdd(EditorValue node);

	void onRemove(EditorValue node);

	void onChange(EditorValue node);

	default void onStart(EditorValue node) {
	}

	default void onComplete(EditorValue node) {
	}
}
