/*
 * Forwards each action event to the owner's handler by calling execute, without reading the event.
 */
package com;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ProxyActionListener implements ActionListener {
   final ActionOwner owner;

   ProxyActionListener(ActionOwner owner) {
      this.owner = owner;
   }

   @Override
   public void actionPerformed(ActionEvent event) {
      this.owner.handler.execute();
   }
}
