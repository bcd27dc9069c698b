package com;

import java.awt.Graphics2D;
import java.awt.Rectangle;

/**
 * Paints the background of one tab of a themed tabbed pane.
 */
public interface TabPainter {
    void paintTab(Graphics2D g, Rectangle bounds, int index, boolean selected);
}
