package com;

/**
 * Marker of the callback interfaces whose implementations decorate components.
 */
public interface Decoratable {
}
