/*
 * Makes the dialog focusable only while the watched component is on screen. On show, the dialog's
 * window becomes focusable, its content pane asks for focus and a RefreshTask is queued. On hide,
 * focusability is turned off again.
 */
package unnamed;

import com.ReflectionCache;

import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

import javax.swing.SwingUtilities;

class FocusOnShowListener extends ComponentAdapter {

   final MainDialog dialog;

   FocusOnShowListener(MainDialog dialog) {
      super();
      this.dialog = dialog;
   }

   @Override
   public void componentShown(ComponentEvent event) {
      try {
         ((MainDialog)ReflectionCache.resolveField(612060620082633814L).get(this)).setFocusableWindowState(true);
         ((MainDialog)ReflectionCache.resolveField(612060620082633814L).get(this)).getContentPane().requestFocus();
         // Queued with invokeLater, so the refresh runs on the event thread after the current show
         // event and focus request have been handled.
         SwingUtilities.invokeLater(new RefreshTask(this));
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public void componentHidden(ComponentEvent event) {
      try {
         ((MainDialog)ReflectionCache.resolveField(612060620082633814L).get(this)).setFocusableWindowState(false);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Throws any throwable without wrapping it; T is inferred as an unchecked type at the call
    * site, so checked exceptions pass through unchanged.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
