package com;

/**
 * Marks the value types that are parsed from and written to text settings.
 */
public interface Marker4 {
}
