package com;

/**
 * Listener of model changes; every callback does nothing by default.
 */
public interface ModelListener {
	default void onModelChanged() {
	}

	default void onPropertyChange(String name, String value) {
	}

	default void onLocaleChanged(String oldName, String newName) {
	}

	default void onEvent(NameNode node) {
	}

	default void onClose(NameNode node) {
	}

	default void onDone() {
	}
}
