package com;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;

import javax.swing.JComponent;

/**
 * Paints an image at a zoom factor; its preferred size follows the zoom.
 */
public class ImageCanvas extends JComponent {
	public float zoom = 1.0F;
	private final BufferedImage image;

	public ImageCanvas(BufferedImage image) {
		this.image = image;
	}

	@Override
	public Dimension getPreferredSize() {
		if (image == null) {
			return new Dimension(0, 0);
		}
		return new Dimension(Math.round(image.getWidth() * zoom), Math.round(image.getHeight() * zoom));
	}

	@Override
	protected void paintComponent(Graphics g) {
		if (image == null) {
			return;
		}
		Graphics2D g2 = (Graphics2D) g.create();
		g2.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
		Dimension size = getPreferredSize();
		g2.drawImage(image, 0, 0, size.width, size.height, null);
		g2.dispose();
	}
}
