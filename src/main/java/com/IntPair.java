package com;

/**
 * A pair of ints, such as a position.
 */
public interface IntPair {
    int getFirst();

    int getSecond();
}
