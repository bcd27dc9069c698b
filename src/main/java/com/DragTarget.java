package com;

import java.awt.AlphaComposite;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;

import javax.swing.JComponent;
import javax.swing.SwingUtilities;

/**
 * Transparent overlay (glass pane) that paints a floating image, e.g. the image of a dragged item.
 */
@SuppressWarnings("serial")
public class DragTarget extends JComponent {
    private BufferedImage image;
    private Point location;
    private float alpha = 1f;

    public DragTarget() {
        setOpaque(false);
    }

    /**
     * Shows the image at the given screen location.
     *
     * @param alpha opacity from 0 (invisible) to 255 (opaque)
     */
    public void showImage(BufferedImage image, Point screenLocation, int alpha) {
        Rectangle old = getImageBounds();
        this.image = image;
        this.location = new Point(screenLocation);
        if (isShowing()) {
            SwingUtilities.convertPointFromScreen(this.location, this);
        }
        setImageAlpha(alpha / 255f);
        setVisible(true);
        repaintImage(old);
    }

    public void moveImage(Point screenLocation) {
        Rectangle old = getImageBounds();
        location = new Point(screenLocation);
        if (isShowing()) {
            SwingUtilities.convertPointFromScreen(location, this);
        }
        repaintImage(old);
    }

    public void setImageAlpha(float alpha) {
        this.alpha = Math.max(0f, Math.min(1f, alpha));
        repaintImage(null);
    }

    public float getImageAlpha() {
        return alpha;
    }

    public void clearImage() {
        Rectangle old = getImageBounds();
        image = null;
        location = null;
        if (old != null) {
            repaint(old);
        }
    }

    public BufferedImage getImage() {
        return image;
    }

    /** Bounds of the shown image in this component's coordinates, or null. */
    public Rectangle getImageBounds() {
        if (image == null || location == null) {
            return null;
        }
        return new Rectangle(location.x, location.y, image.getWidth(), image.getHeight());
    }

    private void repaintImage(Rectangle old) {
        Rectangle now = getImageBounds();
        if (old != null) {
            repaint(now == null ? old : old.union(now));
        } else if (now != null) {
            repaint(now);
        }
    }

    @Override
    protected void paintComponent(Graphics g) {
        if (image == null || location == null) {
            return;
        }
        Graphics2D g2 = (Graphics2D) g.create();
        g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, alpha));
        g2.drawImage(image, location.x, location.y, null);
        g2.dispose();
    }
}
