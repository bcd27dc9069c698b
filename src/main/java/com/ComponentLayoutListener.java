/*
 * Component listener that, on each move or resize, has its Event2 owner update the component with
 * the stored Supplier2 state and then refreshes the BaseDialog.
 */
package com;

import java.awt.Component;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

class ComponentLayoutListener extends ComponentAdapter {
    final Component component;
    final Supplier2 state;
    final BaseDialog listener;
    final Event2 owner;

    ComponentLayoutListener(Event2 param, Component component, Supplier2 state, BaseDialog listener) {
        this.owner = param;
        this.component = component;
        this.state = state;
        this.listener = listener;
    }

    @Override
    public void componentMoved(ComponentEvent componentEvent) {
        // The work is skipped only when Event2.currentTag() is non-null and the owner's enabled
        // flag is false.
        if (Event2.currentTag() == null || owner.enabled != false) {
            this.owner.update(component, state);
            this.listener.refresh();
        }
    }

    @Override
    public void componentResized(ComponentEvent componentEvent) {
        if (Event2.currentTag() == null || owner.enabled != false) {
            this.owner.update(component, state);
            this.listener.refresh();
        }
    }
}
