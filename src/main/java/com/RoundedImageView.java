/*
 * Shows a BufferedImage scaled into a fixed box with rounded corners, centered in the component,
 * and hands transfers to ImageIconLoader. Each setter for the box, rim or image calls
 * rebuildCache, which scales the source to the box and masks it to a rounded rectangle whose
 * corner arc is twice the rim width. paintComponent draws the masked copy centered and, when there
 * is no image and a flag is set, fills the box and outlines it with a dashed stroke.
 */
package com;

import java.awt.AlphaComposite;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.RoundRectangle2D;
import java.awt.image.BufferedImage;

import javax.swing.JComponent;

public class RoundedImageView extends JComponent implements ImageTarget {

    /**
     * Half the corner arc size, used both to mask the image and to shape the painted placeholder
     * box.
     */
    protected int rimWidth;

    /**
     * Size of the box the source is scaled into; it also sets the preferred size and the default
     * rim.
     */
    protected int boxWidth;
    protected int boxHeight;

    /**
     * Unscaled image as supplied, kept so rebuildCache can rescale from it after the box changes.
     */
    protected BufferedImage sourceImage;

    /**
     * Scaled, rounded copy that paintComponent draws; null when no image is set.
     */
    protected BufferedImage cachedImage;

    public RoundedImageView() {
        this(decode(22341, 6224754319815352949L), decode(25981, 780281390846349390L));
    }

    public RoundedImageView(int boxWidth, int boxHeight) {
        this(boxWidth, boxHeight, null);
    }

    public RoundedImageView(int boxWidth, int boxHeight, BufferedImage sourceImage) {
        this.boxWidth = boxWidth;
        this.boxHeight = boxHeight;
        // The rim is the larger box side divided by a constant, and never less than 3 pixels.
        this.rimWidth = Math.max(Math.max(boxWidth, boxHeight) / decode(11435, 417592286108057L), 3);

        this.sourceImage = sourceImage;
        // The cache starts as the source itself, so a null source leaves it null and rebuildCache
        // skips masking.
        this.cachedImage = sourceImage;
        rebuildCache();

        ComponentUtils.register(this);
        // ImageIconLoader receives this view, so transfers on this component go through it.
        setTransferHandler(new ImageIconLoader(this));
    }

    public BufferedImage getSourceImage() {
        return sourceImage;
    }

    public BufferedImage getCachedImage() {
        return cachedImage;
    }

    public int getRimWidth() {
        return rimWidth;
    }

    public void setRimWidth(int rimWidth) {
        this.rimWidth = rimWidth;
        rebuildCache();
    }

    public int getBoxWidth() {
        return boxWidth;
    }

    public void setBoxWidth(int boxWidth) {
        this.boxWidth = boxWidth;
        rebuildCache();
    }

    public int getBoxHeight() {
        return boxHeight;
    }

    public void setBoxHeight(int boxHeight) {
        this.boxHeight = boxHeight;
        rebuildCache();
    }

    @Override
    public void setImage(BufferedImage image) {
        setSourceImage(image);
    }

    public void setSourceImage(BufferedImage sourceImage) {
        this.sourceImage = sourceImage;
        // Setting the cache to the new source first lets a null image clear the cache before
        // rebuilding.
        this.cachedImage = sourceImage;
        rebuildCache();
        repaint();
    }

