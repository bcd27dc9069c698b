package com;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;

import javax.swing.ImageIcon;

/**
 * Defaults of the split part of a split button: the arrow icon, the padding around it and the
 * gap before the separator.
 */
public final class SeparatorStyle {
    public static final ImageIcon ICON = createArrow();
    public static final int ICON_PADDING = 2;
    public static final int ICON_GAP = 3;

    private SeparatorStyle() {
    }

    /** A small downward arrow. */
    private static ImageIcon createArrow() {
        BufferedImage image = new BufferedImage(7, 4, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(Color.DARK_GRAY);
        g.fillPolygon(new int[] { 0, 7, 3 }, new int[] { 0, 0, 4 }, 3);
        g.dispose();
        return new ImageIcon(image);
    }
}
