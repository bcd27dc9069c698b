/*
 * Handler for a single Item that may return null or throw any Throwable.
 */
package org.dratania;

import org.annotation.Nullable2;

public interface ItemHandler {
    @Nullable2
    Object handle(Item item) throws Throwable;

}
