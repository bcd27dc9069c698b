package com;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.Rectangle;

import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.JButton;

/**
 * Button painted by an exchangeable {@link ComponentPainter} (over its normal look), which also
 * gives its insets; the mode selects a variant of the look. Without a painter it can be drawn as
 * a tag: a (rounded) filled background, the selected colour when selected, and lines of given
 * thickness on its sides.
 */
public class TagButton extends JButton {
    private ComponentPainter painter;
    private int mode;
    private boolean tagStyle;
    private Color lineColor;
    private Color selectedColor;
    private Insets lineInsets = new Insets(0, 0, 0, 0);
    private int arc;
    private boolean filled = true;

    public TagButton() {
    }

    public TagButton(Icon icon) {
        super(icon);
    }

    public TagButton(String text) {
        super(text);
    }

    public TagButton(Action action) {
        super(action);
    }

    public TagButton(String text, Icon icon) {
        super(text, icon);
    }

    public void setMode(int mode) {
        this.mode = mode;
        repaint();
    }

    public TagButton withStyle(int mode) {
        setMode(mode);
        return this;
    }

    public void setLineColor(Color lineColor) {
        this.lineColor = lineColor;
        useTagStyle();
    }

    public void setSelectedColor(Color selectedColor) {
        this.selectedColor = selectedColor;
        useTagStyle();
    }

    /** Thickness of the line on each side. */
    public void setLineInsets(int top, int left, int bottom, int right) {
        this.lineInsets = new Insets(top, left, bottom, right);
        useTagStyle();
    }

    public void setArc(int arc) {
        this.arc = arc;
        useTagStyle();
    }

    public void setFilled(boolean filled) {
        this.filled = filled;
        useTagStyle();
    }

    private void useTagStyle() {
        tagStyle = true;
        setContentAreaFilled(false);
        setBorderPainted(false);
        setFocusPainted(false);
        repaint();
    }

    private void paintTag(Graphics2D g2) {
        int w = getWidth(), h = getHeight();
        Color fill = isSelected() && selectedColor != null ? selectedColor : filled ? getBackground() : null;
        if (fill != null) {
            g2.setColor(fill);
            g2.fillRoundRect(0, 0, w, h, arc, arc);
        }
        if (lineColor != null) {
            g2.setColor(lineColor);
            g2.fillRect(0, 0, w, lineInsets.top);
            g2.fillRect(0, 0, lineInsets.left, h);
            g2.fillRect(0, h - lineInsets.bottom, w, lineInsets.bottom);
            g2.fillRect(w - lineInsets.right, 0, lineInsets.right, h);
        }
    }

    public void setListenerInstaller(ComponentPainter painter) {
        if (this.painter != null) {
            this.painter.uninstall(this);
        }
        this.painter = painter;
        if (painter != null) {
            painter.install(this);
        }
        revalidate();
        repaint();
    }

    @Override
    public Insets getInsets() {
        Insets insets = super.getInsets();
        if (painter != null) {
            Insets extra = painter.getInsets(this);
            if (extra != null) {
                insets = new Insets(insets.top + extra.top, insets.left + extra.left, insets.bottom + extra.bottom,
                        insets.right + extra.right);
            }
        }
        return insets;
    }

    @Override
    protected void paintComponent(Graphics g) {
        if (painter != null && !Boolean.FALSE.equals(painter.isPaintable(this))) {
            super.paintComponent(g);
            Graphics2D g2 = (Graphics2D) g.create();
            painter.paint(g2, new Rectangle(0, 0, getWidth(), getHeight()), this);
            g2.dispose();
            return;
        } else if (tagStyle) {
            Graphics2D g2 = (Graphics2D) g.create();
            paintTag(g2);
            g2.dispose();
        }
        super.paintComponent(g);
    }
}
