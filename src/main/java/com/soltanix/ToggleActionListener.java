/*
 * Toggles the panel when an action fires. When counters() returns null, the toggle runs only if
 * actionsEnabled holds Boolean true.
 */
package com.soltanix;

import com.Counter4;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ToggleActionListener implements ActionListener {
    final FileBrowserPanel panel;

    ToggleActionListener(FileBrowserPanel browserPanel) {
        panel = browserPanel;
    }

    public void actionPerformed(ActionEvent event) {
        Counter4[] guard = FileBrowserPanel.counters();
        if (guard == null)
            if (!((Boolean) panel.actionsEnabled.getValue()).booleanValue())
                return;
        panel.toggle();
    }
}
