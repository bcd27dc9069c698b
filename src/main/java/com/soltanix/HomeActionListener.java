/*
 * Navigates the panel to FileDisplay's home directory in toolbar view mode when an action fires.
 * When counters() returns null, the action is ignored unless the panel's actionsEnabled value
 * holds Boolean true.
 */
package com.soltanix;

import com.Counter4;
import com.FileDisplay;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class HomeActionListener implements ActionListener {
    final FileBrowserPanel panel;

    HomeActionListener(FileBrowserPanel browserPanel) {
        panel = browserPanel;
    }

    public void actionPerformed(ActionEvent event) {
        Counter4[] guard = FileBrowserPanel.counters();
        if (guard == null)
            if (!((Boolean) panel.actionsEnabled.getValue()).booleanValue())
                return;
        panel.navigateTo(FileDisplay.getHomeDirectory(), ViewMode.toolbar);
    }
}
