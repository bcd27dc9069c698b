package com.ui.laf.base;

import com.ComponentPainter;

import java.awt.Graphics2D;
import java.awt.Rectangle;

import javax.swing.JComponent;
import javax.swing.JPanel;

/**
 * Painter of the border and background of a panel.
 */
public abstract class BorderPainter extends ComponentPainter
{
	public abstract void paintBorder(Graphics2D graphics, Rectangle innerArea, JPanel panel);

	public void paintComponentBorder(Graphics2D graphics, Rectangle innerArea, JComponent component)
	{
		paintBorder(graphics, innerArea, (JPanel) component);
	}

	@Override
	public void paint(Graphics2D graphics, Rectangle bounds, JComponent component)
	{
		paintComponentBorder(graphics, bounds, component);
	}
}
