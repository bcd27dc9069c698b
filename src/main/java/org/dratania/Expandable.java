package org.dratania;

/**
 * The result of resolving an element: something that may be expanded further.
 */
public interface Expandable {
}
