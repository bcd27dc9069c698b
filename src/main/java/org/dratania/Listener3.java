package org.dratania;

/**
 * Registered with a lookup. Listeners that need their owner override setOwner; others ignore it.
 */
public interface Listener3 {

    default void setOwner(ModelRowSorter owner) {
    }
}
