package com;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Fade-in step of an {@link EventHandler2}: raises its opacity each tick and ends the
 * animation when it is opaque.
 */
class FadeCallback implements ActionListener {
    private static final float STEP = 0.1f;

    final FadeInAncestorListener owner;

    FadeCallback(FadeInAncestorListener owner) {
        this.owner = owner;
        owner.owner.alpha = 0f;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        EventHandler2 button = owner.owner;
        button.alpha = Math.min(1f, button.alpha + STEP);
        button.repaint();
        if (button.alpha >= 1f && e.getSource() instanceof FeatureFlags2) {
            ((FeatureFlags2) e.getSource()).handle();
        }
    }
}
