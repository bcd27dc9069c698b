/*
 * One link of a singly linked chain: key, index and successor are fixed, and only value can
 * change.
 */
package com;

public final class ListNode {
   
   public final Object key;
   public Object value;
   public final ListNode next;
   public final int index;
   
   public ListNode(Object key, Object value, int index, ListNode next) {
      this.key = key;
      this.value = value;
      this.next = next;
      this.index = index;
   }
}
