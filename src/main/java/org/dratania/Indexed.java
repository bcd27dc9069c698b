package org.dratania;

/**
 * Something whose entries can be looked up by index.
 */
public interface Indexed {
}
