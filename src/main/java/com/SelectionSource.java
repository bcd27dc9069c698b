package com;

/**
 * Source of the object to save: builds it from the current state, and tells whether it is
 * still loading (nothing can be saved then).
 */
public interface SelectionSource {
    Object createSelection();

    boolean isLoading();
}
