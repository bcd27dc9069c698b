/*
 * Packages one ActionListener with one ActionEvent as a Runnable, so that running it later hands
 * that event to that listener on whichever thread calls run.
 */
package com;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ActionDispatcher2 implements Runnable {
    final ActionListener listener;
    final ActionEvent event;
    final FeatureFlags2 owner;

    ActionDispatcher2(FeatureFlags2 owner, ActionListener listener, ActionEvent event) {
        this.owner = owner;
        this.listener = listener;
        this.event = event;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.listener.actionPerformed(this.event);
    }
}
