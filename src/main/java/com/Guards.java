package com;

import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.Rectangle;

/**
 * A decoration painted into a rectangle, with the insets it needs around the content.
 */
public interface Guards {
    Insets getInsets();

    void paint(Graphics2D g, Rectangle bounds);

    /** How much the decoration adds to a component's size; by default its insets. */
    default Insets getSizeAdjustment() {
        return getInsets();
    }
}
