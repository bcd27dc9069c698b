package org.dratania;

/**
 * A lookup over registered listeners and their sorted index.
 */
public interface Lookup extends SortedEntries {
}
