package com;

/**
 * Pattern in which a transition effect reveals its area; random picks one of the others each time.
 */
public enum Pattern2 {
    random,
    blocks,
    stripes,
    checkerboard
}
