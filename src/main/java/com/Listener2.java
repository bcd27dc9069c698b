package com;

/**
 * Notified when the content of an {@link InputBuffer} changes.
 */
public interface Listener2 {
    void onChanged();

    void onCleared();
}
