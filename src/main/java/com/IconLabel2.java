package com;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;

import javax.swing.GrayFilter;
import javax.swing.JComponent;

/**
 * Shows an image, greyed out while the component is disabled. Also holds shared list
 * switches ({@link #isActive()} set, the others unset by default).
 */
@SuppressWarnings("serial")
public class IconLabel2 extends JComponent {
    private static boolean active = true;
    private static boolean scrollBarAware;
    private static boolean set;
    private static boolean rtl;

    private Image image;
    private Image shown;

    public IconLabel2() {
        addPropertyChangeListener("enabled", new EnabledListener(this));
    }

    public static boolean isActive() {
        return active;
    }

    public static boolean isScrollBarAware() {
        return scrollBarAware;
    }

    public static boolean isSet() {
        return set;
    }

    public static boolean isRtl() {
        return rtl;
    }

    public Image getImage() {
        return image;
    }

    public void setImage(Image image) {
        this.image = image;
        if (isEnabled()) {
            applyEnabledState(this);
        } else {
            applyDisabledState();
        }
        revalidate();
        repaint();
    }

    /** Shows the image greyed out. */
    void applyDisabledState() {
        shown = image == null ? null : GrayFilter.createDisabledImage(image);
    }

    /** Shows the image as it is. */
    static void applyEnabledState(IconLabel2 label) {
        label.shown = label.image;
    }

    @Override
    public Dimension getPreferredSize() {
        if (isPreferredSizeSet() || image == null) {
            return super.getPreferredSize();
        }
        return new Dimension(Math.max(0, image.getWidth(null)), Math.max(0, image.getHeight(null)));
    }

    @Override
    protected void paintComponent(Graphics g) {
        if (shown == null) {
            return;
        }
        int x = (getWidth() - shown.getWidth(null)) / 2;
        int y = (getHeight() - shown.getHeight(null)) / 2;
        g.drawImage(shown, x, y, this);
    }
}
