/*
 * Listens for any property change and responds by calling refresh on the target given at
 * construction, ignoring the event's contents.
 */
package com;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

class ChangeForwarder2 implements PropertyChangeListener {
   final ChangeTarget target;
   
   ChangeForwarder2(ChangeTarget target) {
      this.target=target;
   }
   @Override
   public void propertyChange(PropertyChangeEvent event) {
      target.refresh();
   }
}
