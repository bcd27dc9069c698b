package com;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Stroke;

import javax.swing.JComponent;
import javax.swing.JSeparator;
import javax.swing.SwingConstants;

/**
 * Separator UI drawing one line in a configurable colour and stroke, with margin and indent.
 */
public class ColoredSeparatorUI extends TrackingSeparatorUI {
    private Color color;
    private Stroke stroke;
    private int margin;
    private int indent;

    public Color getColor() {
        return color;
    }

    public void setColor(Color color) {
        this.color = color;
        changed();
    }

    public Stroke getStroke() {
        return stroke;
    }

    public void setStroke(Stroke stroke) {
        this.stroke = stroke;
        changed();
    }

    public int getMargin() {
        return margin;
    }

    public void setMargin(int margin) {
        this.margin = margin;
        changed();
    }

    public int getIndent() {
        return indent;
    }

    public void setIndent(int indent) {
        this.indent = indent;
        changed();
    }

    @Override
    public void paint(Graphics g, JComponent c) {
        Graphics2D g2 = (Graphics2D) g.create();
        g2.setColor(color != null ? color : c.getForeground());
        if (stroke != null) {
            g2.setStroke(stroke);
        }
        boolean vertical = c instanceof JSeparator && ((JSeparator) c).getOrientation() == SwingConstants.VERTICAL;
        if (vertical) {
            int x = c.getWidth() / 2;
            g2.drawLine(x, margin + indent, x, c.getHeight() - margin - 1);
        } else {
            int y = c.getHeight() / 2;
            g2.drawLine(margin + indent, y, c.getWidth() - margin - 1, y);
        }
        g2.dispose();
    }

    @Override
    public Dimension getPreferredSize(JComponent c) {
        boolean vertical = c instanceof JSeparator && ((JSeparator) c).getOrientation() == SwingConstants.VERTICAL;
        int thickness = 1 + 2 * margin;
        return vertical ? new Dimension(thickness, 0) : new Dimension(0, thickness);
    }
}

