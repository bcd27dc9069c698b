package com.x;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.JComponent;
import javax.swing.JSplitPane;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicSplitPaneDivider;
import javax.swing.plaf.basic.BasicSplitPaneUI;

/**
 * Split pane UI with a flat divider: its colour, insets, opacity and shadow can be set, and a
 * drag without continuous layout shows a bar in the drag colour.
 */
public class DividerUI extends BasicSplitPaneUI {
    /** Colour of the bar shown while dragging without continuous layout. */
    Color dragColor = DividerDefaults.accentColor;
    private Color dividerColor = DividerDefaults.defaultColor;
    private Insets dividerInsets = DividerDefaults.defaultInsets;
    private boolean dividerOpaque = DividerDefaults.enabled;
    private Color shadowColor;
    private final PropertyForwarder forwarder = new PropertyForwarder(this);

    public static ComponentUI createUI(JComponent c) {
        return new DividerUI();
    }

    static BasicSplitPaneDivider dividerOf(DividerUI ui) {
        return ui.divider;
    }

    static int indicatorWidth(DividerUI ui) {
        return ui.dividerSize;
    }

    static int indicatorHeight(DividerUI ui) {
        return ui.dividerSize;
    }

    protected void installListeners() {
        super.installListeners();
        splitPane.addPropertyChangeListener(forwarder);
    }

    protected void uninstallListeners() {
        splitPane.removePropertyChangeListener(forwarder);
        super.uninstallListeners();
    }

    /** A property of the split pane changed: the divider is painted anew. */
    void propertyChanged() {
        if (divider != null)
            divider.repaint();
    }

    public BasicSplitPaneDivider createDefaultDivider() {
        return new BasicSplitPaneDivider(this) {
            public void paint(Graphics g) {
                Insets in = dividerInsets == null ? new Insets(0, 0, 0, 0) : dividerInsets;
                int w = getWidth() - in.left - in.right;
                int h = getHeight() - in.top - in.bottom;
                if (dividerOpaque && dividerColor != null) {
                    g.setColor(dividerColor);
                    g.fillRect(in.left, in.top, w, h);
                }
                if (shadowColor != null) {
                    g.setColor(shadowColor);
                    if (getOrientation() == JSplitPane.HORIZONTAL_SPLIT)
                        g.drawLine(in.left + w - 1, in.top, in.left + w - 1, in.top + h - 1);
                    else
                        g.drawLine(in.left, in.top + h - 1, in.left + w - 1, in.top + h - 1);
                }
                super.paint(g);
            }
        };
    }

    protected Component createDefaultNonContinuousLayoutDivider() {
        return new DragIndicator(this);
    }

    public Color getDividerColor() {
        return dividerColor;
    }

    public void setDividerColor(Color color) {
        dividerColor = color;
        propertyChanged();
    }

    public Insets getDividerInsets() {
        return dividerInsets;
    }

    public void setDividerInsets(Insets insets) {
        dividerInsets = insets;
        propertyChanged();
    }

    public boolean isDividerOpaque() {
        return dividerOpaque;
    }

    public void setDividerOpaque(boolean opaque) {
        dividerOpaque = opaque;
        propertyChanged();
    }

    public Color getShadowColor() {
        return shadowColor;
    }

    public void setShadowColor(Color color) {
        shadowColor = color;
        propertyChanged();
    }
}
