package org.dratania;

/**
 * An element that can be evaluated, and so bounds the search for an enclosing type.
 */
public interface Evaluable {
}
