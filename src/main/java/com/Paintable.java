package com;

/**
 * Marks a source of resources that can be painted.
 */
public interface Paintable {
}
