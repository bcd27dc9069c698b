package com;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Stroke;

import javax.swing.JComponent;
import javax.swing.LookAndFeel;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicPopupMenuSeparatorUI;

/**
 * A custom UI delegate for popup menu separators
 */
public class PopupSeparatorUI extends BasicPopupMenuSeparatorUI {
    /** Color of the separator */
    protected Color color = Defaults.separatorColor;
    /** Stroke for the separator */
    protected Stroke stroke = Defaults.separatorStroke;
    /** Vertical margin around the separator */
    protected int margin = Defaults.separatorMargin;
    /** Indentation of the separator */
    protected int indent = Defaults.separatorIndent;

    private static final String propertyKey;

    /**
     * Factory method as required by javax.swing.UIManager
     *
     * @param component component to create the PopupSeparatorUI for
     * @return the created delegate
     */
    public static ComponentUI createUI(JComponent component) {
        return new PopupSeparatorUI();
    }

    @Override
    public void installUI(JComponent component) {
        super.installUI(component);
        LookAndFeel.installProperty(component, propertyKey, Boolean.FALSE);
    }

    /**
     * @return the color
     */
    public Color getColor() {
        return color;
    }

    /**
     * @param color the color to set
     */
    public void setColor(Color color) {
        this.color = color;
    }

    /**
     * @return the stroke
     */
    public Stroke getStroke() {
        return stroke;
    }

    /**
     * @param stroke the stroke to set
     */
    public void setStroke(Stroke stroke) {
        this.stroke = stroke;
    }

    /**
     * @return the margin
     */
    public int getMargin() {
        return margin;
    }

    /**
     * @param margin the margin to set
     */
    public void setMargin(int margin) {
        this.margin = margin;
    }

    /**
     * @return the indent
     */
    public int getIndent() {
        return indent;
    }

    /**
     * @param indent the indent to set
     */
    public void setIndent(int indent) {
        this.indent = indent;
    }

    @Override
    public void paint(Graphics graphics, JComponent component) {
        Graphics2D g = (Graphics2D) graphics;
        Object hints = GraphicsSetup.enableAntialias(g);
        Stroke oldStroke = GraphicsSetup.replaceStroke(g, stroke);
        graphics.setColor(color);
        graphics.drawLine(indent, component.getHeight() / 2 , component.getWidth() - indent - 1, component.getHeight() / 2);
        GraphicsSetup.restoreStroke(g, oldStroke);
        GraphicsSetup.restoreAntialias(g, hints);
    }

    @Override
    public Dimension getPreferredSize(JComponent component) {
        return new Dimension(0, margin * 2 + 1);
    }
    static {
        char[] chars = "".toCharArray();
        int length = chars.length;
        int index = 0;
        // each character is masked with 126 and a seven-step key
        do {
            int mask;
            switch (index % 7) {
                case 0:
                    mask = 63;
                    break;
                case 1:
                    mask = 99;
                    break;
                case 2:
                    mask = 121;
                    break;
                case 3:
                    mask = 27;
                    break;
                case 4:
                    mask = 115;
                    break;
                case 5:
                    mask = 101;
                    break;
                default:
                    mask = 37;
                    break;
            }
            chars[index] = (char) (chars[index] ^ (126 ^ mask));
            index++;
        } while (index < length);
        propertyKey = new String(chars).intern();
    }
}
