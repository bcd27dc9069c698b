/*
 * Steps a drop zone's opacity once per timer tick, toward 1 when fading in or toward 0 when fading
 * out, and repaints after each step. A finished fade-in completes and stops the animator. A
 * finished fade-out removes the zone from its parent, repaints the freed bounds and stops the
 * animator.
 */
package com;

import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComponent;

class FadeActionListener2 implements ActionListener {
    final DropZone dropZone;

    FadeActionListener2(DropZone dropZone) {
        this.dropZone = dropZone;
    }

    @Override
    public void actionPerformed(ActionEvent event) {
        String[] strArr = FlowGuard.current();
        // The step is one over the number of frames in the fade. For example, a 500 ms fade at 50
        // frames per second gives 20 ms frames, 25 ticks and a step of 0.04.
        float interval = 1.0f / (DropZone.getFadeDuration() / (1000.0f / DropZone.getFrameRate()));
        boolean fadingIn = DropZone.getFadeMode(this.dropZone).equals(FadeMode.fadeIn);
        if (strArr != null) {
            if (fadingIn) {
                if (DropZone.getOpacity(this.dropZone) < 1.0f) {
                    DropZone.setOpacity(this.dropZone, Math.min(DropZone.getOpacity(this.dropZone) + interval, 1.0f));
                    this.dropZone.repaint();
                    return;
                }
                DropZone.completeFade(this.dropZone);
                DropZone.getAnimator(this.dropZone).finish();
                return;
            }
            // While FlowGuard.current() is non-null, a mode other than the two fades leaves
            // everything unchanged.
            if (!DropZone.getFadeMode(this.dropZone).equals(FadeMode.fadeOut)) {
                return;
            }
            if (DropZone.getOpacity(this.dropZone) > 0.0f) {
                DropZone.setOpacity(this.dropZone, Math.max(DropZone.getOpacity(this.dropZone) - interval, 0.0f));
                this.dropZone.repaint();
                return;
            }
        } else if (fadingIn) {
            DropZone.setOpacity(this.dropZone, Math.max(DropZone.getOpacity(this.dropZone) - interval, 0.0f));
            this.dropZone.repaint();
        }
        // The bounds are read before removal so the parent repaints the area the zone covered.
        JComponent parent = (JComponent) this.dropZone.getParent();
        if (parent != null) {
            Rectangle bounds = this.dropZone.getBounds();
            parent.remove(this.dropZone);
            parent.repaint(bounds);
        }
        DropZone.getAnimator(this.dropZone).finish();
    }
}
