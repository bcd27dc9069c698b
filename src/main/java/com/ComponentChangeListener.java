/*
 * On any property change, asks the owning Event2 to update the component from its ValueHolder
 * action, then refreshes the BaseDialog.
 */
package com;

import java.awt.Component;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

class ComponentChangeListener implements PropertyChangeListener {
    final Component component;
    final ValueHolder action;
    final BaseDialog refresher;
    final Event2 owner;

    ComponentChangeListener(Event2 owner, Component component, ValueHolder action, BaseDialog refresher) {
        this.owner = owner;
        this.component = component;
        this.action = action;
        this.refresher = refresher;
    }

    @Override
    public void propertyChange(PropertyChangeEvent evt) {
        owner.updateComponent(component, action);
        // The refresh runs after the update, so the dialog sees the component's new state.
        refresher.refresh();
    }
}
