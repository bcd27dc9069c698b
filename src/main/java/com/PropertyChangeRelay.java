/*
 * Property change listener that calls refresh on its ToggleButtonUI for every event, whatever
 * property changed.
 */
package com;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

class PropertyChangeRelay implements PropertyChangeListener {
    final ToggleButtonUI target;

    PropertyChangeRelay(ToggleButtonUI param) {
        this.target = param;
    }

    @Override
    public void propertyChange(PropertyChangeEvent propertyChangeEvent) {
        this.target.refresh();
    }
}
