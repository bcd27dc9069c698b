/*
 * Hash map keyed by object identity: System.identityHashCode, masked to the bucket count, picks a
 * singly linked chain, and lookups compare keys with ==, so equal but distinct keys stay separate.
 * The bucket array is fixed at construction and never grows.
 */
package com;

import java.util.Arrays;

public class IdentityHashMap
{
  private final ListNode[] buckets;
  private final int mask;
  // the low 32 bits give the default bucket count
  private static final long hashSeed = 0x98987CB6686E3D4BL ^ 0x1B13553A686E1D4BL;

  public IdentityHashMap()
  {
    this((int)hashSeed);
  }

  /**
   * The argument is the bucket count and must be a positive power of two so that mask has all low
   * bits set; with 16, mask is 15 and a hash of 42 lands in bucket 10.
   */
  public IdentityHashMap(int mask)
  {
    this.mask = (mask - 1);
    this.buckets = new ListNode[mask];
  }

  public final Object getByIdentity(Object key)
  {
    int bucket = System.identityHashCode(key) & this.mask;

    ListNode node = this.buckets[bucket];
    while (node != null)
    {
      if (key == node.key) {
        return node.value;
      }
      node = node.next;
    }

    // A stored null value reads the same as a missing key.
    return null;
  }

  public Class findClassByName(String name)
  {
    // Linear scan of every chain in bucket order; the first Class key with the given name wins,
    // and null means no match.
    for (int i = 0; i < this.buckets.length; i++)
    {
      ListNode node = this.buckets[i];
      if (node != null)
      {
        ListNode cur = node;
        while (cur != null)
        {
          Object key = cur.key;
          if (key instanceof Class)
          {
            Class c = (Class)key;

            if (c.getName().equals(name)) {
              return c;
            }
          }

          cur = cur.next;
        }
      }
    }
    return null;
  }

  /**
   * Returns true when an existing key's value is replaced, and false when a new node is built from
   * the old chain head and stored as the bucket's new head.
   */
  public boolean put(Object key, Object value)
  {
    int identityHashCode = System.identityHashCode(key);
    int chainNr = identityHashCode & this.mask;

    ListNode node = this.buckets[chainNr];
    while (node != null)
    {
      if (key == node.key)
      {
        node.value = value;
        return true;
      }
      node = node.next;
    }

    node = new ListNode(key, value, identityHashCode, this.buckets[chainNr]);
    this.buckets[chainNr] = node;

    return false;
  }

  public void clear()
  {
    Arrays.fill(this.buckets, null);
  }

  /**
   * Counts by walking every chain, so the cost grows with the bucket count plus the number of
   * entries.
   */
  public int size()
  {
    int s = 0;

    for (ListNode node : this.buckets)
    {
      while (node != null)
      {
        s++;
        node = node.next;
      }
    }

    return s;
  }
}
