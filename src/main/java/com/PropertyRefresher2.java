/*
 * Property change listener that refreshes its ComponentHolder2 view on every change, whichever
 * property changed and whatever its values.
 */
package com;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

class PropertyRefresher2 implements PropertyChangeListener
{
    final ComponentHolder2 view;
    PropertyRefresher2(final ComponentHolder2 view) {
        this.view = view;
    }
    @Override
    public void propertyChange(final PropertyChangeEvent propertyChangeEvent) {
        this.view.refresh();
    }
}
