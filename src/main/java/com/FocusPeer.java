package com;

/**
 * Updated whenever the focus of its owner changes.
 */
public interface FocusPeer {
    void update();
}
