package org.dratania;

/**
 * Marks the lookups that keep an index of bound events by key.
 */
public interface Indexable {
}
