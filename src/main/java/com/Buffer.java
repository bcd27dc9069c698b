package com;

/**
 * Text buffer of a terminal: the screen lines, the scroll-back history and the lock that
 * guards them while they are read or changed.
 */
public interface Buffer {
    void lock();

    void unlock();

    /** All lines, history then screen. */
    Line getLine();

    Line getHistory();

    Line getScreen();

    int getWidth();

    int getHeight();

    /** The row at the index, counted from 0. */
    GameRow getLine(int index);

    void scrollUp();

    void scrollDown();

    /** Makes the pending versions of the rows their current ones. */
    void commit();

    void refresh();

    boolean isEmpty();
}
