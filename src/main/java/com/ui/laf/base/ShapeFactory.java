package com.ui.laf.base;

import com.ComponentPainter;
import com.Counter4;
import com.ShapeCache;

import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.geom.RoundRectangle2D;

import javax.swing.JComponent;

/**
 * Painter of a rounded background and border; the shapes are cached per component and size.
 */
public class ShapeFactory extends ComponentPainter
{
	private static Counter4[] counters;

	/** Corner diameter of the shapes. */
	protected int round = 6;

	public static Counter4[] getCounters()
	{
		return counters;
	}

	public int getRound()
	{
		return round;
	}

	public void setRound(int round)
	{
		this.round = round;
	}

	/** The shape for a component of the size: its outline if borderOnly, else the area to fill. */
	public Shape buildShape(JComponent component, Dimension size, boolean borderOnly)
	{
		int shrink = borderOnly ? 1 : 0;
		return new RoundRectangle2D.Float(0, 0, size.width - shrink, size.height - shrink, round, round);
	}

	protected Shape getShape(JComponent component, Dimension size, boolean borderOnly)
	{
		return ShapeCache.getCachedShape(component, borderOnly ? "border" : "fill",
			new ShapeSupplier(this, component, size, borderOnly),
			new Object[] { size, Boolean.valueOf(borderOnly), Integer.valueOf(round) });
	}

	@Override
	public void paint(Graphics2D g, Rectangle bounds, JComponent component)
	{
		Graphics2D g2 = (Graphics2D) g.create(bounds.x, bounds.y, bounds.width, bounds.height);
		try
		{
			g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
			if (component.isOpaque())
			{
				g2.setPaint(component.getBackground());
				g2.fill(getShape(component, bounds.getSize(), false));
			}
			g2.setPaint(component.getForeground());
			g2.draw(getShape(component, bounds.getSize(), true));
		}
		finally
		{
			g2.dispose();
		}
	}
}
