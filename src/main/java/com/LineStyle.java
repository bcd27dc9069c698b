package com;

/**
 * How the lines of a graph are drawn.
 */
public enum LineStyle {
    line,
    dashed
}
