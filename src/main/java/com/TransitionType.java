package com;

/** How a deck of buttons appears and disappears. */
public enum TransitionType {
    fade, shutter
}
