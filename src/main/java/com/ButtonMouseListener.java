/*
 * Turns mouse events into button actions and rollover state for the owner. When firesOnPress is
 * set, the action fires on press and release is ignored. Otherwise it fires on release, and only
 * if the pointer is still inside ButtonGeometry's hit area. Either way the owner must be enabled
 * and the left button used. Entering sets rollover, while exiting or dragging clears it.
 */
package com;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.SwingUtilities;

class ButtonMouseListener extends MouseAdapter {

    final FeatureFlags owner;

    ButtonMouseListener(final FeatureFlags owner) {
        this.owner = owner;
    }

    @Override
    public void mousePressed(final MouseEvent e) {
        if (owner.firesOnPress)
            handleClick(e);
    }

    @Override
    public void mouseReleased(final MouseEvent e) {
        if (owner.firesOnPress)
            return;
        // only act when released inside the button's hit area
        if (!ButtonGeometry.getHitArea(owner).contains(e.getPoint()))
            return;
        handleClick(e);
    }

    private void handleClick(final MouseEvent e) {
        if(owner.isEnabled()){
            if(SwingUtilities.isLeftMouseButton(e)) owner.performAction();
        }
    }

    @Override
    public void mouseEntered(final MouseEvent e) {
            owner.setRollover(true);
    }

    @Override
    public void mouseExited(final MouseEvent e) {
        owner.setRollover(false);
    }

    @Override
    public void mouseDragged(final MouseEvent e) {
        owner.setRollover(false);
    }
}
