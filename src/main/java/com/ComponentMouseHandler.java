/*
 * Attaches one new handler to a component as its mouse, motion and wheel listener; none of
 * MouseAdapter's empty callbacks are overridden.
 */
package com;

import java.awt.Component;
import java.awt.event.MouseAdapter;

public class ComponentMouseHandler extends MouseAdapter {
    public static void installListeners(final Component component) {
        final ComponentMouseHandler md = new ComponentMouseHandler();
        component.addMouseListener(md);
        component.addMouseMotionListener(md);
        component.addMouseWheelListener(md);
    }
}
