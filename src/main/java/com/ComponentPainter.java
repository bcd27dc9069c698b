package com;

import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.Rectangle;

import javax.swing.JComponent;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.EventListenerList;

/**
 * Painter of a component's look, installed on the component by its UI.
 */
public abstract class ComponentPainter implements ButtonStyle {

    private final EventListenerList listenerList = new EventListenerList();

    private Dimension preferredSize;

    /** Size the painter asks for the component it paints, or null. */
    public Dimension getPreferredSize() {
        return preferredSize;
    }

    public void setPreferredSize(Dimension size) {
        preferredSize = size;
    }

    public void addChangeListener(ChangeListener listener) {
        listenerList.add(ChangeListener.class, listener);
    }

    public void removeChangeListener(ChangeListener listener) {
        listenerList.remove(ChangeListener.class, listener);
    }

    /** Tells the listeners that a property of the painter changed. */
    protected void fireStateChanged() {
        ChangeEvent event = new ChangeEvent(this);
        for (ChangeListener listener : listenerList.getListeners(ChangeListener.class)) {
            listener.stateChanged(event);
        }
    }

    /** Opacity wanted for the component, or null to leave it unchanged. */
    @Override
    public Boolean getOpaque(JComponent component) {
        return null;
    }

    /** Whether this painter may paint the component. */
    public Boolean isPaintable(JComponent component) {
        return Boolean.TRUE;
    }

    /** Space the painter reserves around the component's content. */
    public Insets getInsets(JComponent component) {
        return new Insets(0, 0, 0, 0);
    }

    public void install(JComponent component) {
    }

    public void uninstall(JComponent component) {
    }

    public abstract void paint(Graphics2D g, Rectangle bounds, JComponent component);
}
