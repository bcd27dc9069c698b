/*
 * On each action, copies the owner's checkbox selection into its target's active flag, then calls
 * the owner's refresh after the flag has changed.
 */
package com;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ToggleActionListener implements ActionListener {
  final ToggleOwner owner;

  ToggleActionListener(ToggleOwner owner) {
    this.owner = owner;
  }

  @Override
  public void actionPerformed(ActionEvent actionEvent) {
    owner.target.setActive(owner.checkBox.isSelected());

    owner.refresh();
  }
}
