package com;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ActionDispatcher2 implements Runnable {
    final ActionListener listener;
    final ActionEvent event;
    final ActionHandler owner;

    ActionDispatcher2(ActionHandler owner, ActionListener listener, ActionEvent event) {
        this.owner = owner;
        this.listener = listener;
        this.event = event;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.listener.actionPerformed(this.event);
    }
}
