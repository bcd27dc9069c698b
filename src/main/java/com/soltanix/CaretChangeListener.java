/*
 * Relays caret movements to the owning FileBrowserPanel by calling onCaretChanged with null, so
 * the caret event's details are dropped and only the notification itself passes on.
 */
package com.soltanix;

import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;

class CaretChangeListener implements CaretListener {
    final FileBrowserPanel owner;

    CaretChangeListener(FileBrowserPanel fileBrowserPanel) {
        owner = fileBrowserPanel;
    }

    @Override // javax.swing.event.CaretListener
    public void caretUpdate(CaretEvent caretevent) {
        owner.onCaretChanged(null);
    }
}
