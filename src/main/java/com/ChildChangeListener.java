package com;

import java.awt.event.ContainerAdapter;
import java.awt.event.ContainerEvent;

/**
 * Keeps a toggle group panel's button group and borders up to date as children come and go;
 * when the panel groups its buttons, added buttons join the group.
 */
class ChildChangeListener extends ContainerAdapter {
    final ToggleGroupPanel panel;
    final boolean grouped;

    ChildChangeListener(ToggleGroupPanel panel, boolean grouped) {
        this.panel = panel;
        this.grouped = grouped;
    }

    @Override
    public void componentAdded(ContainerEvent e) {
        if (grouped) {
            panel.addToGroup(e.getChild());
        }
        panel.updateBorders();
    }

    @Override
    public void componentRemoved(ContainerEvent e) {
        if (grouped) {
            panel.removeFromGroup(e.getChild());
        }
        panel.updateBorders();
    }
}
