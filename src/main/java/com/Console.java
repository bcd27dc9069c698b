package com;

import org.jetbrains.annotations.NotNull;

/**
 * Terminal screen as seen by its input handling: editing the current line, scrolling and
 * reading the terminal state.
 */
public interface Console {
    void insertChar(char ch, int column);

    void deleteRange(int from, int to);

    void scrollDown();

    void scrollUp();

    void onWheel(int delta);

    void flushPending();

    void refresh();

    boolean isEmpty();

    boolean isAltScreen();

    long getTimestamp();

    @NotNull
    ConnectionState getState();

    @NotNull
    EditBuffer getCursorLine();

    int getColumnCount();
}
