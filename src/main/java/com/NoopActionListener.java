/*
 * Keeps a Flags owner and ignores every action event it receives.
 */
package com;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class NoopActionListener implements ActionListener {
    final Flags owner;

    NoopActionListener(Flags owner) {
        this.owner = owner;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
    }
}
