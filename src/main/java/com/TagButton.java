package com;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.Rectangle;

import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.JButton;

/**
 * Button painted by an exchangeable {@link ComponentPainter} (over its normal look), which also
 * gives its insets; the mode selects a variant of the look.
 */
public class TagButton extends JButton {
    private ComponentPainter painter;
    private int mode;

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
            Graphics2D g2 = (Graphics2D) g.create();
            painter.paint(g2, new Rectangle(0, 0, getWidth(), getHeight()), this);
            g2.dispose();
        }
        super.paintComponent(g);
    }
}