    protected void rebuildCache() {
        boolean keepCached = ControlFlags.isPrimarySet();

        BufferedImage cached = cachedImage;
        if (!keepCached) {
            if (cached == null) {
                return;
            }
            // The source is scaled to the box, then a blank compatible image is made to receive
            // the rounded result.
            cachedImage = KlawiszPanel4.scale(sourceImage, boxWidth, boxHeight);
            cached = KlawiszPanel4.createCompatible(cachedImage, 3);
        }

        Graphics2D cachedG2d = cached.createGraphics();
        GraphicsSetup.enableAntialias(cachedG2d);
        // A white rounded rectangle is painted first; SRC_IN then keeps the scaled image only
        // where that shape has alpha, so the corners outside the arc stay transparent.
        cachedG2d.setPaint(Color.WHITE);
        cachedG2d.fillRoundRect(0, 0, cachedImage.getWidth(), cachedImage.getHeight(), 2 * rimWidth, 2 * rimWidth);
        cachedG2d.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_IN));
        cachedG2d.drawImage(cachedImage, 0, 0, null);
        cachedG2d.dispose();

        // The scaled intermediate is flushed once it has been copied, and the masked image takes
        // its place.
        cachedImage.flush();

        cachedImage = cached;
    }

    @Override
    protected void paintComponent(Graphics g) {
        boolean border = ControlFlags.isSecondarySet();

        super.paintComponent(g);
        Graphics2D g2d = (Graphics2D) g;
        Object renderingHint = GraphicsSetup.enableAntialias(g2d);

        if (cachedImage != null) {
            // Centering uses halves plus one pixel; e.g. a 100-wide image in a 102-wide component
            // is drawn from x = 2.
            g2d.drawImage(cachedImage, getWidth() / 2 - cachedImage.getWidth() / 2 + 1,
                    getHeight() / 2 - cachedImage.getHeight() / 2 + 1, null);
        }

        RoundRectangle2D.Double roundBorderBox = new RoundRectangle2D.Double(getWidth() / 2 - boxWidth / 2 + 1,
                getHeight() / 2 - boxHeight / 2 + 1, boxWidth - (cachedImage == null ? 3 : 1),
                boxHeight - (cachedImage == null ? 3 : 1), 2 * rimWidth, 2 * rimWidth);

        if (border) {
            if (cachedImage == null) {
                g2d.setPaint(new Color(decode(19099, 1584751324557492138L), decode(10398, 2809372073392922025L),
                        decode(10398, 2809372073392922025L)));
                g2d.fill(roundBorderBox);

                // The dash length follows the larger box side, clamped between 5 and 10, with
                // 8-pixel gaps and round caps.
                g2d.setStroke(new BasicStroke(2.0F, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND, 1.0F,
                        new float[]{Math.max(5.0F, Math.min(Math.max(boxWidth, boxHeight) / decode(23866, 52763305626347532L), 10.0F
                        )), 8.0F,
                        }, 4.0F));

                g2d.setPaint(Color.LIGHT_GRAY);
                g2d.draw(roundBorderBox);
            }

            // Puts back the hint that was saved when antialiasing was turned on.
            GraphicsSetup.setAntialias(g2d, renderingHint);
        }

        if (Counter4.count() == 0) {
            ControlFlags.setSecondary(!border);
        }
    }

    @Override
    public Dimension getPreferredSize() {
        // The extra 2 pixels make room for the one-pixel offset used when painting.
        return new Dimension(boxWidth + 2, boxHeight + 2);
    }

    private static final long[] dataKeys;
    private static final Integer[] decodedCache;

    static {
        // Each 8-byte group is packed most significant byte first into a long and XORed with a
        // fixed key; the lookup cache starts empty.
        try {
            long key = 4812892549003636924L;
            long[] values = new long[6];
            int count = 0;
            // the encoded values are read from two strings, 8 bytes per value
            String[] parts = {"", ""};
            for (String part : parts) {
                int length = part.length();
                int offset = 0;
                do {
                    int start = offset;
                    offset += 8;
                    byte[] bytes = part.substring(start, offset).getBytes("");
                    long packed = (bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48 | (bytes[2] & 0xffL) << 40
                            | (bytes[3] & 0xffL) << 32 | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
                            | (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL;
                    values[count++] = packed ^ key;
                } while (offset < length);
            }
            dataKeys = values;
            decodedCache = new Integer[6];
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Picks a table slot from the index and key, computes that slot's value once as stored value
     * XOR key, and returns the cached Integer on later calls.
     */
    private static int decode(int index, long key) {
        int slot = index ^ (int) (key & 0x7fffL) ^ 0x7532;
        if (decodedCache[slot] == null) {
            decodedCache[slot] = (int) (dataKeys[slot] ^ key);
        }
        return decodedCache[slot];
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
