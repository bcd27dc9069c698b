package com;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

/**
 * Passes focus-lost events to a {@link FocusContext}.
 */
class FocusLossAdapter extends FocusAdapter {
    final FocusContext focusHandler;

    FocusLossAdapter(FocusContext focusHandler) {
        this.focusHandler = focusHandler;
    }

    @Override
    public void focusLost(FocusEvent e) {
        focusHandler.handleFocus(e);
    }
}
