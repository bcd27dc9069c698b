package com;

import java.awt.event.WindowEvent;

/**
 * Handles a window event passed on by a window adapter.
 */
public interface WindowSpec {
    void handleWindow(WindowEvent event);
}
