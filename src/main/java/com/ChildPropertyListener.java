package com;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

/**
 * Updates a toggle group panel's borders when a watched property of a child changes.
 */
class ChildPropertyListener implements PropertyChangeListener {
    final ToggleGroupPanel panel;

    ChildPropertyListener(ToggleGroupPanel panel) {
        this.panel = panel;
    }

    @Override
    public void propertyChange(PropertyChangeEvent e) {
        panel.updateBorders();
    }
}
