package com;

/**
 * Callback a panel hands its action to.
 */
public interface Callback {
}
