/*
 * Action listener that forwards every action event to its owning tab controller, selecting the
 * entry at index 1.
 */
package com;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ActionTrigger implements ActionListener {
    final TabController owner;

    ActionTrigger(TabController param) {
        this.owner = param;
    }

    @Override
    public void actionPerformed(ActionEvent actionEvent) {
        this.owner.select(1);
    }
}
