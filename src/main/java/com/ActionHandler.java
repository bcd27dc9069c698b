package com;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.SwingUtilities;

/**
 * Delivers action events to listeners on the event dispatch thread.
 */
public class ActionHandler {
    /** Runs the listener with the event later on the event dispatch thread. */
    public void dispatch(ActionListener listener, ActionEvent event) {
        SwingUtilities.invokeLater(new ActionDispatcher2(this, listener, event));
    }
}
