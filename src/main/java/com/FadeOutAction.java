package com;

import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.image.BufferedImage;

/**
 * Timer step that fades out an image shown on a {@link DragTarget}, then removes it and ends the timer.
 */
class FadeOutAction implements ActionListener {
    private static final float STEP = 0.1f;

    final Rectangle bounds;
    final DragTarget target;
    final BufferedImage image;

    FadeOutAction(Rectangle bounds, DragTarget target, BufferedImage image) {
        this.bounds = bounds;
        this.target = target;
        this.image = image;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        if (target.getImage() != image) {
            finish(e);
            return;
        }
        float alpha = target.getImageAlpha() - STEP;
        if (alpha > 0f) {
            target.setImageAlpha(alpha);
            return;
        }
        target.clearImage();
        finish(e);
    }

    private void finish(ActionEvent e) {
        if (e.getSource() instanceof FeatureFlags2) {
            ((FeatureFlags2) e.getSource()).handle();
        }
    }
}
