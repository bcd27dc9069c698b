/*
 * Closes the owning dialog on any action, setting result to 0 before dispose runs.
 */
package com;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class DialogCloseListener2 implements ActionListener {
   
   final OwnerHolder owner;
   
   DialogCloseListener2(OwnerHolder owner) {
      this.owner = owner;
   }
   
   @Override
   public void actionPerformed(ActionEvent event) {
      this.owner.result = 0;
      this.owner.dispose();
   }
}
