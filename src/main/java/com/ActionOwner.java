package com;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JScrollBar;

import unnamed.Controller5;
import unnamed.ProgramFrame;
import unnamed.SettingsFile;

/**
 * Holder of the parts an action works with: its source, the focus target, the main frame,
 * the settings and the controller the action is handed to.
 */
public class ActionOwner {
    private static boolean active;

    public final Object source;
    public Component focusable;
    public Component view;
    public JScrollBar scrollBar;
    /** The search field whose matches are marked beside the scroll bar. */
    public TextInput search;
    public ProgramFrame mainFrame;
    public SettingsFile settings;
    public Controller5 controller;
    public Controller handler;
    public Object arguments;
    /** What the action is performed on. */
    public ActionContext context;
    private ActionListener listener;

    public ActionOwner(Object source) {
        this.source = source;
    }

    public static boolean isActive() {
        return active;
    }

    public static boolean flag() {
        return active;
    }

    public static boolean getFlag() {
        return active;
    }

    public void setActionListener(ActionListener listener) {
        this.listener = listener;
    }

    /** Hands the action to the listener set on this owner. */
    public void performAction() {
        if (listener != null) {
            listener.actionPerformed(new ActionEvent(source != null ? source : this, ActionEvent.ACTION_PERFORMED, null));
        }
    }

    /** Forgets the arguments of the last action. */
    public void reset() {
        arguments = null;
    }
}
