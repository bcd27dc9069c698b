/*
 * Sends the owning FileBrowserPanel to the parent directory of its current file when an action
 * fires, passing ViewMode.toolbar as the navigation mode.
 */
package com.soltanix;

import com.Counter4;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ParentDirListener implements ActionListener {
    final FileBrowserPanel owner;

    ParentDirListener(FileBrowserPanel fileBrowserPanel) {
        owner = fileBrowserPanel;
    }

    @Override // java.awt.event.ActionListener
    public void actionPerformed(ActionEvent actionevent) {
        Counter4[] counters = FileBrowserPanel.counters();
        // Acts only when actionsEnabled yields true or counters() returns non-null.
        if (counters != null || (Boolean) owner.actionsEnabled.getValue()) {

            // With counters() null, a null currentFile stops the move here, since there is no
            // parent to ask for.
            if (counters != null || owner.currentFile != null) {
                owner.navigateTo(owner.currentFile.getParentFile(), ViewMode.toolbar);
            }
        }
    }
}
