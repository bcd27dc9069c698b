/*
 * Forwards every property change to the model's update, whatever property changed.
 */
package com;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

class ModelChangeListener implements PropertyChangeListener {
    final Model model;

    ModelChangeListener(Model model) {
        this.model = model;
    }

    public void propertyChange(PropertyChangeEvent evt) {
        this.model.update();
    }
}
