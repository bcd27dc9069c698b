/*
 * Declares a source of clip shapes built from a component and bounds.
 */
package com;

import java.awt.Component;
import java.awt.Rectangle;
import java.awt.Shape;

public interface ComponentShapeProvider {
    Shape getClipShape(Component component, Rectangle bounds);
}
