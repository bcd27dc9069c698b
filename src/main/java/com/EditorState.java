package com;

/**
 * State of an {@link Editor}'s screen: whether it shows nothing yet, and whether its output is frozen.
 */
public class EditorState {
	private boolean empty = true;
	private boolean frozen;

	public boolean isEmpty() {
		return empty;
	}

	public void setEmpty(boolean empty) {
		this.empty = empty;
	}

	public boolean isFrozen() {
		return frozen;
	}

	public void setFrozen(boolean frozen) {
		this.frozen = frozen;
	}
}
