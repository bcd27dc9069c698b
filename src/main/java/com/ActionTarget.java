package com;

import java.awt.AlphaComposite;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;

import javax.swing.JPanel;
import javax.swing.Timer;

/**
 * Overlay panel that fades in when shown and fades out before it hides.
 */
public class ActionTarget extends JPanel {
    private static String token;

    /** Switch table over the constants of ConnectionState. */
    public static final int[] connectionStateMap = new int[ConnectionState.values().length];

    public FadeMode fadeMode = FadeMode.fadeIn;
    public float alpha = 1.0f;
    public boolean focusable = true;
    public Component focusComponent;
    public boolean visibleFlag = true;
    public final Timer animator;

    public ActionTarget() {
        setOpaque(false);
        this.animator = new Timer(40, new FadeTimerListener(this));
        addAncestorListener(new FocusOnShowListener(this));
    }

    public static String tag() {
        return token;
    }

    public static String getFlag() {
        return token;
    }

    public static String getState() {
        return token;
    }

    public static String readToken() {
        return token;
    }

    public static void setToken(String value) {
        token = value;
    }

    /** Makes the overlay ready to be added to its layer. */
    public void prepare() {
        animator.stop();
        setVisible(true);
    }

    /** Stops the animation before the overlay is removed from its layer. */
    public void detach() {
        animator.stop();
    }

    /** Fades the overlay out. */
    public void trigger() {
        fadeMode = FadeMode.fadeOut;
        animator.start();
    }

    public void setShown(boolean shown) {
        if (shown) {
            alpha = visibleFlag ? 0.0f : 1.0f;
            fadeMode = FadeMode.fadeIn;
            setVisible(true);
            if (visibleFlag) {
                animator.start();
            }
        } else if (visibleFlag) {
            trigger();
        } else {
            hideComponent();
        }
    }

    /** Hides the overlay once it has faded out. */
    public void hideComponent() {
        animator.stop();
        setVisible(false);
    }

    public void refresh() {
        repaint();
    }

    public void release() {
        animator.stop();
    }

    public void syncBounds(Component component, Rectangle bounds) {
        if (bounds != null) {
            component.setBounds(bounds);
        }
    }

    /** Places a child at the position, with the given width (or its preferred width when not positive). */
    public void placeComponent(Component component, int x, int y, int width, int mode) {
        int w = width > 0 ? width : component.getPreferredSize().width;
        component.setBounds(x, y, w, component.getPreferredSize().height);
    }

    @Override
    public void paint(Graphics g) {
        if (alpha <= 0.0f) {
            return;
        }
        Graphics2D g2 = (Graphics2D) g.create();
        try {
            if (alpha < 1.0f) {
                g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, alpha));
            }
            super.paint(g2);
        } finally {
            g2.dispose();
        }
    }
}
