package com;

import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.Rectangle;

import javax.swing.JComponent;

/**
 * Painter of a component's look, installed on the component by its UI.
 */
public abstract class ComponentPainter implements ButtonStyle {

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
