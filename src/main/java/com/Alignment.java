package com;

/**
 * Alignment used by a transition effect; random picks one of the others each time.
 */
public enum Alignment {
    random,
    start,
    center,
    end
}
