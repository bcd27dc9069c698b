package com;

/**
 * Something that shows an {@link Editor}.
 */
public interface EditorHost {
	Editor getEditor();
}
