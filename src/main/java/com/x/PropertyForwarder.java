/*
 * Listens for property changes and calls the divider UI's propertyChanged, without looking at
 * which property changed.
 */
package com.x;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

class PropertyForwarder implements PropertyChangeListener {
    final DividerUI ui;
    PropertyForwarder(DividerUI ui) { this.ui = ui; }

    @Override
    public void propertyChange(PropertyChangeEvent event) {
        ui.propertyChanged();
    }
}
