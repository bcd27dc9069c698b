/*
 * Forwards typed keys to a KeyContext, with an optional DataModel filter. With no filter every
 * event passes, and with a filter only matching events pass. When SwingUtil.getState() is
 * non-zero, every event is forwarded whatever the filter says.
 */
package com;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class KeyTypedHandler extends KeyAdapter
{
    final KeyContext keyHandler;
    final DataModel keyFilter;
    
    KeyTypedHandler(final DataModel keyFilter, final KeyContext keyHandler) {
        this.keyFilter = keyFilter;
        this.keyHandler = keyHandler;
    }
    
    @Override
    public void keyTyped(final KeyEvent keyEvent) {
        final int state = SwingUtil.getState();
        filterCheck: {
            if (state != 0) {
                break filterCheck;
            }
            if (this.keyFilter != null) {
                if (state != 0) {
                    break filterCheck;
                }
                if (this.keyFilter.matches(keyEvent)) {
                    break filterCheck;
                }
                // A non-matching event stops here and never reaches the handler.
                return;
            }
        }
        this.keyHandler.keyTyped(keyEvent);
    }
}
