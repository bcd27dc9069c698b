package com;

/**
 * Receives a tab item moved to an index of a {@link TabStrip}.
 */
public interface Dispatcher2 {
    void dispatch(Options item, TabStrip strip, int index);
}
