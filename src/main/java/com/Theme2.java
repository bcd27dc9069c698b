package com;

/** How a menu bar's border meets the window: attached to the window edge, or standing apart. */
public enum Theme2 {
    attached, separate
}
