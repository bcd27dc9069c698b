package com;

import java.awt.AlphaComposite;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.TransferHandler;

/**
 * Button that fades in when it is shown and accepts dropped files.
 */
@SuppressWarnings("serial")
public class EventHandler2 extends JButton {
    /** The running fade animation, or null. */
    FeatureFlags2 animator;
    /** Whether the button fades in when it is added to a shown hierarchy. */
    boolean visible = true;
    /** Current opacity, 0 to 1. */
    float alpha = 1f;
    /** Passed to {@link #handleAction} by the button's own action forwarder. */
    boolean target;

    public EventHandler2() {
        this(null);
    }

    public EventHandler2(String text) {
        super(text);
        addAncestorListener(new FadeInAncestorListener(this));
    }

    public boolean isFading() {
        return visible;
    }

    public void setFading(boolean fading) {
        this.visible = fading;
    }

    /** Notifies the action listeners of the button. */
    public void handleAction(ActionEvent event, boolean primary) {
        ActionEvent e = new ActionEvent(this, event.getID(), event.getActionCommand(), event.getWhen(), event.getModifiers());
        for (ActionListener l : getActionListeners()) {
            if (!(l instanceof ActionForwarder4)) {
                l.actionPerformed(e);
            }
        }
    }

    /** Whether dropped files are accepted. */
    public boolean canImport() {
        return isEnabled();
    }

    public int getDropAction() {
        return TransferHandler.COPY;
    }

    @Override
    protected void paintComponent(Graphics g) {
        if (alpha >= 1f) {
            super.paintComponent(g);
            return;
        }
        Graphics2D g2 = (Graphics2D) g.create();
        g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, Math.max(0f, alpha)));
        super.paintComponent(g2);
        g2.dispose();
    }
}
