package com;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Tells the listener of a {@link TabbedPanel} that another page was selected.
 */
class TabSelectionListener implements ChangeListener {
    final TabbedPanel owner;
    final Listener4 handler;

    TabSelectionListener(TabbedPanel owner, Listener4 handler) {
        this.owner = owner;
        this.handler = handler;
    }

    @Override
    public void stateChanged(ChangeEvent e) {
        if (e.getSource() == owner.tabs) {
            handler.onTick();
        }
    }
}
