/*
 * Paints a thin raised frame: a light top line, a shadow bottom line, and one vertical side edge
 * whose side and color depend on the render mode and the leftBorder flag.
 */
package com;

import java.awt.Graphics;
import java.awt.Graphics2D;

import javax.swing.JComponent;

public class BorderedPanel extends JComponent {

	/**
	 * Puts the side edge on the left, but only while the render mode is non-zero; in mode 0 the
	 * right edge is drawn in the shadow color.
	 */
	private boolean leftBorder;

	public BorderedPanel(boolean c) {
		leftBorder = c;
		ComponentUtils.configure(this);
	}

	@Override
	protected void paintComponent(Graphics g) {
		super.paintComponent(g);
		int mode = RenderState.getMode();

		Graphics2D g2d = (Graphics2D) g;
		g2d.setPaint(ThemeColors.lightColor);
		g2d.drawLine(0, 0, getWidth() - 1, 0);
		g2d.setColor(ThemeColors.shadowColor);
		g2d.drawLine(0, getHeight() - 1, getWidth() - 1, getHeight() - 1);

		// The side edge takes the highlight color only in a non-zero render mode
		if (mode != 0) {
			g2d.setColor(BorderColors.color);
			if (leftBorder) {
				g2d.drawLine(0, 2, 0, getHeight() - 4);
				return;
			}
		}

		g2d.drawLine(getWidth() - 1, 2, getWidth() - 1, getHeight() - 4);
	}
}
