package org.dratania;

/**
 * The code that positions belong to.
 */
public interface DecodeState {
}
