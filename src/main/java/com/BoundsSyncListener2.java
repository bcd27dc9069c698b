/*
 * Keeps a sink's bounds in step with one component. On every resize or move, it reads the current
 * Rectangle from the value holder and passes it, with the component, to syncBounds.
 */
package com;

import java.awt.Component;
import java.awt.Rectangle;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

class BoundsSyncListener2 extends ComponentAdapter {
    final ActionTarget boundsSink;
    final Component component;
    final ValueHolder boundsSource;

    BoundsSyncListener2(ActionTarget boundsSink, Component component, ValueHolder outputBounds) {
        this.boundsSink = boundsSink;
        this.component = component;
        this.boundsSource = outputBounds;
    }

    @Override
    public void componentResized(ComponentEvent e) {
        // The holder must hold a Rectangle or null, or the cast throws.
        boundsSink.syncBounds(component, (Rectangle) boundsSource.getValue());
    }

    @Override
    public void componentMoved(ComponentEvent e) {
        boundsSink.syncBounds(component, (Rectangle)boundsSource.getValue());
    }
}
