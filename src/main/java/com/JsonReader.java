package com;

/**
 * A {@link JsonToken} lexer that also steps through the tokens one by one: the type of the
 * current token, moving past it, and seeking a field by the hash of its name.
 */
public abstract class JsonReader implements JsonToken {
	/** Type of the current token. */
	public abstract int peek();

	/** Moves to the next token. */
	public abstract void next();

	/** Fails unless the current token is of the type, then moves past it. */
	public abstract void expect(int tokenType);

	/**
	 * Moves to the value of the field whose name has the hash; returns the type of the token
	 * reached (3 for a field's value, -1 when the field was not found yet).
	 */
	public abstract int seek(long nameHash, boolean repeated);

	/** Skips the current value, and with the flag the whole enclosing structure. */
	public abstract void skip(boolean structure);

	/** The current literal: true, false or null. */
	public abstract Object readLiteral();

	/** Whether the current array holds an element at the index; moves to it if so. */
	public abstract boolean hasIndex(int index);

	/** Where the lexer is, for messages. */
	public abstract String location();
}
