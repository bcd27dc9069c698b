package com;

/**
 * An item collected by a {@link Visitor}.
 */
public interface Item2 {
}
