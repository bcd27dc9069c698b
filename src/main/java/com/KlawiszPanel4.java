package com;

import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;

/**
 * Image helpers: scaling into a box and copying into a new image of a given type.
 */
public final class KlawiszPanel4 {

    private KlawiszPanel4() {
    }

    /** The image scaled to fit the box, keeping its aspect ratio. */
    public static BufferedImage scale(BufferedImage source, int boxWidth, int boxHeight) {
        double factor = Math.min(boxWidth / (double) source.getWidth(), boxHeight / (double) source.getHeight());
        int w = Math.max(1, (int) Math.round(source.getWidth() * factor));
        int h = Math.max(1, (int) Math.round(source.getHeight() * factor));
        BufferedImage result = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = result.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
        g.drawImage(source, 0, 0, w, h, null);
        g.dispose();
        return result;
    }

    /** A copy of the image as a new image of the given type. */
    public static BufferedImage createCompatible(BufferedImage source, int type) {
        BufferedImage result = new BufferedImage(source.getWidth(), source.getHeight(), type);
        Graphics2D g = result.createGraphics();
        g.drawImage(source, 0, 0, null);
        g.dispose();
        return result;
    }
}
