/*
 * Property-change listener that, for every event, passes its stored ComponentHolder2 to
 * ComponentHolder2.handlePropertyChange. The event's contents are never read.
 */
package com;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

class PropertyChangeAdapter implements java.beans.PropertyChangeListener{
  final ComponentHolder2 jmonkeyPanel;

  PropertyChangeAdapter(ComponentHolder2 team) {
    jmonkeyPanel = team;
  }

  @Override
  public void propertyChange(PropertyChangeEvent evt) {
    ComponentHolder2.handlePropertyChange(jmonkeyPanel);
  }
}
