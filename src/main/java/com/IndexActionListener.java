/*
 * Closes one tab of the owning Container2's TabStrip when an action fires. The index is fixed at
 * construction and resolved through getTab only at the moment the action runs.
 */
package com;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class IndexActionListener implements ActionListener {
    final int index;
    final Container2 owner;

    IndexActionListener(Container2 ownerContainer, int tabIndex) {
        this.owner = ownerContainer;
        this.index = tabIndex;
    }

    @Override // java.awt.event.ActionListener
    public void actionPerformed(ActionEvent event) {
        TabStrip tabStrip = this.owner.tabStrip;
        tabStrip.closeTab(tabStrip.getTab(this.index));
    }
}
