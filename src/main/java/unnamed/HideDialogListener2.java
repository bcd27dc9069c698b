/*
 * Action listener that hides the Dialog2 read from its own field whenever an action fires.
 */
package unnamed;

import com.ReflectionCache;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class HideDialogListener2 implements ActionListener {
   final Dialog2 dialog;

   HideDialogListener2(Dialog2 dialog) {
      this.dialog = dialog;
   }

   public void actionPerformed(ActionEvent event) {
      // A failed lookup or a wrong type in the cast leaves through sneakyThrow unwrapped.
      try {
         ((Dialog2) ReflectionCache.field(576995774111866796L).get(this)).setVisible(false);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
