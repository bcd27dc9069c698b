/*
 * Wraps a refresh of one component in a Runnable, so the call can be queued and run later by
 * whatever executes it.
 */
package com;

import java.awt.Component;

class ComponentRefreshTask implements Runnable {
    final Component component;

    final ComponentController repainter;

    ComponentRefreshTask(ComponentController repainter, Component component) {
        this.repainter = repainter;
        this.component = component;
    }

    public void run() {
        this.repainter.refresh(this.component);
    }
}
