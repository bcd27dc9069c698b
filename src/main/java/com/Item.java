package com;

import java.awt.Graphics2D;

/**
 * One step of an image transition shown by a {@link SecurityContext}.
 */
public interface Item {
    /** Milliseconds between two updates. */
    long getDelay();

    /** Advances the step; false when it has finished. */
    boolean update(SecurityContext context);

    /** Whether the step blends two images (and so is painted by {@link #paint}). */
    boolean isTransition();

    void paint(Graphics2D g, SecurityContext context);
}
