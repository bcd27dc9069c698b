package com;

/**
 * Control listener that hands every event of the control to a handler.
 */
public class ChangeControlListener extends ControlListener {
    final ControlHandler handler;

    public ChangeControlListener(ControlHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onEvent(Event2 event) {
        handler.accept(event);
    }
}
