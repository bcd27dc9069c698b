package com;

/**
 * Terminal line the predicted input is shown on: its current input buffer and cursor, the
 * characters and spans shown ahead of the host's echo, and the timing of the host's replies.
 */
public interface TerminalInput {
    boolean hasInput();

    boolean isReady();

    /** Starts a batch of changes; {@link #endChange()} ends it. */
    void beginChange();

    void endChange();

    EditBuffer currentBuffer();

    void clearInput();

    void putChar(char character, int column);

    void setCursor(int column);

    void setSpan(int column, int length);

    void finishLayout();

    int width();

    /** How far a word-wise cursor move goes. */
    ConnectionState unit();

    /** The time the host takes to echo input, in nanoseconds. */
    long intervalNanos();
}
