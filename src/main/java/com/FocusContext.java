package com;

import java.awt.event.FocusEvent;

/**
 * Handles a focus event passed on by a focus adapter.
 */
public interface FocusContext {
    void handleFocus(FocusEvent event);
}
