/*
 * Forwards every action event it receives to its owner's componentChanged method.
 */
package com;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ActionDelegate implements ActionListener {
  final StyleSpec owner;
  
  ActionDelegate(StyleSpec owner) {
    this.owner = owner;
  }
  
  @Override
  public void actionPerformed(ActionEvent event) {
    this.owner.componentChanged();
  }
}
