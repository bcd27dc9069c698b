package com;

/**
 * Kind of a transition effect; random picks one of the others each time.
 */
public enum Kind {
    random,
    fade,
    slide
}
