package com;

/**
 * Terminal a connection writes to: prints text at the caret, ends lines, erases, and tells where
 * the cursor stands (row and column counted from 1) and how many columns a line has.
 */
public interface TerminalConnection {
	void print(String text);

	/** Prints text the user typed. */
	void printTyped(String text);

	void newLine();

	/** Moves the caret one cell back. */
	void moveCaretBack();

	/** Erases from the caret on, in the given mode. */
	void eraseFrom(int mode);

	int getCursorRow();

	int getCursorColumn();

	int getColumnCount();
}
