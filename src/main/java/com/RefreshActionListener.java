/*
 * Forwards every action event to target.refresh() and ignores the event's contents.
 */
package com;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class RefreshActionListener implements ActionListener {
    final Document2 target;

    RefreshActionListener(Document2 target) {
        this.target = target;
    }

    @Override
    public void actionPerformed(ActionEvent actionEvent) {
        this.target.refresh();
    }
}
