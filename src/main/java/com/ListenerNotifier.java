package com;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;

/**
 * Delivers one timer tick to all listeners of a {@link FeatureFlags2}.
 */
class ListenerNotifier implements Runnable {
    final FeatureFlags2 owner;
    final List listeners;
    final ActionEvent event;

    ListenerNotifier(FeatureFlags2 owner, List listeners, ActionEvent event) {
        this.owner = owner;
        this.listeners = listeners;
        this.event = event;
    }

    @Override
    public void run() {
        for (Object listener : listeners) {
            ((ActionListener) listener).actionPerformed(event);
        }
    }
}
