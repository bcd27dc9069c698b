/*
 * On an action event, marks the owning dialog as not canceled, clears its selection and hides it.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class CloseDialogListener implements ActionListener {
    final TableOwner dialog;
    
    CloseDialogListener(final TableOwner dialog) {
        this.dialog = dialog;
    }
    
    @Override
    public void actionPerformed(final ActionEvent e) {
        try {
            this.dialog.canceled = false;
            this.dialog.selection = null;
            // Both fields are set before hiding, so they already hold these values once the dialog
            // is invisible.
            this.dialog.setVisible(false);
        }
        catch (Throwable ex) {
            throw ex;
        }
    }
}
