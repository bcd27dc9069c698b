package com;

/**
 * Container of named items; each item knows its position in it.
 */
public interface ParentContainer {
}
