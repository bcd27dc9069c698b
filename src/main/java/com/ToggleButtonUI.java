package com;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.RenderingHints;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.AbstractButton;
import javax.swing.ButtonModel;
import javax.swing.JComponent;
import javax.swing.Timer;
import javax.swing.plaf.basic.BasicButtonUI;

/**
 * Flat button look: a filled, optionally rounded background whose colour fades in on rollover,
 * outer edges and dividers that a button group switches on and off per side, and padding.
 */
public class ToggleButtonUI extends BasicButtonUI {
    private static final int ARC = 6;
    private static final float FADE_STEP = 0.2f;

    protected AbstractButton button;
    protected JComponent component;
    boolean pressed;
    float rolloverProgress;
    Timer timer;

    protected boolean hasBorder = true;
    protected boolean hasLeadingGap;
    protected int leadingGap;

    private boolean topEdge = true, leftEdge = true, bottomEdge = true, rightEdge = true;
    private boolean topRounded = true, leftRounded = true;
    private boolean rightDivider, bottomDivider;
    private boolean contentAreaFilled = true, focusPainted, fill = true, opaque, hover = true, enabledStyle = true;
    private Color uiColor, borderColor, pressedColor, selectedColor;
    private int iconTextGap = 4, marginStyle, iconStyle, alignment = -1;
    private ButtonStyle style;
    private Insets padding = new Insets(2, 6, 2, 6);

    private final java.beans.PropertyChangeListener propertyListener = new PropertyChangeRelay(this);
    private RolloverAncestorListener ancestorListener;
    private final MouseAdapter pressListener = new MouseAdapter() {
        @Override
        public void mousePressed(MouseEvent e) {
            pressed = true;
            refresh();
        }

        @Override
        public void mouseReleased(MouseEvent e) {
            pressed = false;
            refresh();
        }

        @Override
        public void mouseEntered(MouseEvent e) {
            startAnimation();
        }

        @Override
        public void mouseExited(MouseEvent e) {
            startAnimation();
        }
    };

    @Override
    public void installUI(JComponent c) {
        button = (AbstractButton) c;
        component = c;
        super.installUI(c);
        c.setOpaque(opaque);
        button.setRolloverEnabled(true);
        // the border leaves the room getBorderInsets() asks for
        button.setBorder(new javax.swing.border.AbstractBorder() {
            @Override
            public Insets getBorderInsets(java.awt.Component c) {
                return ToggleButtonUI.this.getBorderInsets();
            }
        });
        button.setIconTextGap(iconTextGap);
        if (alignment >= 0) {
            button.setHorizontalAlignment(alignment);
        }
    }

    @Override
    protected void installListeners(AbstractButton b) {
        super.installListeners(b);
        b.addPropertyChangeListener(propertyListener);
        b.addMouseListener(pressListener);
        ancestorListener = new RolloverAncestorListener(this, b);
        b.addAncestorListener(ancestorListener);
    }

    @Override
    protected void uninstallListeners(AbstractButton b) {
        super.uninstallListeners(b);
        b.removePropertyChangeListener(propertyListener);
        b.removeMouseListener(pressListener);
        b.removeAncestorListener(ancestorListener);
        stopAnimation(this);
    }

    /** Repaints the button after a change of its state or of a setting. */
    public void refresh() {
        ComponentUtils.updateComponent(component);
    }

    public boolean isRollover() {
        return hover && button != null && button.getModel().isRollover();
    }

    private void startAnimation() {
        if (!hover || component == null) {
            refresh();
            return;
        }
        if (timer == null) {
            timer = new Timer(25, e -> {
                float target = isRollover() ? 1f : 0f;
                rolloverProgress = target > rolloverProgress ? Math.min(target, rolloverProgress + FADE_STEP)
                        : Math.max(target, rolloverProgress - FADE_STEP);
                if (rolloverProgress == target) {
                    stopAnimation(this);
                }
                if (component != null) {
                    component.repaint();
                }
            });
        }
        timer.start();
    }

    static void stopAnimation(ToggleButtonUI ui) {
        if (ui.timer != null) {
            ui.timer.stop();
        }
    }

    /** The space the edges, dividers and padding take around the content. */
    protected Insets getBorderInsets() {
        return new Insets(padding.top + (topEdge && hasBorder ? 1 : 0), padding.left + (leftEdge && hasBorder ? 1 : 0),
                padding.bottom + (bottomEdge || bottomDivider ? 1 : 0), padding.right + (rightEdge || rightDivider ? 1 : 0));
    }

