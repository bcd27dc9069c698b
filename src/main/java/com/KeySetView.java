/*
 * Set view over the keys of an EntryMap. Iteration, size, membership, removal and clearing all go
 * straight to the map, so changes made through the view change the map itself.
 */
package com;

import java.util.AbstractSet;
import java.util.Iterator;

final class KeySetView extends AbstractSet {
   final EntryMap map;

   private KeySetView(EntryMap map) {
      this.map = map;
   }

   @Override
   public Iterator iterator() {
      return this.map.keyIterator();
   }

   @Override
   public int size() {
      return this.map.count;
   }

   @Override
   public boolean contains(Object obj) {
      return this.map.containsKey(obj);
   }

   @Override
   public boolean remove(Object obj) {
      return this.map.removeEntry(obj) != null;
   }

   @Override
   public void clear() {
      this.map.clear();
   }

   /**
    * Package constructor. The IteratorFlag argument is ignored and only the map is kept.
    */
   KeySetView(EntryMap map, IteratorFlag flag) {
      this(map);
   }
}
