package com;

import java.awt.RenderingHints;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.awt.image.BufferedImageOp;
import java.awt.image.ColorModel;

/**
 * Base of the image filters: a {@link BufferedImageOp} that keeps the image size, with helpers
 * for reading and writing ARGB pixels.
 */
public abstract class ImageFilterBase implements BufferedImageOp {
    /** Edge actions of convolving filters: pixels outside the image count as zero, as the nearest edge pixel, or wrap around. */
    public static final int ZERO_EDGES = 0;
    public static final int CLAMP_EDGES = 1;
    public static final int WRAP_EDGES = 2;

    /** Whether the alpha channel is filtered too. */
    protected boolean alpha = true;
    /** Whether colours are premultiplied by alpha while filtering. */
    protected boolean premultiplyAlpha = true;

    @Override
    public BufferedImage createCompatibleDestImage(BufferedImage src, ColorModel dstCM) {
        if (dstCM == null) {
            dstCM = src.getColorModel();
        }
        return new BufferedImage(dstCM, dstCM.createCompatibleWritableRaster(src.getWidth(), src.getHeight()), dstCM.isAlphaPremultiplied(), null);
    }

    @Override
    public Rectangle2D getBounds2D(BufferedImage src) {
        return new Rectangle2D.Float(0, 0, src.getWidth(), src.getHeight());
    }

    @Override
    public Point2D getPoint2D(Point2D srcPt, Point2D dstPt) {
        if (dstPt == null) {
            dstPt = new Point2D.Double();
        }
        dstPt.setLocation(srcPt.getX(), srcPt.getY());
        return dstPt;
    }

    @Override
    public RenderingHints getRenderingHints() {
        return null;
    }

    /** Applies the function to every ARGB pixel of the source and writes the results to the destination (created when null). */
    protected BufferedImage filterPixels(BufferedImage src, BufferedImage dst, java.util.function.IntUnaryOperator pixelFunction) {
        int width = src.getWidth();
        int height = src.getHeight();
        if (dst == null) {
            dst = createCompatibleDestImage(src, null);
        }
        int[] pixels = getRGB(src, 0, 0, width, height, null);
        for (int i = 0; i < pixels.length; i++) {
            pixels[i] = pixelFunction.applyAsInt(pixels[i]);
        }
        setRGB(dst, 0, 0, width, height, pixels);
        return dst;
    }

    /** Reads ARGB pixels, directly from the raster for integer ARGB/RGB images. */
    public int[] getRGB(BufferedImage image, int x, int y, int width, int height, int[] pixels) {
        int type = image.getType();
        if (type == BufferedImage.TYPE_INT_ARGB || type == BufferedImage.TYPE_INT_RGB) {
            return (int[]) image.getRaster().getDataElements(x, y, width, height, pixels);
        }
        return image.getRGB(x, y, width, height, pixels, 0, width);
    }

    /** Writes ARGB pixels, directly to the raster for integer ARGB/RGB images. */
    public void setRGB(BufferedImage image, int x, int y, int width, int height, int[] pixels) {
        int type = image.getType();
        if (type == BufferedImage.TYPE_INT_ARGB || type == BufferedImage.TYPE_INT_RGB) {
            image.getRaster().setDataElements(x, y, width, height, pixels);
        } else {
            image.setRGB(x, y, width, height, pixels, 0, width);
        }
    }
}
