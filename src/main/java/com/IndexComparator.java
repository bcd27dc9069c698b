/*
 * Compares render items by their position in the context's items list, so sorting restores the
 * list order.
 */
package com;

import java.util.Comparator;

class IndexComparator implements Comparator {
   final RenderContext2 context;

   IndexComparator(RenderContext2 context) {
      this.context = context;
   }

   public int compareItems(RenderItem first, RenderItem second) {
      // indexOf returns -1 for an item missing from the list, so such items sort before every
      // listed one; a repeated item compares by its first occurrence.
      return Integer.valueOf(this.context.items.indexOf(first)).compareTo(Integer.valueOf(this.context.items.indexOf(second)));
   }

   @Override
   public int compare(Object first, Object second) {
      return this.compareItems((RenderItem)first, (RenderItem)second);
   }
}
