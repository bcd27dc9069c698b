/*
 * Reacts to any property change by calling refresh on its ButtonRenderer, ignoring the event's
 * contents.
 */
package com;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

class OwnerUpdateListener implements PropertyChangeListener {
    final ButtonRenderer owner;

    OwnerUpdateListener(ButtonRenderer owner) {
        this.owner = owner;
    }

    @Override
    public void propertyChange(PropertyChangeEvent event) {
        this.owner.refresh();
    }
}
