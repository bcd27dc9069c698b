/*
 * Listens for an action event and saves the owning ChangeHandler to a file at its stored path,
 * sending any IOException to ErrorLogger.
 */
package com;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.IOException;

class SaveAction implements ActionListener {
    /**
     * The handler whose path is read and which is saved on each event.
     */
    final ChangeHandler owner;

    SaveAction(ChangeHandler handler) {
        owner = handler;
    }

    @Override
    public void actionPerformed(ActionEvent event) {
        try {
            int[] flags = ChangeHandler.getFlags();
            // Without flags, saving needs a known target path
            if (flags != null || ChangeHandler.getFilePath(owner) != null) {
                ChangeHandler.saveTo(owner, new File(ChangeHandler.getFilePath(owner)));
                return;
            }
        } catch (IOException e) {
            // Failures are only reported, not retried or shown to the user.
            ErrorLogger.report(this, e);
            return;
        }
    }
}
