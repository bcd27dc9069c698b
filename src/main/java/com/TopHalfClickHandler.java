/*
 * Splits left-button presses on a RootPanel by height: a press at or above the vertical midline
 * calls RootPanel.handleTopClick, and any lower press calls handleBottomClick.
 */
package com;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.SwingUtilities;

class TopHalfClickHandler extends MouseAdapter {
    final RootPanel owner;

    TopHalfClickHandler(RootPanel owner) {
        this.owner = owner;
    }

    @Override
    public void mousePressed(MouseEvent e) {
        String[] guard = ActionTarget2.guardStrings();
        int position = SwingUtilities.isLeftMouseButton(e) ? 1 : 0;
        if (guard != null) {
            if (position == 0) {
                return;
            }
            position = e.getY();
        }
        // Integer division: a 201-pixel panel gives a midline of 100, so a press at y = 100 counts
        // as top and one at y = 101 as bottom.
        int midline = this.owner.getHeight() / 2;
        if (position <= midline) {
            RootPanel.handleTopClick(this.owner);
            if (guard != null) {
                return;
            }
        }
        RootPanel.handleBottomClick(this.owner);
    }
}
