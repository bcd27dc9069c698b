package com;

/** Turns one value into another. */
public interface ValueConverter {
    Object apply(Object source);
}
