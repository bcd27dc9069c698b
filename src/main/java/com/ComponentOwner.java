package com;

/**
 * Node of a docking tree that holds components and knows their positions.
 */
public interface ComponentOwner {
    int indexOf(Object item);
}
