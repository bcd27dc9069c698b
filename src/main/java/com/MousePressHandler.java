/*
 * Routes mouse presses to a PanelOwner. When ActionController.isPressEnabled() is false, only a
 * popup-trigger press on an armed panel calls onPress. When it is true, onRelease always runs, and
 * onPress runs before it if the panel is armed.
 */
package com;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class MousePressHandler extends MouseAdapter {
    final PanelOwner panel;

    MousePressHandler(PanelOwner ownerPanel) {
        this.panel = ownerPanel;
    }

    @Override // java.awt.event.MouseAdapter, java.awt.event.MouseListener
    public void mousePressed(MouseEvent evt) {
        boolean pressed = ActionController.isPressEnabled();
        PanelOwner panel = this.panel;
        boolean armed = panel.armed;
        if (!pressed) {
            if (!armed) {
                return;
            }
            armed = evt.isPopupTrigger();
        }
        if (armed) {
            this.panel.onPress();
            if (!pressed) {
                return;
            }
        }
        this.panel.onRelease();
    }
}
