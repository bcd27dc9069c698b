package com;

import java.awt.Color;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.JToolBar;

/**
 * Tool bar that is not floatable and lays its buttons out in a row with a given alignment.
 */
public class BaseToolBar extends JToolBar {
    private static String[] flags;

    private Color overlayColor;
    private Theme2 mode = Theme2.separate;

    public BaseToolBar() {
        this(HORIZONTAL);
    }

    public BaseToolBar(int orientation) {
        super(orientation);
        setFloatable(false);
        setAlignment(FlowLayout.LEADING);
    }

    public static String[] getFlags() {
        return flags;
    }

    public static void setFlags(String[] value) {
        flags = value;
    }

    public static String[] marks() {
        return flags;
    }

    /** Aligns the buttons as a FlowLayout alignment (LEFT, CENTER, RIGHT, LEADING, TRAILING). */
    public void setAlignment(int alignment) {
        if (getOrientation() == HORIZONTAL) {
            setLayout(new FlowLayout(alignment, 2, 0));
            revalidate();
        }
    }

    /** Enables or disables the tool bar with all its buttons. */
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        for (Component c : getComponents()) {
            c.setEnabled(enabled);
        }
    }

    /** A flat tool bar has roll-over buttons and no border. */
    public void setFlat(boolean flat) {
        setRollover(flat);
        setBorderPainted(!flat);
    }

    public void setInsets(int top, int left, int bottom, int right) {
        setMargin(new Insets(top, left, bottom, right));
    }

    public void setBackgroundColor(Color color) {
        setBackground(color);
        setOpaque(color != null);
    }

    /** Colour painted over the tool bar's background, usually translucent. */
    public void setOverlayColor(Color color) {
        this.overlayColor = color;
        repaint();
    }

    /** An attached tool bar is closed by a line at its bottom edge; a separate one stands alone. */
    public void setMode(Theme2 mode) {
        this.mode = mode;
        repaint();
    }

    @Override
    protected void paintComponent(Graphics g) {
        super.paintComponent(g);
        if (overlayColor != null) {
            g.setColor(overlayColor);
            g.fillRect(0, 0, getWidth(), getHeight());
        }
        if (mode == Theme2.attached) {
            g.setColor(getBackground().darker());
            g.drawLine(0, getHeight() - 1, getWidth() - 1, getHeight() - 1);
        }
    }
}
