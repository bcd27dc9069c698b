package com;

import javax.swing.BorderFactory;
import javax.swing.JLabel;

/**
 * Label that takes formatted texts: the main text, and a secondary text shown as its tool tip.
 */
public class StyledLabel extends JLabel {
    private boolean antialias;

    public void setSecondaryText(String text) {
        setToolTipText(text);
    }

    /** Shows the value as text; subclasses format their own kinds of values. */
    public void setValue(Object value) {
        setText(value == null ? "" : value.toString());
    }

    public void setPadding(int top, int left, int bottom, int right) {
        setBorder(BorderFactory.createEmptyBorder(top, left, bottom, right));
    }

    public void applyState(boolean enabled, boolean antialias) {
        setEnabled(enabled);
        this.antialias = antialias;
        repaint();
    }

    @Override
    protected void paintComponent(java.awt.Graphics g) {
        if (antialias) {
            ((java.awt.Graphics2D) g).setRenderingHint(java.awt.RenderingHints.KEY_TEXT_ANTIALIASING,
                    java.awt.RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        }
        super.paintComponent(g);
    }
}
