package com;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

/**
 * Listener class that updates the view whenever a bound property changes.
 */
class PropertyRefreshListener implements PropertyChangeListener {

  final UpdatableView ol;

  PropertyRefreshListener(UpdatableView ol) {
    this.ol = ol;
  }

  @Override
  public void propertyChange(PropertyChangeEvent evt) {
    ol.update();
  }
}
