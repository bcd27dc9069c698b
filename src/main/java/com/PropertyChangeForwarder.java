/*
 * Property change listener that ignores the event's contents and calls refresh on its owner panel
 * for every change.
 */
package com;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

class PropertyChangeForwarder implements PropertyChangeListener {
   final Panel2 owner;

   PropertyChangeForwarder(Panel2 owner) {
      this.owner = owner;
   }

   @Override
   public void propertyChange(PropertyChangeEvent event) {
      this.owner.refresh();
   }
}
