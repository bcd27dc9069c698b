/*
 * Refreshes its owner on any property change, but only when ActionTarget2.getNames() is null or
 * the owner's view is currently showing.
 */
package com;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

class VisibilityListener2 implements PropertyChangeListener {

    final ActionTarget2 owner;

    VisibilityListener2(ActionTarget2 owner) {
        this.owner = owner;
    }

    @Override
    public void propertyChange(PropertyChangeEvent evt) {
        if ((ActionTarget2.getNames() == null || owner.view.isShowing())) {
            owner.refresh();
        }
    }
}
