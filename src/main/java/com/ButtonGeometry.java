package com;

import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.Shape;

import javax.swing.JComponent;

/**
 * Geometry of buttons: the area that reacts to the mouse.
 */
public final class ButtonGeometry {
    private ButtonGeometry() {
    }

    /** The button's bounds without its border insets. */
    public static Shape getHitArea(JComponent button) {
        Insets i = button.getInsets();
        return new Rectangle(i.left, i.top, button.getWidth() - i.left - i.right, button.getHeight() - i.top - i.bottom);
    }
}
