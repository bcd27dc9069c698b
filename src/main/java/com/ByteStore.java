package com;

import java.util.Vector;

/**
 * Provide methods to manage an object storage.
 */
public interface ByteStore
{
  /**
   * Determine the name of the byte store.
   *
   * @return byte store name
   */
  String getName();

  /**
   * Determine the status of the byte store.
   *
   * @return status
   */
  int getStatus();

  /**
   * Obtain a list of store items.
   *
   * @return store items
   */
  Vector getItems();

  /**
   * Add an item to the store.
   *
   * @param data item data
   * @return {@code true} if successful, {@code false} otherwise
   */
  boolean store(byte[] data);

  /**
   * Check if an item is contained in the store.
   *
   * @param data item data
   * @return {@code true} if contained, {@code false} otherwise
   */
  boolean verify(byte[] data);

  /**
   * Clear the item store.
   */
  void clear();
}
