package com;

/**
 * Direction in which a pointer action applies to a cell or button.
 */
public enum EventHandler {
    up,
    down
}
