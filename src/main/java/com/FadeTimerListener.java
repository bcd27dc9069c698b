/*
 * On each timer tick, moves an ActionTarget's alpha one fixed step. When ActionTarget.tag() is
 * null, fading in raises alpha to 1.0 and then stops the animator. Fading out lowers alpha to 0.0,
 * and once alpha is already 0 the tick hides the component and stops the animator.
 */
package com;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class FadeTimerListener implements ActionListener {
    final ActionTarget component;

    FadeTimerListener(ActionTarget actionTarget) {
        this.component = actionTarget;
    }

    @Override // java.awt.event.ActionListener
    public void actionPerformed(ActionEvent actionEvent) {
        String previousTag = ActionTarget.tag();
        int direction = this.component.fadeMode.equals(FadeMode.fadeIn) ? 1 : 0;
        if (previousTag == null) {
            if (direction != 0) {
                if (this.component.alpha < 1.0f) {
                    // Each tick adds 0.10416667 and clamps at 1.0. From 0, nine ticks reach 0.9375
                    // and the tenth clamps to 1.0, and the next tick stops the animator.
                    this.component.alpha = Math.min(this.component.alpha + 0.10416667f, 1.0f);
                    this.component.repaint();
                    return;
                }
                this.component.animator.stop();
                return;
            }
            if (!this.component.fadeMode.equals(FadeMode.fadeOut)) {
                return;
            }
            float alpha = this.component.alpha;
            // Direction is reused as the sign of alpha, so a positive alpha steps down and a zero
            // alpha falls through to hiding.
            direction = alpha > 0.0f ? 1 : alpha == 0.0f ? 0 : -1;
        }
        if (direction > 0) {
            this.component.alpha = Math.max(this.component.alpha - 0.10416667f, 0.0f);
            this.component.repaint();
            if (previousTag == null) {
                return;
            }
        }
        this.component.hideComponent();
        this.component.animator.stop();
    }
}
