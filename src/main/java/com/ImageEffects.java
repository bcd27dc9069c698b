/*
 * Static helpers that run one image filter from a source image into an output image. Each effect
 * has two forms: one takes any AWT Image, converts both arguments with
 * FileExtensions.toBufferedImage and calls the Buffered form, which builds the filter and returns
 * its filter result. Color balance, channel balance and the general matrix form all use
 * ColorMatrixFilter with six values, the balance forms fixing some of them to zero. Gray
 * conversion reuses one shared ColorConvertOp, while the other effects build a new filter on each
 * call.
 */
package com;

import java.awt.Image;
import java.awt.color.ColorSpace;
import java.awt.image.BufferedImage;
import java.awt.image.ColorConvertOp;

public final class ImageEffects {


    /**
     * Built once and shared by every call; a null hints argument means ColorConvertOp uses no
     * rendering hints.
     */
    private static final ColorConvertOp grayOp =
            new ColorConvertOp(ColorSpace.getInstance(ColorSpace.CS_GRAY),
                    null);

    /**
     * Both the source and the output pass through toBufferedImage before the Buffered form runs;
     * the three ints go unchanged to the IntFilter constructor.
     */
    public static BufferedImage applyIntFilter(final Image image, 
            final Image output, int n1, int n2, int n3) {
        BufferedImage image1 = FileExtensions.toBufferedImage(image);
        BufferedImage image2 = FileExtensions.toBufferedImage(output);
        return applyIntFilterBuffered(image1, image2, n1, n2, n3);
    }

    public static BufferedImage applyIntFilterBuffered(final BufferedImage image, 
            final BufferedImage output, int n1, int n2, int n3) {
        IntFilter w = 
                new IntFilter(n1, n2, n3);
        return w.filter(image, output);
    }

    public static BufferedImage applyGray(final Image image, 
            final Image output) {
        BufferedImage image1 = FileExtensions.toBufferedImage(image);
        BufferedImage image2 = FileExtensions.toBufferedImage(output);
        return applyGrayBuffered(image1, image2);
    }

    public static BufferedImage applyGrayBuffered(final BufferedImage image, 
            final BufferedImage output) {
        // ColorConvertOp converts into the gray color space, creates a destination itself when
        // output is null, and returns the image it wrote.
        return grayOp.filter(image, output);
    }

    public static BufferedImage applyFloatFilter(final Image image, 
            final Image output, float n) {
        BufferedImage image1 = FileExtensions.toBufferedImage(image);
        BufferedImage image2 = FileExtensions.toBufferedImage(output);
        return applyFloatFilterBuffered(image1, image2, n);
    }

    public static BufferedImage applyFloatFilterBuffered(final BufferedImage image, 
            final BufferedImage output, float n) {
        // A new blur filter is made per call with n passed as-is.
        GaussianBlurFilter w = new GaussianBlurFilter(n);
        return w.filter(image, output);
    }

    public static BufferedImage applyColorBalance(final Image image, 
            final Image output, float n1, float n2, float n3) {
        BufferedImage image1 = FileExtensions.toBufferedImage(image);
        BufferedImage image2 = FileExtensions.toBufferedImage(output);
        return applyColorBalanceBuffered(image1, image2,
                n1, n2, n3);
    }

    public static BufferedImage applyColorBalanceBuffered(final BufferedImage image, 
            final BufferedImage output, float n1, float n2, float n3) {
        // Color balance puts n1, n2 and n3 in the last three of the six matrix values: (0, 0, 0,
        // n1, n2, n3).
        ColorMatrixFilter w = 
                new ColorMatrixFilter(0, 0, 0, n1, n2, n3);
        return w.filter(image, output);
    }

    public static BufferedImage applyChannelBalance(final Image image, 
            final Image output, float n1, float n2, float n3) {
        BufferedImage image1 = FileExtensions.toBufferedImage(image);
        BufferedImage image2 = FileExtensions.toBufferedImage(output);
        return applyChannelBalanceBuffered(image1, image2,
                n1, n2, n3);
    }

    public static BufferedImage applyChannelBalanceBuffered(final BufferedImage image, 
            final BufferedImage output, float n1, float n2, float n3) {
        // Channel balance places them in the third, fifth and sixth slots instead: (0, 0, n1, 0,
        // n2, n3), so the same inputs give a different result from color balance.
        ColorMatrixFilter w = 
                new ColorMatrixFilter(0, 0, n1, 0, n2, n3);
        return w.filter(image, output);
    }

    public static BufferedImage applyMatrix(final Image image, 
            final Image output, float n1, float n2, float n3, float n4, float n5, float n6) {
        BufferedImage image1 = FileExtensions.toBufferedImage(image);
        BufferedImage image2 = FileExtensions.toBufferedImage(output);
        return applyMatrixBuffered(image1, image2,
                n1, n2, n3, n4, n5, n6);
    }

    public static BufferedImage applyMatrixBuffered(final BufferedImage image, 
            final BufferedImage output, float n1, float n2, float n3, float n4, float n5, float n6) {
        // All six values pass unchanged, so applyMatrix(img, out, 0, 0, 0, a, b, c) matches
        // applyColorBalance(img, out, a, b, c).
        ColorMatrixFilter w = 
                new ColorMatrixFilter(n1, n2, n3, n4, n5, n6);
        return w.filter(image, output);
    }

    public static BufferedImage applyLevel(final Image image, 
            final Image output, int level) {
        BufferedImage image1 = FileExtensions.toBufferedImage(image);
        BufferedImage image2 = FileExtensions.toBufferedImage(output);
        return applyLevelBuffered(image1, image2, level);
    }

    public static BufferedImage applyLevelBuffered(final BufferedImage image,
            final BufferedImage output, int level) {
        // level goes straight to a new LevelFilter.
        LevelFilter w = new LevelFilter(level);
        return w.filter(image, output);
    }

}
