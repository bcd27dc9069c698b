package com;

import java.awt.Component;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFormattedTextField;
import javax.swing.JPanel;

/**
 * Value editor shown in a window: the edited value is taken over when the action fires, and
 * the window is then closed.
 */
public class ActionTarget2 extends JPanel {
    private static String[] labels = new String[0];

    public final JFormattedTextField editor = new JFormattedTextField();
    public Window window;
    public Component view = this;
    private Object value;

    public ActionTarget2() {
        add(editor);
        editor.addActionListener(new ActionListenerAdapter(this));
        editor.addFocusListener(new FocusLostAdapter(this));
        addKeyListener(new KeyReleaseHandler(this));
    }

    public static String[] getLabels() {
        return labels;
    }

    public static String[] getNames() {
        return labels;
    }

    public static String[] getFlags() {
        return labels;
    }

    public static String[] guardStrings() {
        return labels;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        Object old = this.value;
        this.value = value;
        editor.setValue(value);
        firePropertyChange("value", old, value);
    }

    public void addActionListener(ActionListener l) {
        listenerList.add(ActionListener.class, l);
    }

    public void removeActionListener(ActionListener l) {
        listenerList.remove(ActionListener.class, l);
    }

    /** Tells the action listeners that the value was accepted. */
    public void fire() {
        ActionEvent e = new ActionEvent(this, ActionEvent.ACTION_PERFORMED, "apply");
        for (ActionListener l : listenerList.getListeners(ActionListener.class)) {
            l.actionPerformed(e);
        }
    }

    public void onAction() {
        setValue(editor.getValue());
        fire();
    }

    public void activate() {
        onAction();
    }

    public void dispatch() {
        fire();
    }

    public void refresh() {
        editor.setValue(value);
        revalidate();
        repaint();
    }

    /** Takes over the edited value when the editor loses the focus. */
    public void handleFocusLost() {
        if (editor.isEditValid()) {
            setValue(editor.getValue());
        }
    }
}
