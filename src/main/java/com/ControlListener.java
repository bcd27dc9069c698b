package com;

/**
 * Listener registered on a control source; receives the control's events.
 */
public abstract class ControlListener {
    public abstract void onEvent(Event2 event);
}
