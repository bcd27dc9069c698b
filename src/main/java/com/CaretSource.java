package com;

/**
 * Tells where the caret of a text view stands, when something other than the view places it.
 */
public interface CaretSource {
	/** One-based position of the caret. */
	int getPosition();
}
