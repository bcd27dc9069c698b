package com;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.RenderingHints;
import java.awt.event.ActionListener;

import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.ButtonModel;
import javax.swing.Icon;
import javax.swing.JButton;

/**
 * Button painted flat: an optional (rounded) background that changes colour on hover and press,
 * no border decoration unless asked for.
 */
@SuppressWarnings("serial")
public class FlatButton extends JButton {
    private Color hoverColor;
    private Color pressedColor;
    private int arc;
    private int arcWidth;
    private int arcHeight;
    private boolean rounded;
    private boolean flat;
    private int styleType;

    public FlatButton() {
        this(null, (Icon) null);
    }

    public FlatButton(Icon icon) {
        this(null, icon);
    }

    public FlatButton(String text) {
        this(text, (Icon) null);
    }

    public FlatButton(String text, Icon icon) {
        super(text, icon);
        setContentAreaFilled(false);
        setFocusPainted(false);
        setRolloverEnabled(true);
    }

    public FlatButton(ActionListener listener) {
        this(null, null, listener);
    }

    public FlatButton(Icon icon, ActionListener listener) {
        this(null, icon, listener);
    }

    public FlatButton(String text, ActionListener listener) {
        this(text, null, listener);
    }

    public FlatButton(String text, Icon icon, ActionListener listener) {
        this(text, icon);
        if (listener != null) {
            addActionListener(listener);
        }
    }

    public FlatButton(Action action) {
        this();
        setAction(action);
    }

    public Color getHoverColor() {
        return hoverColor;
    }

    public void setHoverColor(Color hoverColor) {
        this.hoverColor = hoverColor;
        repaint();
    }

    public Color getPressedColor() {
        return pressedColor;
    }

    public void setPressedColor(Color pressedColor) {
        this.pressedColor = pressedColor;
        repaint();
    }

    public int getArc() {
        return arc;
    }

    public void setArc(int arc) {
        setArcSize(arc, arc);
    }

    public void setArcSize(int width, int height) {
        this.arc = Math.max(width, height);
        this.arcWidth = width;
        this.arcHeight = height;
        repaint();
    }

    public boolean isRounded() {
        return rounded;
    }

    public void setRounded(boolean rounded) {
        this.rounded = rounded;
        if (rounded && arc == 0) {
            setArcSize(8, 8);
        }
        repaint();
    }

    public boolean isFlat() {
        return flat;
    }

    /** A flat button paints no border. */
    public void setFlat(boolean flat) {
        this.flat = flat;
        setBorderPainted(!flat);
        repaint();
    }

    public void setBorderless(boolean borderless) {
        setFlat(borderless);
    }

    public int getStyleType() {
        return styleType;
    }

    public void setStyleType(int styleType) {
        this.styleType = styleType;
        repaint();
    }

    public void setPadding(int top, int left, int bottom, int right) {
        setBorder(BorderFactory.createEmptyBorder(top, left, bottom, right));
    }

    public void setMargins(int top, int left, int bottom, int right) {
        setMargin(new Insets(top, left, bottom, right));
        setPadding(top, left, bottom, right);
    }

    public void setContentAlignment(int alignment) {
        setHorizontalAlignment(alignment);
    }

    /** The themed button delegate, or null while another delegate is installed. */
    public ToggleButtonUI getButtonUi() {
        return getUI() instanceof ToggleButtonUI ? (ToggleButtonUI) getUI() : null;
    }

    @Override
    protected void paintComponent(Graphics g) {
        ButtonModel model = getModel();
        Color fill = null;
        if (model.isPressed() && pressedColor != null) {
            fill = pressedColor;
        } else if (model.isRollover() && hoverColor != null) {
            fill = hoverColor;
        } else if (isOpaque()) {
            fill = getBackground();
        }
        if (fill != null) {
            Graphics2D g2 = (Graphics2D) g.create();
            g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            g2.setColor(fill);
            if (rounded || arc > 0) {
                g2.fillRoundRect(0, 0, getWidth(), getHeight(), arcWidth, arcHeight);
            } else {
                g2.fillRect(0, 0, getWidth(), getHeight());
            }
            g2.dispose();
        }
        super.paintComponent(g);
    }
}
