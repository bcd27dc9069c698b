package com;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.RenderingHints;

import javax.swing.ButtonModel;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.plaf.basic.BasicMenuItemUI;

/**
 * Menu item UI with configurable margin, gap, colours, roundness and icon style.
 */
public class ChangeTarget extends BasicMenuItemUI {
    private Insets margin = new Insets(2, 4, 2, 4);
    private int gap = 4;
    private Color highlightColor;
    private Color shadowColor;
    private Color borderColor;
    private Color selectionColor;
    private Color focusColor;
    private Color disabledColor;
    private int roundness;
    private boolean flat;
    private int spacing;
    private ButtonStyle iconStyle;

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

    public Color getHighlightColor() {
        return highlightColor;
    }

    public void setHighlightColor(Color highlightColor) {
        this.highlightColor = highlightColor;
        changed();
    }

    public Color getShadowColor() {
        return shadowColor;
    }

    public void setShadowColor(Color shadowColor) {
        this.shadowColor = shadowColor;
        changed();
    }

    public Color getBorderColor() {
        return borderColor;
    }

    public void setBorderColor(Color borderColor) {
        this.borderColor = borderColor;
        changed();
    }

    public Color getSelectionColor() {
        return selectionColor;
    }

    public void setSelectionColor(Color selectionColor) {
        this.selectionColor = selectionColor;
        changed();
    }

    public Color getFocusColor() {
        return focusColor;
    }

    public void setFocusColor(Color focusColor) {
        this.focusColor = focusColor;
        changed();
    }

    public Color getDisabledColor() {
        return disabledColor;
    }

    public void setDisabledColor(Color disabledColor) {
        this.disabledColor = disabledColor;
        changed();
    }

    public int getRoundness() {
        return roundness;
    }

    public void setRoundness(int roundness) {
        this.roundness = roundness;
        changed();
    }

    public boolean isFlat() {
        return flat;
    }

    public void setFlat(boolean flat) {
        this.flat = flat;
        changed();
    }

    public int getSpacing() {
        return spacing;
    }

    public void setSpacing(int spacing) {
        this.spacing = spacing;
        changed();
    }

    public ButtonStyle getIconStyle() {
        return iconStyle;
    }

    public void setIconStyle(ButtonStyle iconStyle) {
        this.iconStyle = iconStyle;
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
        boolean selected = model.isArmed() || (item instanceof JMenu && model.isSelected());
        if (!selected || roundness <= 0) {
            super.paintBackground(g, item, bgColor);
            return;
        }
        if (item.isOpaque()) {
            g.setColor(item.getBackground());
            g.fillRect(0, 0, item.getWidth(), item.getHeight());
        }
        Graphics2D g2 = (Graphics2D) g.create();
        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g2.setColor(bgColor);
        g2.fillRoundRect(0, 0, item.getWidth(), item.getHeight(), roundness, roundness);
        if (!flat && borderColor != null) {
            g2.setColor(borderColor);
            g2.drawRoundRect(0, 0, item.getWidth() - 1, item.getHeight() - 1, roundness, roundness);
        }
        g2.dispose();
    }
}

