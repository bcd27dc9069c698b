/*
 * Repaints the owner's focus view when focus arrives and its blur view when focus leaves, both
 * fetched through ViewPanel's static accessors.
 */
package com;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

class FocusRepaintHandler extends FocusAdapter {
    final ViewPanel owner;

    FocusRepaintHandler(ViewPanel owner) {
        this.owner = owner;
    }

    @Override
    public void focusGained(FocusEvent e) {
        ViewPanel.getFocusView(owner).repaint();
    }

    @Override
    public void focusLost(FocusEvent e) {
        ViewPanel.getBlurView(owner).repaint();
    }
}
