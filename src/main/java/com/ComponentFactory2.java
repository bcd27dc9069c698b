package com;

/**
 * Filter of objects (tree nodes, files, bindings). Accepts everything unless overridden.
 */
public interface ComponentFactory2 {
    default boolean accept(Object value) {
        return true;
    }
}
