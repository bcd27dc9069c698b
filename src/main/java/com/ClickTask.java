package com;

import java.awt.event.MouseEvent;

/**
 * Forwards a mouse click to the click overlay on the event dispatch thread.
 */
class ClickTask implements Runnable {
    final ClickOverlay overlay;
    final MouseEvent event;

    ClickTask(ClickOverlay overlay, MouseEvent event) {
        this.overlay = overlay;
        this.event = event;
    }

    @Override
    public void run() {
        ClickOverlay.forwardClick(overlay, event);
    }
}
