/*
 * A Visitor that appends each visited Item2 to the caller's Vector and returns 0; the worker field
 * is not read here.
 */
package com;

import java.util.Vector;

class VectorCollector implements Visitor {
   final Vector items;
   final Worker worker;

   VectorCollector(Worker worker, Vector items) {
      this.worker = worker;
      this.items = items;
   }

   @Override
   public int add(Item2 item) {
      this.items.addElement(item);
      return 0;
   }
}
