package com;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.Stroke;

import javax.swing.JComponent;
import javax.swing.JSeparator;
import javax.swing.SwingConstants;
import javax.swing.plaf.ComponentUI;

/**
 * Separator UI of the themed separators: a shadow line, beveled with a highlight line beside it, optionally
 * dashed or soft (lighter), inside a padding.
 */
public class ThemedSeparatorUI extends TrackingSeparatorUI {
	private Color shadowColor;
	private Color highlightColor;
	private Color borderColor;
	private Color focusColor;
	private boolean dashed;
	private boolean soft;
	private boolean beveled = true;
	private Insets padding = new Insets(0, 0, 0, 0);

	public static ComponentUI createUI(JComponent c) {
		return new ThemedSeparatorUI();
	}

	private Color shadow(JComponent c) {
		Color color = shadowColor != null ? shadowColor : c.getForeground();
		return soft ? new Color(color.getRed(), color.getGreen(), color.getBlue(), color.getAlpha() / 2) : color;
	}

	@Override
	public void paint(Graphics g, JComponent c) {
		Graphics2D g2 = (Graphics2D) g.create();
		try {
			if (dashed) {
				Stroke stroke = new BasicStroke(1f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 10f, new float[] { 3f, 3f }, 0f);
				g2.setStroke(stroke);
			}
			boolean vertical = ((JSeparator) c).getOrientation() == SwingConstants.VERTICAL;
			int x0 = padding.left;
			int y0 = padding.top;
			int x1 = c.getWidth() - padding.right - 1;
			int y1 = c.getHeight() - padding.bottom - 1;
			Color highlight = highlightColor != null ? highlightColor : c.getBackground().brighter();
			if (vertical) {
				int x = x0 + (x1 - x0 - (beveled ? 1 : 0)) / 2;
				g2.setColor(shadow(c));
				g2.drawLine(x, y0, x, y1);
				if (beveled) {
					g2.setColor(highlight);
					g2.drawLine(x + 1, y0, x + 1, y1);
				}
			} else {
				int y = y0 + (y1 - y0 - (beveled ? 1 : 0)) / 2;
				g2.setColor(shadow(c));
				g2.drawLine(x0, y, x1, y);
				if (beveled) {
					g2.setColor(highlight);
					g2.drawLine(x0, y + 1, x1, y + 1);
				}
			}
			if (c.hasFocus() && focusColor != null) {
				g2.setColor(focusColor);
				g2.drawRect(0, 0, c.getWidth() - 1, c.getHeight() - 1);
			} else if (borderColor != null) {
				g2.setColor(borderColor);
				g2.drawRect(0, 0, c.getWidth() - 1, c.getHeight() - 1);
			}
		} finally {
			g2.dispose();
		}
	}

	@Override
	public Dimension getPreferredSize(JComponent c) {
		int thickness = beveled ? 2 : 1;
		if (((JSeparator) c).getOrientation() == SwingConstants.VERTICAL) {
			return new Dimension(thickness + padding.left + padding.right, padding.top + padding.bottom);
		}
		return new Dimension(padding.left + padding.right, thickness + padding.top + padding.bottom);
	}

	public Color getShadowColor() {
		return shadowColor;
	}

	public void setShadowColor(Color shadowColor) {
		this.shadowColor = shadowColor;
		changed();
	}

	public Color getHighlightColor() {
		return highlightColor;
	}

	public void setHighlightColor(Color highlightColor) {
		this.highlightColor = highlightColor;
		changed();
	}

	public Color getBorderColor() {
		return borderColor;
	}

	public void setBorderColor(Color borderColor) {
		this.borderColor = borderColor;
		changed();
	}

	public Color getFocusColor() {
		return focusColor;
	}

	public void setFocusColor(Color focusColor) {
		this.focusColor = focusColor;
		changed();
	}

	public boolean isDashed() {
		return dashed;
	}

	public void setDashed(boolean dashed) {
		this.dashed = dashed;
		changed();
	}

	public boolean isSoft() {
		return soft;
	}

	public void setSoft(boolean soft) {
		this.soft = soft;
		changed();
	}

	public boolean isBeveled() {
		return beveled;
	}

	public void setBeveled(boolean beveled) {
		this.beveled = beveled;
		changed();
	}

	public Insets getPadding() {
		return padding;
	}

	public void setPadding(Insets padding) {
		this.padding = padding;
		changed();
	}
}
