package com;

/**
 * Component that creates its own mouse, key and focus listeners for handlers.
 */
public interface StyleAware {
}