    @Override
    public void paint(Graphics g, JComponent c) {
        Graphics2D g2 = (Graphics2D) g.create();
        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        ButtonModel model = ((AbstractButton) c).getModel();
        int w = c.getWidth(), h = c.getHeight();
        if (contentAreaFilled && fill) {
            Color background = uiColor != null ? uiColor : c.getBackground();
            if (model.isPressed() || pressed) {
                background = pressedColor != null ? pressedColor : background.darker();
            } else if (model.isSelected()) {
                background = selectedColor != null ? selectedColor : background.darker();
            } else if (rolloverProgress > 0) {
                background = blend(background, background.brighter(), rolloverProgress);
            }
            if (!enabledStyle || c.isEnabled()) {
                g2.setColor(background);
            } else {
                g2.setColor(blend(background, c.getParent() != null ? c.getParent().getBackground() : background, 0.5f));
            }
            // the rounded corners are kept only on the sides that are rounded
            g2.fillRoundRect(leftRounded ? 0 : -ARC, topRounded ? 0 : -ARC, w + (leftRounded ? 0 : ARC) + ARC,
                    h + (topRounded ? 0 : ARC) + ARC, ARC, ARC);
        }
        if (hasBorder) {
            g2.setColor(borderColor != null ? borderColor : c.getForeground().darker());
            if (topEdge) {
                g2.drawLine(0, 0, w - 1, 0);
            }
            if (leftEdge) {
                g2.drawLine(0, 0, 0, h - 1);
            }
            if (bottomEdge || bottomDivider) {
                g2.drawLine(0, h - 1, w - 1, h - 1);
            }
            if (rightEdge || rightDivider) {
                g2.drawLine(w - 1, 0, w - 1, h - 1);
            }
        }
        g2.dispose();
        super.paint(g, c);
    }

    @Override
    protected void paintFocus(Graphics g, AbstractButton b, java.awt.Rectangle viewRect, java.awt.Rectangle textRect,
            java.awt.Rectangle iconRect) {
        if (focusPainted) {
            g.setColor(borderColor != null ? borderColor : b.getForeground());
            g.drawRect(1, 1, b.getWidth() - 3, b.getHeight() - 3);
        }
    }

    private static Color blend(Color a, Color b, float amount) {
        float rest = 1f - amount;
        return new Color(Math.round(a.getRed() * rest + b.getRed() * amount), Math.round(a.getGreen() * rest + b.getGreen() * amount),
                Math.round(a.getBlue() * rest + b.getBlue() * amount), a.getAlpha());
    }

    public void setTopEdge(boolean value) {
        topEdge = value;
        refresh();
    }

    public void setLeftEdge(boolean value) {
        leftEdge = value;
        refresh();
    }

    public void setBottomEdge(boolean value) {
        bottomEdge = value;
        refresh();
    }

    public void setRightEdge(boolean value) {
        rightEdge = value;
        refresh();
    }

    public void setTopRounded(boolean value) {
        topRounded = value;
        refresh();
    }

    public void setLeftRounded(boolean value) {
        leftRounded = value;
        hasLeadingGap = value;
        leadingGap = value ? ARC / 2 : 0;
        refresh();
    }

    public void setRightDivider(boolean value) {
        rightDivider = value;
        refresh();
    }

    public void setBottomDivider(boolean value) {
        bottomDivider = value;
        refresh();
    }

    public void setUiColor(Color color) {
        uiColor = color;
        refresh();
    }

    public void setContentAreaFilled(boolean value) {
        contentAreaFilled = value;
        refresh();
    }

    public void setBorderPainted(boolean value) {
        hasBorder = value;
        refresh();
    }

    public void setBorderColor(Color color) {
        borderColor = color;
        refresh();
    }

    public void setIconTextGap(int gap) {
        iconTextGap = gap;
        if (button != null) {
            button.setIconTextGap(gap);
        }
    }

    public void setFocusPainted(boolean value) {
        focusPainted = value;
        refresh();
    }

    public void setFill(boolean value) {
        fill = value;
        refresh();
    }

    /** Sets the padding from a style: 0 normal, 1 compact, 2 wide. */
    public void setMarginStyle(int value) {
        marginStyle = value;
        padding = value == 1 ? new Insets(1, 3, 1, 3) : value == 2 ? new Insets(4, 12, 4, 12) : new Insets(2, 6, 2, 6);
        refresh();
    }

    public void setPressedColor(Color color) {
        pressedColor = color;
        refresh();
    }

    /** Sets where the icon stands: 0 before the text, 1 above it. */
    public void setIconStyle(int value) {
        iconStyle = value;
        if (button != null) {
            button.setVerticalTextPosition(value == 1 ? AbstractButton.BOTTOM : AbstractButton.CENTER);
            button.setHorizontalTextPosition(value == 1 ? AbstractButton.CENTER : AbstractButton.TRAILING);
        }
        refresh();
    }

    public void setOpaque(boolean value) {
        opaque = value;
        if (component != null) {
            component.setOpaque(value);
        }
        refresh();
    }

    public void setAlignment(int value) {
        alignment = value;
        if (button != null) {
            button.setHorizontalAlignment(value);
        }
    }

    public void setSelectedColor(Color color) {
        selectedColor = color;
        refresh();
    }

    public void setStyle(ButtonStyle value) {
        style = value;
        if (component != null && value != null) {
            Boolean styleOpaque = value.getOpaque(component);
            if (styleOpaque != null) {
                setOpaque(styleOpaque);
            }
        }
        refresh();
    }

    public void setHover(boolean value) {
        hover = value;
        if (!value) {
            rolloverProgress = 0f;
            stopAnimation(this);
        }
        refresh();
    }

    public void setEnabledStyle(boolean value) {
        enabledStyle = value;
        refresh();
    }

    public void setPadding(Insets value) {
        padding = value != null ? (Insets) value.clone() : new Insets(0, 0, 0, 0);
        refresh();
    }
}
