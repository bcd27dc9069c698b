/*
 * Passes every action event it receives straight to the owning FileBrowserPanel's onAction, so the
 * panel handles actions without implementing ActionListener itself.
 */
package com.soltanix;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ActionForwarder implements ActionListener {
    final FileBrowserPanel owner;

    ActionForwarder(FileBrowserPanel fileBrowserPanel) {
        owner = fileBrowserPanel;
    }

    @Override // java.awt.event.ActionListener
    public void actionPerformed(ActionEvent actionevent) {
        owner.onAction(actionevent);
    }
}
