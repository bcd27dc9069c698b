package com;

import java.awt.event.InputEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JComponent;
import javax.swing.TransferHandler;

/**
 * Starts dragging the handler's image out of the component when the mouse is dragged on it,
 * while export is enabled.
 */
class ClipboardExportListener extends MouseAdapter {
    final ImageTransferHandler handler;
    final JComponent component;

    ClipboardExportListener(ImageTransferHandler handler, JComponent component) {
        this.handler = handler;
        this.component = component;
        component.addMouseMotionListener(this);
    }

    @Override
    public void mouseDragged(MouseEvent e) {
        if (handler.isExportEnabled() && (e.getModifiersEx() & InputEvent.BUTTON1_DOWN_MASK) != 0) {
            handler.exportAsDrag(component, e, TransferHandler.COPY);
        }
    }
}
