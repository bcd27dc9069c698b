package com;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Component;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.Stroke;
import java.awt.geom.RoundRectangle2D;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.border.Border;

/**
 * Borders, outlines and text metrics shared by the themed components.
 */
public final class BorderFactory2 {
    /** Client property holding the style class of a component. */
    public static final String STYLE_CLASS = "styleClass";

    private BorderFactory2() {
    }

    /** Empty border of the insets. */
    public static Border createBorder(Insets insets) {
        return BorderFactory.createEmptyBorder(insets.top, insets.left, insets.bottom, insets.right);
    }

    /** Rounded outline of the component, inset by the border thickness. */
    public static Shape createShape(JComponent c, int thickness, int radius) {
        return new RoundRectangle2D.Double(thickness, thickness, c.getWidth() - 2.0 * thickness - 1,
                c.getHeight() - 2.0 * thickness - 1, radius * 2.0, radius * 2.0);
    }

    /** Paints a rounded border with an optional shadow ring outside it. */
    public static void paintBorder(Graphics2D g, JComponent c, Color shadow, int thickness, int radius,
            boolean drawShadow, boolean antialias, Color borderColor) {
        Object oldAa = g.getRenderingHint(RenderingHints.KEY_ANTIALIASING);
        Stroke oldStroke = g.getStroke();
        if (antialias) {
            g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        }
        if (drawShadow && shadow != null && thickness > 0) {
            for (int i = 0; i < thickness; i++) {
                int alpha = shadow.getAlpha() * (thickness - i) / (thickness + 1);
                g.setColor(new Color(shadow.getRed(), shadow.getGreen(), shadow.getBlue(), alpha));
                g.drawRoundRect(i, i, c.getWidth() - 2 * i - 1, c.getHeight() - 2 * i - 1,
                        (radius + thickness - i) * 2, (radius + thickness - i) * 2);
            }
        }
        if (borderColor != null) {
            g.setColor(borderColor);
            g.draw(createShape(c, thickness, radius));
        }
        g.setStroke(oldStroke);
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, oldAa);
    }

    /**
     * Paints a rounded box: the frame colour outside, then the fill (when filled) and the
     * border, with the focus colour when the component has the focus.
     */
    public static void paintRoundRect(Graphics2D g, JComponent c, Shape box, Color frameColor, int gap,
            boolean antialias, boolean filled, Color fillColor, Color borderColor, Color focusColor) {
        Object oldAa = g.getRenderingHint(RenderingHints.KEY_ANTIALIASING);
        Stroke oldStroke = g.getStroke();
        if (antialias) {
            g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        }
        if (frameColor != null && gap > 0) {
            g.setColor(frameColor);
            g.setStroke(new BasicStroke(gap));
            g.draw(box);
            g.setStroke(oldStroke);
        }
        if (filled && fillColor != null) {
            g.setColor(fillColor);
            g.fill(box);
        }
        Color line = c.hasFocus() && focusColor != null ? focusColor : borderColor;
        if (line != null) {
            g.setColor(line);
            g.draw(box);
        }
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, oldAa);
    }

    /** Gives the component a style class, picked up when its look is updated. */
    public static void applyStyle(JComponent c, String styleClass) {
        c.putClientProperty(STYLE_CLASS, styleClass);
        refresh(c);
    }

    public static void install(JComponent c, String styleClass) {
        applyStyle(c, styleClass);
    }

    public static void refresh(Component c) {
        if (c != null) {
            c.revalidate();
            c.repaint();
        }
    }

    public static int getAscent(FontMetrics fm) {
        return fm.getAscent();
    }

    /** Offset from a vertical centre line to the baseline that centres the text on it. */
    public static int getBaselineOffset(FontMetrics fm) {
        return (fm.getAscent() - fm.getDescent()) / 2;
    }
}
