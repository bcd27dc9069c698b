package com;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.Icon;
import javax.swing.JLabel;

/**
 * Label with an optional minimum width and a fill that turns to the hover colour while the
 * mouse is over it.
 */
public class BasePanel extends JLabel {
    private int minimumWidth;
    private boolean filled;
    private Color hoverColor;
    private boolean hover;
    private boolean uiReady;

    public BasePanel() {
        this(null, null, 0);
    }

    public BasePanel(Icon icon) {
        this(null, icon, 0);
    }

    public BasePanel(Icon icon, int minimumWidth) {
        this(null, icon, minimumWidth);
    }

    public BasePanel(String text) {
        this(text, null, 0);
    }

    public BasePanel(String text, int minimumWidth) {
        this(text, null, minimumWidth);
    }

    public BasePanel(String text, Icon icon) {
        this(text, icon, 0);
    }

    public BasePanel(String text, Icon icon, int minimumWidth) {
        super(text, icon, LEADING);
        this.minimumWidth = minimumWidth;
        addMouseListener(new MouseAdapter() {
            @Override
            public void mouseEntered(MouseEvent e) {
                setHover(true);
            }

            @Override
            public void mouseExited(MouseEvent e) {
                setHover(false);
            }
        });
    }

    /** The label UI reads the overridable getters, so it is installed on first use, once a subclass has set its fields. */
    @Override
    public void updateUI() {
        if (uiReady) {
            super.updateUI();
        }
    }

    private void readyUI() {
        if (!uiReady) {
            uiReady = true;
            updateUI();
        }
    }

    @Override
    public void addNotify() {
        readyUI();
        super.addNotify();
    }

    private void setHover(boolean hover) {
        this.hover = hover;
        if (hoverColor != null) {
            repaint();
        }
    }

    public void setTitle(String title) {
        setText(title);
    }

    public void setFilled(boolean filled) {
        this.filled = filled;
        repaint();
    }

    public boolean isFilled() {
        return filled;
    }

    public void setHoverColor(Color hoverColor) {
        this.hoverColor = hoverColor;
        repaint();
    }

    public Color getHoverColor() {
        return hoverColor;
    }

    public void setFontStyle(int style) {
        Font font = getFont();
        if (font != null) {
            setFont(font.deriveFont(style));
        }
    }

    public int getMinimumWidth() {
        return minimumWidth;
    }

    public void setMinimumWidth(int minimumWidth) {
        this.minimumWidth = minimumWidth;
        revalidate();
    }

    @Override
    public Dimension getPreferredSize() {
        readyUI();
        Dimension d = super.getPreferredSize();
        if (d.width < minimumWidth) {
            d.width = minimumWidth;
        }
        return d;
    }

    @Override
    protected void paintComponent(Graphics g) {
        readyUI();
        if (filled) {
            Color fill = hover && hoverColor != null && isEnabled() ? hoverColor : getBackground();
            if (fill != null) {
                g.setColor(fill);
                g.fillRect(0, 0, getWidth(), getHeight());
            }
        }
        super.paintComponent(g);
    }
}
