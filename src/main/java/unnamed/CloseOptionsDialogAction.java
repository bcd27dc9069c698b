/*
 * Hides the options dialog it was built with when its action fires; the dialog is only hidden, not
 * disposed.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class CloseOptionsDialogAction implements ActionListener {

   CloseOptionsDialogAction(OptionsDialog dialog) {
      this.optionsDialog = dialog;
   }

   @Override
   public void actionPerformed(ActionEvent event) {
      this.optionsDialog.setVisible(false);
   }

   final OptionsDialog optionsDialog;
}
