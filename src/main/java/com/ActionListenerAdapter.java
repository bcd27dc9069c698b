/*
 * Forwards every Swing action event to the held ActionTarget2 by calling onAction, discarding the
 * event object.
 */
package com;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ActionListenerAdapter implements ActionListener {
   final ActionTarget2 controller;

   ActionListenerAdapter(ActionTarget2 target) {
      this.controller = target;
   }

   @Override
   public void actionPerformed(ActionEvent event) {
      this.controller.onAction();
   }
}
