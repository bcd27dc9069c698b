package com;

/**
 * How a glow or shade is filled: one colour, or a gradient fading out.
 */
public enum ColorMode {
    simple,
    gradient
}
