/*
 * Moves the owning FileBrowserPanel one step forward in its history when an action fires, by
 * calling goToHistory with historyIndex plus one.
 */
package com.soltanix;

import com.Counter4;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class IncrementActionListener implements ActionListener {
    final FileBrowserPanel owner;

    IncrementActionListener(FileBrowserPanel fileBrowserPanel) {
        owner = fileBrowserPanel;
    }

    @Override // java.awt.event.ActionListener
    public void actionPerformed(ActionEvent actionevent) {
        Counter4[] counters = FileBrowserPanel.counters();
        // The step is taken only when actionsEnabled yields true, unless counters() is non-null,
        // which bypasses that check; the cast expects the holder to return a Boolean.
        if (counters != null || (Boolean) owner.actionsEnabled.getValue()) {
            owner.goToHistory(owner.historyIndex + 1);
        }
    }
}
