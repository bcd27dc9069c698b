/*
 * Sets the dialog's result to 1 and disposes the dialog when an action fires.
 */
package com;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class DialogCloseListener implements ActionListener {

    final OwnerHolder dialog;

    DialogCloseListener(OwnerHolder dialog) {
        this.dialog = dialog;
    }

    public void actionPerformed(ActionEvent e) {
        // result is set before dispose, so it already holds 1 when the dialog closes.
        dialog.result = 1;
        dialog.dispose();
    }
}
