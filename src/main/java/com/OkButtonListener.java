/*
 * Passes each action event on to the owning date picker as a confirmation with the flag true.
 */
package com;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class OkButtonListener implements ActionListener {

    final DatePicker owner;

    OkButtonListener(DatePicker owner) {
        this.owner = owner;
    }

    @Override
    public void actionPerformed(ActionEvent actionEvent) {
        owner.confirm(true);
    }
}
