package com;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.RenderingHints;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.border.Border;

/**
 * Text field with an optional rounded decoration, padding, and leading and trailing
 * components shown inside the field.
 */
public class AppVersion extends JTextField {
    private static String token;

    private boolean decorationEnabled;
    private boolean styleEnabled = true;
    private boolean interactive = true;
    private int radius = 4;
    private Insets borderWidths = new Insets(1, 1, 1, 1);
    private Insets padding = new Insets(2, 4, 2, 4);
    private int iconPosition;
    private int preferredWidth = -1;
    private JComponent leadingComponent;
    private JComponent trailingComponent;

    public AppVersion() {
        this(true);
    }

    public AppVersion(boolean decorated) {
        super();
        setLayout(new BorderLayout());
        setDecorationEnabled(decorated);
    }

    public AppVersion(int columns) {
        this(true);
        setColumns(columns);
    }

    public static String value() {
        return token;
    }

    public static String text() {
        return token;
    }

    public static String current() {
        return token;
    }

    /** Applies a preset: the number of columns shown. */
    public void configure(int columns) {
        setColumns(columns);
    }

    public void setTooltip(String text) {
        setToolTipText(text);
    }

    public void setRadius(int radius) {
        this.radius = radius;
        updateBorder();
    }

    public void setBorderWidths(int top, int left, int bottom, int right) {
        this.borderWidths = new Insets(top, left, bottom, right);
        updateBorder();
    }

    public void setPadding(int top, int left, int bottom, int right) {
        this.padding = new Insets(top, left, bottom, right);
        updateBorder();
    }

    public void setInsets(int top, int left, int bottom, int right) {
        setPadding(top, left, bottom, right);
    }

    public void setMargin(int top, int left, int bottom, int right) {
        setMargin(new Insets(top, left, bottom, right));
    }

    public void setHorizontalPadding(int value) {
        setPadding(padding.top, value, padding.bottom, value);
    }

    public void setVerticalPadding(int value) {
        setPadding(value, padding.left, value, padding.right);
    }

    public void setDecorationEnabled(boolean enabled) {
        this.decorationEnabled = enabled;
        setOpaque(!enabled);
        updateBorder();
    }

    public boolean isDecorationEnabled() {
        return decorationEnabled;
    }

    public void setStyleEnabled(boolean enabled) {
        this.styleEnabled = enabled;
        repaint();
    }

    public void setInteractive(boolean interactive) {
        this.interactive = interactive;
        setFocusable(interactive);
        setHighlighter(interactive ? new javax.swing.text.DefaultHighlighter() : null);
    }

    public boolean isInteractive() {
        return interactive;
    }

    /** Puts the leading component on the right (1) or the left (0) side. */
    public void setIconPosition(int position) {
        this.iconPosition = position;
        setLeadingComponent(leadingComponent);
        setTrailingComponent(trailingComponent);
    }

    public void setPreferredWidth(int width) {
        this.preferredWidth = width;
        revalidate();
    }

    public void setLeadingComponent(JComponent component) {
        if (leadingComponent != null) {
            remove(leadingComponent);
        }
        leadingComponent = component;
        if (component != null) {
            add(component, iconPosition == 0 ? BorderLayout.LINE_START : BorderLayout.LINE_END);
        }
        updateBorder();
    }

    public void setTrailingComponent(JComponent component) {
        if (trailingComponent != null) {
            remove(trailingComponent);
        }
        trailingComponent = component;
        if (component != null) {
            add(component, iconPosition == 0 ? BorderLayout.LINE_END : BorderLayout.LINE_START);
        }
        updateBorder();
    }

    private void updateBorder() {
        int left = padding.left + (leadingComponent != null ? leadingComponent.getPreferredSize().width : 0);
        int right = padding.right + (trailingComponent != null ? trailingComponent.getPreferredSize().width : 0);
        Border inner = BorderFactory.createEmptyBorder(padding.top, left, padding.bottom, right);
        Border outer = decorationEnabled
                ? BorderFactory.createEmptyBorder(borderWidths.top, borderWidths.left, borderWidths.bottom, borderWidths.right)
                : null;
        setBorder(outer == null ? inner : BorderFactory.createCompoundBorder(outer, inner));
        revalidate();
        repaint();
    }

    @Override
    public Dimension getPreferredSize() {
        Dimension d = super.getPreferredSize();
        if (preferredWidth >= 0) {
            d.width = preferredWidth;
        }
        return d;
    }

    @Override
    protected void paintComponent(Graphics g) {
        if (decorationEnabled && styleEnabled) {
            Graphics2D g2 = (Graphics2D) g.create();
            g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            g2.setColor(getBackground());
            g2.fillRoundRect(0, 0, getWidth() - 1, getHeight() - 1, radius * 2, radius * 2);
            Color line = UIManager.getColor("TextField.shadow");
            g2.setColor(line != null ? line : Color.GRAY);
            g2.drawRoundRect(0, 0, getWidth() - 1, getHeight() - 1, radius * 2, radius * 2);
            g2.dispose();
        }
        super.paintComponent(g);
    }
}
