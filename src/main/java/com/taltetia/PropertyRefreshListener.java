/*
 * Calls refresh on its BaseListCellRenderer for every property change it receives, without
 * checking which property changed.
 */
package com.taltetia;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

class PropertyRefreshListener implements PropertyChangeListener {

    final BaseListCellRenderer owner;

    PropertyRefreshListener(BaseListCellRenderer target) {
        this.owner = target;
    }

    @Override
    public void propertyChange(PropertyChangeEvent event) {
        this.owner.refresh();
    }
}
