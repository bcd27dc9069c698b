package com;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Key action of a {@link TabStrip}: activates it.
 */
class KeyHandler2 implements ActionListener {
    final TabStrip owner;

    KeyHandler2(TabStrip owner) {
        this.owner = owner;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        owner.activate();
    }
}
