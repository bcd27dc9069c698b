package com;

import java.awt.Image;

/**
 * One frame of an animation: its image and how long it is shown, in milliseconds.
 */
public class AnimationFrame {
    private static boolean debug;

    public final Image image;
    public final int delay;

    public AnimationFrame(Image image, int delay) {
        this.image = image;
        this.delay = delay;
    }

    public static boolean isDebug() {
        return debug;
    }
}
