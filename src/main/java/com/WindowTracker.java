package com;

import java.awt.Window;

/**
 * Keeps track of open windows, each with some data, and reacts when the set changes.
 */
public interface WindowTracker {
    void registerWindow(Window window, Object data);

    void removeWindow(Window window);

    /** Called after a window was added or removed. */
    void windowsChanged();
}
