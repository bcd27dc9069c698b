/*
 * Mouse listener that, on a press, reads a Cache2 from the owner held by this listener and clears
 * its selection; the other mouse events do nothing.
 */
package unnamed;

import com.ReflectionCache;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

class ClearSelectionMouseListener implements MouseListener {
   final PanelOwner owner;

   ClearSelectionMouseListener(PanelOwner owner) {
      this.owner = owner;
   }

   public void mouseReleased(MouseEvent event) {
   }

   public void mousePressed(MouseEvent event) {
      try {
         // Any failure in the field lookups or the call is rethrown unchanged by sneakyThrow.
         Object owner = ReflectionCache.field(616523122701252781L).get(this);
         ((Cache2) ReflectionCache.field(156033655493225855L).get(owner)).clearSelection();
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public void mouseExited(MouseEvent event) {
   }

   public void mouseEntered(MouseEvent event) {
   }

   public void mouseClicked(MouseEvent event) {
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
