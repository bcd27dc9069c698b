/*
 * Ties a ToggleButtonUI to the component it paints, so that removing the button from the hierarchy
 * can reset the UI's fields and then repaint that component.
 */
package com;

import javax.swing.JComponent;
import javax.swing.event.AncestorEvent;

class RolloverAncestorListener extends AncestorAdapter {

    final ToggleButtonUI owner;
    final JComponent component;

    RolloverAncestorListener(ToggleButtonUI toggleButtonUI, JComponent jComponent) {
        owner = toggleButtonUI;
        component = jComponent;
    }

    // Clears all rollover state when the button is removed from the component hierarchy
    @Override
    public void ancestorRemoved(AncestorEvent event) {
        this.owner.pressed = false;
        this.owner.button.getModel().setRollover(false);
        this.owner.rolloverProgress = 0.0f;
        // timer is nulled before stopAnimation runs on the owner, and repaint comes last so it
        // sees the zeroed progress and the model without rollover.
        this.owner.timer = null;
        ToggleButtonUI.stopAnimation(this.owner);
        this.component.repaint();
    }
}
