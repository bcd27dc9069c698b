package com.z;

import java.awt.AlphaComposite;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import javax.swing.ImageIcon;
import javax.swing.JLabel;

/**
 * Label that renders the cells of a tree.
 */
public class CellView extends JLabel {
    /** The icon drawn at half opacity, e.g. for hidden files; null stays null. */
    public ImageIcon fadeIcon(ImageIcon icon) {
        if (icon == null)
            return null;
        BufferedImage image = new BufferedImage(Math.max(1, icon.getIconWidth()), Math.max(1, icon.getIconHeight()),
                BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 0.5f));
        icon.paintIcon(this, g, 0, 0);
        g.dispose();
        return new ImageIcon(image);
    }
}
