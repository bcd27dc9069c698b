package unnamed;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

class ClearSelectionMouseListener implements MouseListener {

   ClearSelectionMouseListener(LookupCallback callback) {
      this.label = callback;
   }

   @Override
   public void mousePressed(MouseEvent event) {
      this.label.launcher.clearSelection();
   }

   /**
    * The other events are ignored.
    */
   @Override
   public void mouseReleased(MouseEvent event) {}

   @Override
   public void mouseClicked(MouseEvent event) {}

   @Override
   public void mouseEntered(MouseEvent event) {}

   @Override
   public void mouseExited(MouseEvent event) {}

   final LookupCallback label;
}
