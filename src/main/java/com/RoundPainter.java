package com;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.Point;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;

/**
 * Painting helpers: the UI delegate of a component, the checkerboard behind transparent images and
 * the shifts that centre text on a point.
 */
public final class RoundPainter {
	private static final int CHECK_SIZE = 8;
	private static final Color CHECK_LIGHT = Color.WHITE;
	private static final Color CHECK_DARK = new Color(0xCC, 0xCC, 0xCC);

	private RoundPainter() {
	}

	public static ComponentUI getUI(JComponent component) {
		return component.getUI();
	}

	/** Fills the area with a light checkerboard, the usual background of transparent pixels. */
	public static void paintBackground(Graphics2D g, int x, int y, int width, int height) {
		Color old = g.getColor();
		for (int row = 0; row * CHECK_SIZE < height; row++) {
			for (int col = 0; col * CHECK_SIZE < width; col++) {
				g.setColor(((row + col) & 1) == 0 ? CHECK_LIGHT : CHECK_DARK);
				int cx = x + col * CHECK_SIZE;
				int cy = y + row * CHECK_SIZE;
				g.fillRect(cx, cy, Math.min(CHECK_SIZE, x + width - cx), Math.min(CHECK_SIZE, y + height - cy));
			}
		}
		g.setColor(old);
	}

	/** Shift to the left that centres the text horizontally on a point. */
	public static int centerShiftX(FontMetrics metrics, String text) {
		return -metrics.stringWidth(text) / 2;
	}

	/** Shift of the baseline that centres text vertically on a point. */
	public static int centerShiftY(FontMetrics metrics) {
		return (metrics.getAscent() - metrics.getDescent()) / 2;
	}

	public static Point centerShift(FontMetrics metrics, String text) {
		return new Point(centerShiftX(metrics, text), centerShiftY(metrics));
	}
}
