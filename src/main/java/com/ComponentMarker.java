package com;

/**
 * Marks the themed text components.
 */
public interface ComponentMarker {
}
