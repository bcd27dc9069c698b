package com;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Activates a {@link TabStrip} when another of its tabs is selected.
 */
class TabChangeListener implements ChangeListener {
    private final TabStrip owner;

    TabChangeListener(TabStrip owner) {
        this.owner = owner;
    }

    @Override
    public void stateChanged(ChangeEvent e) {
        if (owner.getSelectedIndex() != -1) {
            owner.activate();
        }
    }
}
