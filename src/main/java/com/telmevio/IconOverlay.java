package com.telmevio;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.Area;
import java.awt.geom.Rectangle2D;

import javax.swing.JComponent;

/**
 * A <code>JComponent</code> which draws the palette image and
 * the cursor icon at the selected position.
 * 
 */
class IconOverlay extends JComponent {

	/**
	 * The <code>ColorPalette</code> this <code>IconOverlay</code> belongs
	 * to
	 */
	final ColorPalette owner;

	/**
	 * Creates a new <code>IconOverlay</code>. This
	 * <code>JComponent</code> should not be constructed directly.
	 */
	IconOverlay(ColorPalette palette) {
		this.owner = palette;
	}

	/**
	 * Paints the palette image and the cursor icon
	 */
	@Override
	protected void paintComponent(Graphics g) {
		super.paintComponent(g);

		Graphics2D g2d = (Graphics2D) g;

		// clip for square
		Shape oldClip = g2d.getClip();
		Area newClip = new Area(new Rectangle2D.Double(2, 2,
				getWidth() - 4, getHeight() - 4));
		newClip.intersect(new Area(oldClip));
		g2d.setClip(newClip);

		g2d.drawImage(ColorPalette.imageOf(owner), 2, 2, null);
		g2d.drawImage(ColorPalette.CURSOR_ICON.getImage(),
				ColorPalette.cursorOf(owner).x
						- ColorPalette.CURSOR_ICON.getIconWidth() / 2, ColorPalette.cursorOf(owner).y
						- ColorPalette.CURSOR_ICON.getIconHeight() / 2,
				ColorPalette.CURSOR_ICON.getImageObserver());

		// reset clip
		g2d.setClip(oldClip);
	}

}
