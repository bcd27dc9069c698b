package com;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

/**
 * Takes the text of a bound text component into the model when the component loses the focus.
 */
class TextFocusAdapter extends FocusAdapter {
    final StyleSpec owner;

    TextFocusAdapter(StyleSpec owner) {
        this.owner = owner;
    }

    @Override
    public void focusLost(FocusEvent e) {
        owner.componentChanged();
    }
}
