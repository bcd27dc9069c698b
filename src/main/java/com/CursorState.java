package com;

/**
 * Visibility of the blinking cursor at a given moment.
 */
public enum CursorState {
    SHOWING,
    HIDDEN,
    NO_FOCUS
}
