package com;

/**
 * Load progress of a node's children.
 */
public enum LoadState {
    loading,
    loaded,
    failed
}
