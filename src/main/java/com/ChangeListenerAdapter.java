/*
 * Relays every Swing change event to the held StyleSpec through componentChanged, discarding the
 * event object itself.
 */
package com;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

class ChangeListenerAdapter implements ChangeListener {
   final StyleSpec panel;

   ChangeListenerAdapter(StyleSpec binding) {
      this.panel = binding;
   }

   @Override
   public void stateChanged(ChangeEvent event) {
      this.panel.componentChanged();
   }
}
