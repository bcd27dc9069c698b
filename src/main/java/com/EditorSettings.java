package com;

/**
 * Display settings of an {@link Editor}.
 */
public class EditorSettings {
	private boolean wideMode;
	private final InputSettings input = new InputSettings();

	/** Whether ambiguous-width characters take two columns. */
	public boolean isWideMode() {
		return wideMode;
	}

	public void setWideMode(boolean wideMode) {
		this.wideMode = wideMode;
	}

	public InputSettings getInput() {
		return input;
	}
}
