/*
 * Keeps a MenuItemStateListener attached to a menu item's button model. When a property change
 * reports a replaced model, it removes the listener from the old model and adds it to the model
 * the item now holds.
 */
package com;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.ButtonModel;
import javax.swing.JMenuItem;

class MenuItemModelSwapper implements PropertyChangeListener {
    final MenuItemStateListener listener;
    final JMenuItem menuItem;

    MenuItemModelSwapper(MenuItemStateListener listener, JMenuItem menuItem) {
        this.listener = listener;
        this.menuItem = menuItem;
    }

    // Moves the listener from the replaced button model to the item's current model.
    @Override
    public void propertyChange(PropertyChangeEvent event) {
        ButtonModel oldModel = (ButtonModel)event.getOldValue();
        oldModel.removeChangeListener(this.listener);
        (this.menuItem.getModel()).addChangeListener(this.listener);
    }
}
