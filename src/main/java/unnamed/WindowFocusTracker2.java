/*
 * Listens to AWT events. For mouse events whose id equals a decoded value, it stores the window
 * that contains the event's source into a field of an object read from this listener. The decoded
 * ids come from a static table that is built once at class load and cached slot by slot in
 * decodeKey.
 */
package unnamed;

import com.ReflectionCache;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.Window;
import java.awt.event.AWTEventListener;
import java.awt.event.MouseEvent;

import javax.swing.SwingUtilities;

class WindowFocusTracker2
   implements AWTEventListener {
   private static final long[] encodedKeys;
   private static final Integer[] keyCache;
   final DataHolder holder;

   WindowFocusTracker2(DataHolder owner) {
      this.holder = owner;
   }

   public void eventDispatched(AWTEvent event) {
      try {
         int state = EditorPanel.stateSymbol();
         boolean accepted = event.getSource() instanceof Component;
         // When the state symbol is non-zero, a Component source is accepted only if the event is
         // also a MouseEvent.
         if (state != 0 && accepted) {
            accepted = event instanceof MouseEvent;
         }

         if (accepted) {
            MouseEvent mouseEvent = (MouseEvent)event;
            int id = mouseEvent.getID();
            int expectedId = decodeKey(424, 1336340496428571230L);
            if (state != 0) {
               if (id == expectedId) {
                  Component source = (Component)event.getSource();
                  Object target = ReflectionCache.resolveField(426205424509858706L).get(this);
                  // SwingUtilities.windowForComponent returns null when the source is not inside a
                  // window, and that null is stored as it is.
                  Window window = SwingUtilities.windowForComponent(source);
                  ReflectionCache.resolveField(262836761822076076L).set(target, window);
                  if (state != 0) {
                     return;
                  }
               }

               id = mouseEvent.getID();
               expectedId = decodeKey(28020, 4411219273835574915L);
            }

         }
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   // Looks up a decoded key by its masked index, caching the result.
   private static int decodeKey(int index, long key) {
      // The index is unmasked with the low 15 bits of the key and a constant. The result must be 0
      // or 1, because the table and the cache each hold two slots.
      index ^= (int)(key & 32767L) ^ 7158;
      // A slot is decoded only on first use, and later calls return the cached Integer.
      if (keyCache[index] == null) {
         keyCache[index] = (int)(encodedKeys[index] ^ key);
      }

      return keyCache[index];
   }

   static {
      try {
         long seed = 6385436333123995319L;
         int length = "".length();
         // The table holds two longs, and keyCache is created with the same size so the indices
         // line up.
         long[] decoded = new long[2];
         int end = 0;
         int count = 0;

         // Each 8-byte block is read big-endian and xored with the seed.
         while(true) {
            int start = end;
            end += 8;
            byte[] bytes = "".substring(start, end).getBytes("");
            decoded[count++] = ((bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48 | (bytes[2] & 0xffL) << 40 | (bytes[3] & 0xffL) << 32 | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16 | (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL) ^ seed;
            // The end test comes after the block is stored, so at least one block is decoded
            // before the loop finishes.
            if (end >= length) {
               encodedKeys = decoded;
               keyCache = new Integer[2];
               break;
            }
         }
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
