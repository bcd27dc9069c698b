package com;

/**
 * Reads text one character at a time: {@link #current} is the character at
 * {@link #position}; {@link #atEnd} is set once the input is used up.
 */
abstract class CharReader {
    protected int position = -1;
    protected char current;
    protected boolean atEnd;

    /** Moves to the next character. */
    abstract void nextChar();

    /** Begins reading: skips white space in front of the first token. */
    void start() {
        while (!atEnd && Character.isWhitespace(current)) {
            nextChar();
        }
    }

    /** Skips the rest of the input. */
    protected void scanUntil() {
        while (!atEnd) {
            nextChar();
        }
    }
}
