/*
 * A ComponentPainter and ScrollHandler whose methods all do nothing. paint still casts the
 * component to AbstractButton before delegating, so it accepts only buttons.
 */
package com;

import java.awt.Graphics2D;
import java.awt.Rectangle;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.JScrollBar;

/**
 * Button painter that draws nothing.
 */
public class EmptyButtonPainter extends ComponentPainter
        implements ScrollHandler {

    public void paintButton(Graphics2D g, Rectangle t, AbstractButton b) {
    }

    @Override
    public void setScrollBar(JScrollBar n) {
    }

    @Override
    public void setDirection(ScrollDirection state) {
    }

    @Override
    public void paint(Graphics2D g, Rectangle t, JComponent c) {
        this.paintButton(g, t, (AbstractButton)c);
    }
}
