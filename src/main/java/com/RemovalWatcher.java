/*
 * Container listener that calls its handler's onRemoved whenever a component is removed from the
 * owning panel's tabs container; removals from any other source, and all additions, are ignored.
 */
package com;

import java.awt.event.ContainerEvent;
import java.awt.event.ContainerListener;

class RemovalWatcher implements ContainerListener {
    final Listener4 removalHandler;
    final TabbedPanel owner;

    RemovalWatcher(TabbedPanel panel, Listener4 handler) {
        owner = panel;
        removalHandler = handler;
    }

    public void componentRemoved(ContainerEvent e) {
        if (e.getSource() == owner.tabs) {
            removalHandler.onRemoved();
        }
    }

    public void componentAdded(ContainerEvent e) {
    }
}
