package org.dratania;

/**
 * Marks a declaration that is not nested in another.
 */
public interface Toplevel {
}
