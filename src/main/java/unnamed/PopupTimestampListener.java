/*
 * Popup menu listener that stores the current time in a long field of its owner each time the menu
 * is about to become invisible; the other two events are ignored.
 */
package unnamed;

import com.ReflectionCache;

import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

class PopupTimestampListener implements PopupMenuListener {
   final PopupStateTracker owner;

   PopupTimestampListener(PopupStateTracker owner) {
      this.owner = owner;
   }

   public void popupMenuWillBecomeVisible(PopupMenuEvent event) {
   }

   public void popupMenuWillBecomeInvisible(PopupMenuEvent event) {
      try {
         Object owner = ReflectionCache.field(551003481070484232L).get(this);
         long now = System.currentTimeMillis();
         // The stamp is in epoch milliseconds from System.currentTimeMillis, so it shifts if the
         // system clock is changed.
         ReflectionCache.field(497838187231438827L).setLong(owner, now);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public void popupMenuCanceled(PopupMenuEvent event) {
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
