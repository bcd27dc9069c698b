package com;

/**
 * Owner of {@link LabeledItem2} entries.
 */
public interface ItemOwner {
}
