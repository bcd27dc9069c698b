package com;

/**
 * Marker argument selecting a view constructor.
 */
public final class IteratorFlag {
    private IteratorFlag() {
    }
}
