package com;

import java.awt.Graphics2D;
import java.awt.GraphicsConfiguration;
import java.awt.GraphicsEnvironment;
import java.awt.Image;
import java.awt.Transparency;
import java.awt.image.BufferedImage;
import java.awt.image.RescaleOp;
import java.util.Locale;

import javax.imageio.ImageIO;
import javax.swing.Icon;
import javax.swing.ImageIcon;

/**
 * Image helpers: conversions between icons, images and buffered images, and image file names.
 */
public final class FileExtensions {

    private FileExtensions() {
    }

    /** True when the file name ends with an extension ImageIO can read. */
    public static boolean isImageName(String name) {
        int dot = name == null ? -1 : name.lastIndexOf('.');
        if (dot < 0 || dot == name.length() - 1) {
            return false;
        }
        String ext = name.substring(dot + 1).toLowerCase(Locale.ROOT);
        for (String suffix : ImageIO.getReaderFileSuffixes()) {
            if (suffix.equalsIgnoreCase(ext)) {
                return true;
            }
        }
        return false;
    }

    public static BufferedImage createImage(int width, int height, int type) {
        return new BufferedImage(width, height, type);
    }

    /** An image compatible with the screen when one is available, else a plain one of the given type. */
    public static BufferedImage createCompatibleImage(int width, int height, int type) {
        if (GraphicsEnvironment.isHeadless()) {
            return new BufferedImage(width, height, type);
        }
        GraphicsConfiguration gc = GraphicsEnvironment.getLocalGraphicsEnvironment().getDefaultScreenDevice().getDefaultConfiguration();
        return gc.createCompatibleImage(width, height, type == BufferedImage.TYPE_INT_RGB ? Transparency.OPAQUE : Transparency.TRANSLUCENT);
    }

    /** The image as a buffered image (the same object when it already is one); null stays null. */
    public static BufferedImage toBufferedImage(Image image) {
        if (image == null || image instanceof BufferedImage) {
            return (BufferedImage) image;
        }
        image = new ImageIcon(image).getImage();
        BufferedImage result = new BufferedImage(Math.max(1, image.getWidth(null)), Math.max(1, image.getHeight(null)), BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = result.createGraphics();
        g.drawImage(image, 0, 0, null);
        g.dispose();
        return result;
    }

    /** Paints the icon into a new ARGB image. */
    public static BufferedImage iconToImage(Icon icon) {
        if (icon instanceof ImageIcon && ((ImageIcon) icon).getImage() instanceof BufferedImage) {
            return (BufferedImage) ((ImageIcon) icon).getImage();
        }
        BufferedImage result = new BufferedImage(Math.max(1, icon.getIconWidth()), Math.max(1, icon.getIconHeight()), BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = result.createGraphics();
        icon.paintIcon(null, g, 0, 0);
        g.dispose();
        return result;
    }

    public static BufferedImage fromIcon(ImageIcon icon) {
        return toBufferedImage(icon.getImage());
    }

    /** A brighter copy of the icon, used for the hover state. */
    public static ImageIcon deriveIcon(ImageIcon icon) {
        BufferedImage source = iconToImage(icon);
        BufferedImage argb = new BufferedImage(source.getWidth(), source.getHeight(), BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = argb.createGraphics();
        g.drawImage(source, 0, 0, null);
        g.dispose();
        RescaleOp op = new RescaleOp(new float[] {1.2f, 1.2f, 1.2f, 1f}, new float[] {16f, 16f, 16f, 0f}, null);
        return new ImageIcon(op.filter(argb, null));
    }
}
