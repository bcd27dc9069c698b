/*
 * Turns mouse wheel events into calls to Owner2.zoom on its controller. It passes the wheel
 * rotation when Flags.isActive() is true, and 1 or 0 otherwise.
 */
package com;

import java.awt.event.MouseWheelEvent;
import java.awt.event.MouseWheelListener;

class WheelZoomListener implements MouseWheelListener {
    final Owner2 controller;

    WheelZoomListener(Owner2 controller) {
        this.controller = controller;
    }

    @Override
    public void mouseWheelMoved(MouseWheelEvent e) {
        int zoom;
        boolean flag = Flags.isActive();

        if (this.controller.isZoomEvent(e)) {
            zoom = 1;
        } else {
            zoom = 0;
        }
        // When active, events that are not zoom events are dropped instead of passing 0.
        if (flag) {
            if (zoom == 0) {
                return;
            }
            zoom = e.getWheelRotation();
        }
        Owner2.zoom(this.controller, zoom);
    }
}
