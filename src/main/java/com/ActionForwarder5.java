/*
 * Forwards every action event to its owner as setChecked(true), so firing it can only check, never
 * uncheck.
 */
package com;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ActionForwarder5 implements ActionListener {
   final ToggleController owner;

   ActionForwarder5(ToggleController owner) {
      this.owner = owner;
   }

   @Override
   public void actionPerformed(ActionEvent event) {
      this.owner.setChecked(true);
   }
}
