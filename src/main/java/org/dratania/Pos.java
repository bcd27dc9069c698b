package org.dratania;

/**
 * The data a scope node carries.
 */
public interface Pos {
}
