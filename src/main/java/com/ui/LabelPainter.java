package com.ui;

import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.Rectangle;

import javax.swing.JComponent;
import javax.swing.JLabel;

/**
 * Painter of a label's background, installed on one label at a time. The base paints nothing and
 * needs no insets; subclasses paint icons or states under the label's own text.
 */
public abstract class LabelPainter {
    protected JLabel label;

    public void installUI(JComponent c) {
        label = (JLabel) c;
    }

    public void uninstallUI(JComponent c) {
        if (label == c)
            label = null;
    }

    public void paint(Graphics2D g, Rectangle r, JComponent c) {
        paintLabel(g, r, (JLabel) c);
    }

    public Insets getComponentInsets(JComponent c) {
        return getLabelInsets((JLabel) c);
    }

    public Insets getLabelInsets(JLabel c) {
        return new Insets(0, 0, 0, 0);
    }

    public void paintLabel(Graphics2D g, Rectangle r, JLabel c) {
    }

    /** Repaints the label this painter is installed on. */
    public void refresh() {
        if (label != null) {
            label.revalidate();
            label.repaint();
        }
    }
}
