/*
 * On an action, builds a selection from the owner's SelectionSource, turns it into an XML string
 * and hands that to ConstantNames.apply.
 */
package com;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SelectionActionListener implements ActionListener {
  final ChangeHandler owner;
  SelectionActionListener(ChangeHandler owner) {
    this.owner = owner;
  }

  public void actionPerformed(ActionEvent e) {
    int[] flags = ChangeHandler.flags();
    SelectionSource source = ChangeHandler.getSource(owner);
    // With null flags, an action arriving while the source is loading is dropped; otherwise the
    // source is fetched again before use.
    if (flags == null) {
      if (source.isLoading()) {
        return;
      }
      source = ChangeHandler.getSource(owner);
    }
    ConstantNames.apply(XmlStore.toXmlString(source.createSelection()));
  }
}
