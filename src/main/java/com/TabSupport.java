package com;

import java.awt.Component;

import javax.swing.SwingUtilities;

/** Rules for dragging the tabs of a {@link TabHost}. */
final class TabSupport {
    private TabSupport() {
    }

    /** A tab can be dragged when it is enabled and its host lets the tabs be reordered. */
    static boolean isDraggable(Component tab) {
        TabHost host = (TabHost) SwingUtilities.getAncestorOfClass(TabHost.class, tab);
        return tab.isEnabled() && host != null && TabHost.isReorderable(host);
    }
}
