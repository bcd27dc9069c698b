/*
 * Forwards each focus-lost event to the owner's handleFocusLost; focus-gained events keep
 * FocusAdapter's empty default.
 */
package com;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

class FocusLostAdapter extends FocusAdapter {
   
   final ActionTarget2 owner;
   
   FocusLostAdapter(ActionTarget2 owner) {
      super();
      this.owner = owner;
   }
   
   @Override
   public void focusLost(FocusEvent event) {
      this.owner.handleFocusLost();
   }
}
