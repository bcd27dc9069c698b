/*
 * Keeps a LayoutPanel filling a JLayeredPane: on each resize it sets the panel's bounds to the
 * pane's full size and revalidates it.
 */
package com;

import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

import javax.swing.JLayeredPane;

class PaneResizeListener extends ComponentAdapter {
    final LayoutPanel paneWin;
    final JLayeredPane win;
    PaneResizeListener(LayoutPanel paneWin, JLayeredPane win) {
        this.paneWin = paneWin;
        this.win = win;
    }
    @Override
    public void componentResized(ComponentEvent e) {
        paneWin.setBounds(0, 0, win.getWidth(), win.getHeight());
        paneWin.revalidate();
    }
}
