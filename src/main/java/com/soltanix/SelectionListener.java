/*
 * Forwards every list selection change to the panel's onSelectionChanged. Intermediate adjusting
 * events are forwarded too, since getValueIsAdjusting is never checked.
 */
package com.soltanix;

import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

class SelectionListener implements ListSelectionListener {
    final FileBrowserPanel panel;

    SelectionListener(FileBrowserPanel browserPanel) {
        panel = browserPanel;
    }

    public void valueChanged(ListSelectionEvent event) {
        panel.onSelectionChanged();
    }
}
