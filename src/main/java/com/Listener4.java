package com;

/**
 * Notified of the changes of a paged view: a step to another page, a reset, and the removal of a page.
 * Every method does nothing by default.
 */
public interface Listener4 {
    default void onTick() {
    }

    default void onReset() {
    }

    default void onRemoved() {
    }
}
