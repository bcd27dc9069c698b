package com;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

/**
 * Mouse listener of a tab strip: a popup trigger on a tab opens a menu to close that tab
 * or to hide the strip's host.
 */
public class Container2 extends MouseAdapter {
    final TabStrip tabStrip;

    public Container2(TabStrip tabStrip) {
        this.tabStrip = tabStrip;
    }

    @Override
    public void mousePressed(MouseEvent e) {
        maybeShowPopup(e);
    }

    @Override
    public void mouseReleased(MouseEvent e) {
        maybeShowPopup(e);
    }

    private void maybeShowPopup(MouseEvent e) {
        if (!e.isPopupTrigger()) {
            return;
        }
        StyledTabbedPane pane = tabStrip.getTabPane();
        int index = pane.indexAtLocation(e.getX(), e.getY());
        JPopupMenu menu = new JPopupMenu();
        if (index >= 0) {
            JMenuItem close = new JMenuItem("Close");
            close.addActionListener(new IndexActionListener(this, index));
            menu.add(close);
        }
        JMenuItem hide = new JMenuItem("Hide");
        hide.addActionListener(new RefreshActionListener2(this));
        menu.add(hide);
        menu.show(e.getComponent(), e.getX(), e.getY());
    }
}
