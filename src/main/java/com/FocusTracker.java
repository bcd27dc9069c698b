/*
 * Reports focus transfers to DragSupport.track by listening to every dispatched AWT event. Event
 * ids are compared against values from intConstant, which decodes entries of a table built once in
 * the static initializer and caches them. With WeakComponentSet.getNames() null, an event with the
 * first id and no opposite component is tracked as (component, null); otherwise the event must
 * carry the second id. With names present only the first id is checked. Any other accepted event
 * is tracked as (opposite component, component).
 */
package com;

import java.awt.AWTEvent;
import java.awt.event.AWTEventListener;
import java.awt.event.FocusEvent;

class FocusTracker implements AWTEventListener {
   private static final long[] constants;
   private static final Integer[] constantCache;

   @Override
   public void eventDispatched(AWTEvent event) {
      String[] names = WeakComponentSet.getNames();
      int count = event instanceof FocusEvent ? 1 : 0;
      if (names == null) {
         if (count == 0) {
            return;
         }

         // Reached only for a FocusEvent; an empty DragSupport registry then makes count zero and
         // the event is ignored.
         count = DragSupport.registry.size();
      }

      if (count > 0) {
         FocusEvent focusEvent = (FocusEvent)event;
         int id = focusEvent.getID();
         int expected = intConstant(5624, 3792409037260767175L);
         FocusEvent source;
         resolve: {
            if (names == null) {
               if (id == expected) {
                  source = focusEvent;
                  if (names == null) {
                     // Focus arriving with no opposite component is tracked on its own and ends
                     // handling here.
                     if (source.getOppositeComponent() == null) {
                        DragSupport.track(focusEvent.getComponent(), null);
                        if (names == null) {
                           return;
                        }
                     }

                     source = focusEvent;
                  }
               } else {
                  source = focusEvent;
               }

               if (names != null) {
                  break resolve;
               }

               id = source.getID();
               expected = intConstant(15999, 6872125978252383297L);
            }

            if (id != expected) {
               return;
            }

            source = focusEvent;
         }

         // Passes the opposite component first, then the event's own component.
         DragSupport.track(source.getOppositeComponent(), focusEvent.getComponent());
      }
   }

   // Decodes an encoded int constant once and caches it
   private static int intConstant(int index, long key) {
      index = index ^ (int)(key & 32767L) ^ 10815;
      Integer value = constantCache[index];
      // Each slot is decoded at most once; later calls return the cached Integer.
      if (value == null) {
         value = (int)(constants[index] ^ key);
         constantCache[index] = value;
      }

      return value;
   }

   static {
      try {
         long key = 8178394174228529125L;
         long[] values = new long[2];
         int count = 0;
         String data = "";
         int length = "".length();
         int offset = 0;

         while(true) {
            int start = offset;
            offset += 8;
            byte[] bytes = data.substring(start, offset).getBytes("");
            // Packs eight bytes big-endian into a long and XORs it with the fixed key.
            values[count++] = ((bytes[0] & 255L) << 56 | (bytes[1] & 255L) << 48 | (bytes[2] & 255L) << 40 | (bytes[3] & 255L) << 32 | (bytes[4] & 255L) << 24 | (bytes[5] & 255L) << 16 | (bytes[6] & 255L) << 8 | bytes[7] & 255L) ^ key;
            if (offset >= length) {
               constants = values;
               constantCache = new Integer[2];
               break;
            }
         }
      } catch (Throwable thrown) {
         // Any failure while building the table aborts initialization of the class.
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable, checked or not, without wrapping it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
