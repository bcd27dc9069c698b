/*
 * Calls the owner's refresh on every action event; the event itself is not inspected.
 */
package com;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class RefreshActionListener3 implements ActionListener {
   
   final PasswordFieldAdapter owner;
   
   RefreshActionListener3(PasswordFieldAdapter owner) {
      this.owner = owner;
   }
   
   @Override
   public void actionPerformed(ActionEvent event) {
      this.owner.refresh();
   }
}
