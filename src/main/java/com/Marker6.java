package com;

/**
 * Marks the styles that set the state of a themed component.
 */
public interface Marker6 {
}
