package com;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.RenderingHints;

import javax.swing.ButtonModel;
import javax.swing.JMenuItem;
import javax.swing.plaf.basic.BasicCheckBoxMenuItemUI;

/**
 * Check box menu item UI with configurable margin, gap, colours, rounding, shadow and painter.
 */
public class ColorMenuItemUI extends BasicCheckBoxMenuItemUI {
    private Insets margin = new Insets(2, 4, 2, 4);
    private int gap = 4;
    private Color selectionColor;
    private Color borderColor;
    private Color hoverColor;
    private Color pressedColor;
    private Color disabledColor;
    private Color focusColor;
    private int arcSize;
    private boolean rounded;
    private int shadowWidth;
    private ButtonStyle painter;
    private Color backgroundColor;

    public Insets getMargin() {
        return margin;
    }

    public void setMargin(Insets margin) {
        this.margin = margin;
        changed();
    }

    public int getGap() {
        return gap;
    }

    public void setGap(int gap) {
        this.gap = gap;
        changed();
    }

    public Color getSelectionColor() {
        return selectionColor;
    }

    public void setSelectionColor(Color selectionColor) {
        this.selectionColor = selectionColor;
        changed();
    }

    public Color getBorderColor() {
        return borderColor;
    }

    public void setBorderColor(Color borderColor) {
        this.borderColor = borderColor;
        changed();
    }

    public Color getHoverColor() {
        return hoverColor;
    }

    public void setHoverColor(Color hoverColor) {
        this.hoverColor = hoverColor;
        changed();
    }

    public Color getPressedColor() {
        return pressedColor;
    }

    public void setPressedColor(Color pressedColor) {
        this.pressedColor = pressedColor;
        changed();
    }

    public Color getDisabledColor() {
        return disabledColor;
    }

    public void setDisabledColor(Color disabledColor) {
        this.disabledColor = disabledColor;
        changed();
    }

    public Color getFocusColor() {
        return focusColor;
    }

    public void setFocusColor(Color focusColor) {
        this.focusColor = focusColor;
        changed();
    }

    public int getArcSize() {
        return arcSize;
    }

    public void setArcSize(int arcSize) {
        this.arcSize = arcSize;
        changed();
    }

    public boolean isRounded() {
        return rounded;
    }

    public void setRounded(boolean rounded) {
        this.rounded = rounded;
        changed();
    }

    public int getShadowWidth() {
        return shadowWidth;
    }

    public void setShadowWidth(int shadowWidth) {
        this.shadowWidth = shadowWidth;
        changed();
    }

    public ButtonStyle getPainter() {
        return painter;
    }

    public void setPainter(ButtonStyle painter) {
        this.painter = painter;
        changed();
    }

    public Color getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(Color backgroundColor) {
        this.backgroundColor = backgroundColor;
        changed();
    }

    /** Shows a changed property on the component the UI is installed on. */
    protected void changed() {
        ComponentUtils.updateComponent(menuItem);
    }

    /** Re-applies the properties to the installed item. */
    public void refresh() {
        applyProperties();
        changed();
    }

    @Override
    protected void installDefaults() {
        super.installDefaults();
        applyProperties();
    }

    private void applyProperties() {
        if (menuItem == null) {
            return;
        }
        if (margin != null) {
            menuItem.setMargin(margin);
        }
        defaultTextIconGap = gap;
        if (selectionColor != null) {
            selectionBackground = selectionColor;
        }
        if (disabledColor != null) {
            disabledForeground = disabledColor;
        }
    }

    @Override
    protected void paintBackground(Graphics g, JMenuItem item, Color bgColor) {
        ButtonModel model = item.getModel();
        Color fill = model.isPressed() && pressedColor != null ? pressedColor
                : model.isArmed() ? bgColor : (model.isRollover() && hoverColor != null ? hoverColor : backgroundColor);
        if (fill == null) {
            super.paintBackground(g, item, bgColor);
            return;
        }
        Graphics2D g2 = (Graphics2D) g.create();
        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g2.setColor(fill);
        int arc = rounded ? arcSize : 0;
        g2.fillRoundRect(shadowWidth, shadowWidth, item.getWidth() - 2 * shadowWidth, item.getHeight() - 2 * shadowWidth, arc, arc);
        if (borderColor != null && model.isArmed()) {
            g2.setColor(borderColor);
            g2.drawRoundRect(shadowWidth, shadowWidth, item.getWidth() - 2 * shadowWidth - 1, item.getHeight() - 2 * shadowWidth - 1, arc, arc);
        }
        g2.dispose();
    }
}

