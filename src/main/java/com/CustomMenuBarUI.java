/*
 * Swing UI delegate that paints and borders a menu bar, with its styling fields seeded from Theme
 * at construction. installUI installs defaults, sets a horizontal layout and then calls refresh,
 * which picks border insets from floating, borderStyle and thickness. The setters for those three
 * fields call refresh again so the insets follow, while the color and radius setters only change
 * what paint reads next. paint draws nothing for floating bars, and otherwise draws a gradient, a
 * bottom line and a shadow for the attached style before or instead of the shared border painting.
 */
package com;

import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.Shape;
import java.awt.geom.Line2D;

import javax.swing.JComponent;
import javax.swing.LookAndFeel;
import javax.swing.SwingConstants;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicMenuBarUI;

public class CustomMenuBarUI extends BasicMenuBarUI implements ShapeSupplier, ToolTipShape {
	private Color gradientStart = Theme.borderColor;
	private Color gradientEnd = Theme.accentColor;
	private boolean floating = Theme.enabled;
	private int cornerRadius = Theme.fontSize;
	private int thickness = Theme.mode;
	private Theme2 borderStyle = Theme.anchor;
	private Color borderColor = Theme.textColor;
	private static final String propertyName = "".intern();

	/**
	 * Swing looks up this static factory, and each bar gets its own instance because the styling
	 * fields are per-instance.
	 */
	public static ComponentUI createUI(final JComponent c) {
		return new CustomMenuBarUI();
	}

	@Override
	public void installUI(final JComponent c) {
		// The superclass call sets the menuBar field that every later step uses, so it must run
		// first.
		super.installUI(c);
		ComponentUtils.installDefaults(menuBar);
		LookAndFeel.installProperty(menuBar, propertyName, Boolean.FALSE);
		menuBar.setLayout(new AlignmentLayout(SwingConstants.HORIZONTAL));
		// Runs last so the border reflects the fields as they stand after installation.
		refresh();
	}

	@Override
	public Shape getShape() {
		return BorderFactory2.createShape(menuBar, getThickness(), getCornerRadius());
	}

	@Override
	public void refresh() {
		// With null cached state and no custom border, a non-floating attached bar gets only a
		// bottom inset of thickness+1 (thickness 2 gives bottom 3), and other non-floating styles
		// get thickness+1 on all four sides. Floating bars, or any non-null cached state, get zero
		// insets.
		final Counter4[] state = StylePopupMenu.getCachedState();
		if (state == null) {
			if (ComponentUtils.hasCustomBorder(menuBar)) {
				// Leaves a border set from outside in place, but only while the cached state is
				// null.
				return;
			}
			if (!floating) {
				if (borderStyle.equals(Theme2.attached)) {
					menuBar.setBorder(BorderFactory2.createBorder(new Insets(0, 0, thickness + 1, 0)));
					return;
				}
				menuBar.setBorder(BorderFactory2.createBorder(new Insets(thickness + 1, thickness + 1, thickness + 1, thickness + 1)));
				return;
			}
		}
		menuBar.setBorder(BorderFactory2.createBorder(new Insets(0, 0, 0, 0)));
	}

	public Color getGradientStart() {
		return gradientStart;
	}

	public void setGradientStart(final Color gradientStart2) {
		this.gradientStart = gradientStart2;
	}

	public Color getGradientEnd() {
		return gradientEnd;
	}

	public void setGradientEnd(final Color c) {
		this.gradientEnd = c;
	}

	public boolean isFloating() {
		return floating;
	}

	public void setFloating(final boolean floating) {
		this.floating = floating;
		refresh();
	}

	public Theme2 getBorderStyle() {
		return borderStyle;
	}

	public void setBorderStyle(final Theme2 borderStyle2) {
		this.borderStyle = borderStyle2;
		refresh();
	}

	public Color getBorderColor() {
		return borderColor;
	}

	/**
	 * No refresh here: the color is read only during painting, and no repaint is requested.
	 */
	public void setBorderColor(final Color c) {
		this.borderColor = c;
	}

	public int getCornerRadius() {
		return cornerRadius;
	}

	/**
	 * Changes only the painted corners and getShape, not the insets, so no refresh is needed.
	 */
	public void setCornerRadius(final int cornerRadius2) {
		this.cornerRadius = cornerRadius2;
	}

	public int getThickness() {
		return thickness;
	}

	public void setThickness(final int thickness2) {
		this.thickness = thickness2;
		refresh();
	}

	@Override
	public void paint(final Graphics g, final JComponent c) {
		final Counter4[] state = StylePopupMenu.getCachedState();
		// A floating bar paints no background, line or border of its own.
		if (floating)
			return;
		final Graphics2D g2d = (Graphics2D) g;
		if (borderStyle == Theme2.attached) {
			// Horizontal line thickness rows above the bottom edge: height 30 and thickness 2 give
			// y = 27 across the full width.
			final Line2D.Double line = new Line2D.Double(0, c.getHeight() - 1 - this.thickness, c.getWidth() - 1, c.getHeight() - 1 - this.thickness);
			GraphicsSetup.drawShadow(g2d, line, Defaults.shadow, this.thickness);
			g2d.setPaint(new GradientPaint(0, 0, this.gradientStart, 0, c.getHeight(), this.gradientEnd));
			// The fill stops thickness rows short of the bottom, leaving that strip for the shadow
			// and the line.
			g2d.fillRect(0, 0, c.getWidth(), c.getHeight() - this.thickness);
			g2d.setPaint(this.borderColor);
			g2d.draw(line);
			// An attached bar with null state ends here, and otherwise falls through to also get
			// the shared border; every other style goes straight to that border.
			if (state == null) {
				return;
			}
		}
		BorderFactory2.paintBorder(g2d, c, Defaults.shadow, this.thickness, this.cornerRadius, true, true, this.borderColor);
	}
}
