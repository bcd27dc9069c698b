package com;

import javax.swing.JPanel;
import javax.swing.Timer;

/**
 * Panel that expands and collapses in steps, driven by a timer and an animated value.
 */
public class AnimatedComponent extends JPanel {
    private final FloatAnimator animator;
    private final Timer timer;
    private boolean expanding;
    private boolean animating;

    public AnimatedComponent(FloatAnimator animator) {
        this.animator = animator;
        this.timer = new Timer(25, new AnimationStepListener(this));
    }

    public FloatAnimator getAnimator() {
        return animator;
    }

    /** Starts expanding (true) or collapsing (false) the panel. */
    public void setExpanded(boolean expanded) {
        this.expanding = expanded;
        this.animating = true;
        timer.start();
    }

    public boolean isAnimating() {
        return animating;
    }

    static boolean isExpanding(AnimatedComponent c) {
        return c.expanding;
    }

    static void setAnimating(AnimatedComponent c, boolean animating) {
        c.animating = animating;
    }

    static Timer getTimer(AnimatedComponent c) {
        return c.timer;
    }
}
