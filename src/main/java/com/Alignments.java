package com;

/**
 * How a component is placed in its cell: stretched over it, aligned in it, or put at the
 * cell's own area.
 */
public enum Alignments {
    fill,
    align,
    area
}
