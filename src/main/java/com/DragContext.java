package com;

import java.awt.event.MouseEvent;

/**
 * The mouse button a mouse listener reacts to.
 */
public enum DragContext {
    NONE,
    LEFT,
    MIDDLE,
    RIGHT;

    /** The button of the event. */
    public static DragContext fromEvent(MouseEvent e) {
        switch (e.getButton()) {
            case MouseEvent.BUTTON1:
                return LEFT;
            case MouseEvent.BUTTON2:
                return MIDDLE;
            case MouseEvent.BUTTON3:
                return RIGHT;
            default:
                if ((e.getModifiersEx() & MouseEvent.BUTTON1_DOWN_MASK) != 0) {
                    return LEFT;
                }
                if ((e.getModifiersEx() & MouseEvent.BUTTON2_DOWN_MASK) != 0) {
                    return MIDDLE;
                }
                if ((e.getModifiersEx() & MouseEvent.BUTTON3_DOWN_MASK) != 0) {
                    return RIGHT;
                }
                return NONE;
        }
    }
}
