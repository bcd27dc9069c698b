/*
 * Mouse listener bound to one IconLabel: entering sets its hovered flag true, leaving sets it
 * false, and each change requests a repaint of the label.
 */
package com;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class HoverListener extends MouseAdapter {
    final IconLabel owner;

    HoverListener(IconLabel label) {
        owner = label;
    }

    public void mouseEntered(MouseEvent event) {
        IconLabel.setHovered(owner, true);
        owner.repaint();
    }

    public void mouseExited(MouseEvent event) {
        IconLabel.setHovered(owner, false);
        owner.repaint();
    }
}
