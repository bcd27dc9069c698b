package com;

import java.awt.Dimension;
import java.awt.Insets;
import java.awt.image.BufferedImage;
import java.util.ArrayList;

/**
 * Nine-patch image: an image whose one pixel frame marks the stretchable areas (top and left
 * edges) and the content padding (bottom and right edges) with opaque black pixels.
 * Intervals are given in coordinates of the inner image, with inclusive ends; an active
 * interval is stretchable.
 */
public class BorderPainter extends NinePatchInfo {
    private final BufferedImage image;

    /**
     * Reads the patch from the image.
     *
     * @throws IllegalArgumentException when the frame holds pixels that are neither
     *                                  transparent nor opaque black, or marks nothing
     */
    public BorderPainter(BufferedImage patchImage) {
        int w = patchImage.getWidth() - 2;
        int h = patchImage.getHeight() - 2;
        if (w <= 0 || h <= 0) {
            throw new IllegalArgumentException("image too small for a nine-patch");
        }
        boolean[] top = new boolean[w];
        boolean[] bottom = new boolean[w];
        boolean[] left = new boolean[h];
        boolean[] right = new boolean[h];
        for (int x = 0; x < w; x++) {
            top[x] = marker(patchImage.getRGB(x + 1, 0));
            bottom[x] = marker(patchImage.getRGB(x + 1, h + 1));
        }
        for (int y = 0; y < h; y++) {
            left[y] = marker(patchImage.getRGB(0, y + 1));
            right[y] = marker(patchImage.getRGB(w + 1, y + 1));
        }
        if (!any(top) || !any(left)) {
            throw new IllegalArgumentException("no stretchable area marked");
        }
        this.image = patchImage.getSubimage(1, 1, w, h);
        setSize(new Dimension(w, h));
        setHorizontal(BitmaskUtil.toIntervals(top));
        setVertical(BitmaskUtil.toIntervals(left));
        int[] hPad = span(any(bottom) ? bottom : top);
        int[] vPad = span(any(right) ? right : left);
        setPadding(new Insets(vPad[0], hPad[0], h - 1 - vPad[1], w - 1 - hPad[1]));
    }

    /** A copy of the patch with its own interval lists and padding. */
    public BorderPainter(BorderPainter other) {
        this.image = other.image;
        setSize(other.getSize());
        setHorizontal(new ArrayList<>(other.getHorizontal()));
        setVertical(new ArrayList<>(other.getVertical()));
        setPadding((Insets) other.getPadding().clone());
    }

    private static boolean marker(int argb) {
        int alpha = argb >>> 24;
        if (alpha == 0) {
            return false;
        }
        if (alpha == 0xFF && (argb & 0xFFFFFF) == 0) {
            return true;
        }
        throw new IllegalArgumentException("frame pixel is neither transparent nor black");
    }

    private static boolean any(boolean[] marks) {
        for (boolean m : marks) {
            if (m) {
                return true;
            }
        }
        return false;
    }

    private static int[] span(boolean[] marks) {
        int first = -1;
        int last = -1;
        for (int i = 0; i < marks.length; i++) {
            if (marks[i]) {
                if (first < 0) {
                    first = i;
                }
                last = i;
            }
        }
        return new int[] { first, last };
    }

    public BufferedImage getImage() {
        return image;
    }

}
