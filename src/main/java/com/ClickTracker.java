/*
 * Listens to AWT events and records timestamps in Controller when a JButton is clicked. The button
 * label is passed through a static method resolved by ReflectionCache, and the result is checked
 * for its shape. A label padded with a space at both ends whose length equals a decoded constant
 * sets paddedLabelClickTime. Otherwise a length of four sets shortLabelClickTime. The
 * single-click, left-button and event-ID filters, and the padding checks, apply only while
 * Registry.getCounters() returns non-null.
 */
package com;

import java.awt.AWTEvent;
import java.awt.event.AWTEventListener;
import java.awt.event.MouseEvent;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.swing.JButton;

class ClickTracker implements AWTEventListener {
   /**
    * Holds the two XOR-masked longs built in the static block, read by decode.
    */
   private static final long[] ENCODED;
   /**
    * Caches decoded ints by table index; each slot is null until decode first fills it.
    */
   private static final Integer[] DECODED;

   static {
      try {
         long key = 8180657903651743832L;
         long[] values = new long[2];
         int index = 0;
         String source = "";
         int length = "".length();
         int end = 0;
         while (true) {
            int start = end;
            end += 8;
            byte[] bytes = source.substring(start, end).getBytes("");
            // Each 8-byte chunk of the source is packed big-endian into one long and XORed with
            // key.
            values[index++] = ((bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48 | (bytes[2] & 0xffL) << 40
                  | (bytes[3] & 0xffL) << 32 | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
                  | (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL) ^ key;
            // The loop stops once the consumed length reaches the source length, and the tables
            // are published only at that point.
            if (end >= length) {
               ENCODED = values;
               DECODED = new Integer[2];
               break;
            }
         }
      } catch (Throwable thrown) {
         // Any failure is rethrown unchecked, so loading the class fails.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public void eventDispatched(AWTEvent event) {
      try {
         Counter4[] counters = Registry.getCounters();
         event.getSource();
         // Any event that is not a MouseEvent fails this cast, and the ClassCastException
         // propagates through sneakyThrow.
         MouseEvent mouseEvent = (MouseEvent)event;
         if (!(event.getSource() instanceof JButton)) {
            return;
         }

         if (counters != null) {
            if (mouseEvent.getClickCount() != 1) {
               return;
            }

            if (mouseEvent.getButton() != MouseEvent.BUTTON1) {
               return;
            }

            if (event.getID() != decode(15419, 7301613514332017417L)) {
               return;
            }
         }

         Object[] arguments = ReflectionCache.packArgs(((JButton)event.getSource()).getText());
         Method method = ReflectionCache.resolveMethod(386535561021806810L);
         String text;
         try {
            text = (String)method.invoke(null, arguments);
         } catch (InvocationTargetException e) {
            // Unwraps the reflective wrapper so the invoked method's own exception propagates.
            throw e.getTargetException();
         }

         // Starts as a 1 or 0 flag for a leading space; with counters present it becomes the label
         // length once both the leading and the trailing space are confirmed.
         int check = text.startsWith(" ") ? 1 : 0;
         if (counters != null) {
            if (check == 0) {
               return;
            }

            if (!text.endsWith(" ")) {
               return;
            }

            check = text.length();
         }

         int expected = decode(4627, 3003134627189734688L);
         if (counters != null) {
            if (check == expected) {
               Controller.paddedLabelClickTime = System.currentTimeMillis();
               return;
            }

            // When the padded length does not match, the comparison falls back to the raw length
            // against four.
            check = text.length();
            expected = 4;
         }

         if (check == expected) {
            Controller.shortLabelClickTime = System.currentTimeMillis();
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Decodes and caches an int constant from the static table.
   private static int decode(int seed, long key) {
      // Mixes seed with the low 15 bits of key and a fixed mask; the result must land on 0 or 1,
      // or the array access throws.
      int index = seed ^ (int)(key & 0x7fffL) ^ 0x2f33;
      if (DECODED[index] == null) {
         DECODED[index] = (int)(ENCODED[index] ^ key);
      }
      return DECODED[index];
   }

   /**
    * The unchecked cast lets checked throwables escape without being declared, and the return type
    * lets callers write throw sneakyThrow(...).
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
