package com;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.RenderingHints;

import javax.swing.ButtonModel;
import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicRadioButtonMenuItemUI;

/**
 * Radio menu item look with its own colours: a (rounded unless flat) highlight behind the armed
 * item, border and focus colours, text colour and style, margin and padding.
 */
public class StyledButtonUI extends BasicRadioButtonMenuItemUI {
    private Insets margin = new Insets(2, 2, 2, 2);
    private int padding = 4;
    private Color paintColor;
    private Color highlightColor;
    private Color shadowColor;
    private Color borderColor;
    private Color focusColor;
    private Color textColor;
    private int textStyle = -1;
    private boolean flatStyle;
    private int arcSize = 6;
    private ButtonStyle borderModel;
    private Color selectionColor;

    public static ComponentUI createUI(JComponent c) {
        return new StyledButtonUI();
    }

    @Override
    protected void paintBackground(Graphics g, JMenuItem item, Color bgColor) {
        ButtonModel model = item.getModel();
        Graphics2D g2 = (Graphics2D) g.create();
        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        int w = item.getWidth(), h = item.getHeight();
        if (item.isOpaque()) {
            g2.setColor(paintColor != null ? paintColor : item.getBackground());
            g2.fillRect(0, 0, w, h);
        }
        if (model.isArmed() || (item.isSelected() && model.isPressed())) {
            Color fill = selectionColor != null ? selectionColor : highlightColor != null ? highlightColor : bgColor;
            if (shadowColor != null && !flatStyle) {
                g2.setColor(shadowColor);
                g2.fillRoundRect(padding / 2 + 1, 2, w - padding, h - 3, arcSize, arcSize);
            }
            g2.setColor(fill);
            if (flatStyle) {
                g2.fillRect(0, 0, w, h);
            } else {
                g2.fillRoundRect(padding / 2, 1, w - padding, h - 2, arcSize, arcSize);
            }
            if (borderColor != null) {
                g2.setColor(model.isPressed() && focusColor != null ? focusColor : borderColor);
                if (flatStyle) {
                    g2.drawRect(0, 0, w - 1, h - 1);
                } else {
                    g2.drawRoundRect(padding / 2, 1, w - padding - 1, h - 3, arcSize, arcSize);
                }
            }
        }
        g2.dispose();
    }

    @Override
    protected void paintText(Graphics g, JMenuItem item, Rectangle textRect, String text) {
        Font font = g.getFont();
        if (textStyle >= 0) {
            g.setFont(font.deriveFont(textStyle));
        }
        if (textColor != null && item.isEnabled() && !item.getModel().isArmed()) {
            g.setColor(textColor);
            g.drawString(text, textRect.x, textRect.y + g.getFontMetrics().getAscent());
        } else {
            super.paintText(g, item, textRect, text);
        }
        g.setFont(font);
    }

    public Insets getMargin() {
        return margin;
    }

    public void setMargin(Insets margin) {
        this.margin = margin;
        repaintItem();
    }

    public int getPadding() {
        return padding;
    }

    public void setPadding(int padding) {
        this.padding = padding;
        repaintItem();
    }

    public Color getPaintColor() {
        return paintColor;
    }

    public void setPaintColor(Color paintColor) {
        this.paintColor = paintColor;
        repaintItem();
    }

    public Color getHighlightColor() {
        return highlightColor;
    }

    public void setHighlightColor(Color highlightColor) {
        this.highlightColor = highlightColor;
        repaintItem();
    }

    public Color getShadowColor() {
        return shadowColor;
    }

    public void setShadowColor(Color shadowColor) {
        this.shadowColor = shadowColor;
        repaintItem();
    }

    public Color getBorderColor() {
        return borderColor;
    }

    public void setBorderColor(Color borderColor) {
        this.borderColor = borderColor;
        repaintItem();
    }

    public Color getFocusColor() {
        return focusColor;
    }

    public void setFocusColor(Color focusColor) {
        this.focusColor = focusColor;
        repaintItem();
    }

    public Color getTextColor() {
        return textColor;
    }

    public void setTextColor(Color textColor) {
        this.textColor = textColor;
        repaintItem();
    }

    public int getTextStyle() {
        return textStyle;
    }

    public void setTextStyle(int textStyle) {
        this.textStyle = textStyle;
        repaintItem();
    }

    public boolean isFlatStyle() {
        return flatStyle;
    }

    public void setFlatStyle(boolean flatStyle) {
        this.flatStyle = flatStyle;
        repaintItem();
    }

    public int getArcSize() {
        return arcSize;
    }

    public void setArcSize(int arcSize) {
        this.arcSize = arcSize;
        repaintItem();
    }

    public ButtonStyle getBorderModel() {
        return borderModel;
    }

    /** Sets the style; the opacity it asks for is applied to the item. */
    public void setBorderModel(ButtonStyle borderModel) {
        this.borderModel = borderModel;
        if (menuItem != null && borderModel != null) {
            Boolean opaque = borderModel.getOpaque(menuItem);
            if (opaque != null) {
                menuItem.setOpaque(opaque);
            }
        }
        repaintItem();
    }

    public Color getSelectionColor() {
        return selectionColor;
    }

    public void setSelectionColor(Color selectionColor) {
        this.selectionColor = selectionColor;
        repaintItem();
    }

    private void repaintItem() {
        if (menuItem != null) {
            menuItem.revalidate();
            menuItem.repaint();
        }
    }
}
