package com;

/**
 * Repaints or re-lays out all the components it knows.
 */
public interface ComponentRefresher {
    void repaintAll();

    void revalidateAll();
}
