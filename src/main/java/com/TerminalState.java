package com;

/**
 * State of a terminal that its input handling reads: the style text is written in, whether the
 * alternate screen is shown, and when the terminal last changed.
 */
public interface TerminalState {
	Style getCurrentStyle();

	boolean isAltScreen();

	long getTimestamp();
}
