package com;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

/**
 * Passes focus-gained events to a {@link FocusContext}.
 */
class FocusGainAdapter extends FocusAdapter {
    final FocusContext focusHandler;

    FocusGainAdapter(FocusContext focusHandler) {
        this.focusHandler = focusHandler;
    }

    @Override
    public void focusGained(FocusEvent e) {
        focusHandler.handleFocus(e);
    }
}
