package com.laf;

import java.awt.Graphics2D;
import java.awt.Shape;

/**
 * Paints the border of a themed popup along its outline.
 */
public interface BorderPaint {
    void paint(Graphics2D g, Shape outline);
}
