package com;

import java.awt.Component;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;

/**
 * Images and screen positions of components.
 */
public final class ComponentImages {
    private ComponentImages() {
    }

    /** Paints the component into a new image of its size. */
    public static BufferedImage capture(Component component) {
        int w = Math.max(1, component.getWidth());
        int h = Math.max(1, component.getHeight());
        BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        try {
            component.paint(g);
        } finally {
            g.dispose();
        }
        return image;
    }

    /** Bounds of the component on the screen (its own bounds when it is not showing). */
    public static Rectangle getScreenBounds(Component component) {
        if (!component.isShowing()) {
            return component.getBounds();
        }
        Point p = component.getLocationOnScreen();
        return new Rectangle(p.x, p.y, component.getWidth(), component.getHeight());
    }
}
