package com;

import java.awt.Graphics2D;
import java.awt.Rectangle;

import javax.swing.JComponent;
import javax.swing.JPanel;

/**
 * UI allowing control of &lt;opaque&gt; property directly with flags/values.
 */
public class OpaquePanelUI extends BasePanelUI
 implements SelectableVisible
{
	protected boolean opaque = true;

	public void setOpaque(boolean opaque) {
		this.opaque = opaque;
	}

	/** Returns null when this UI is opaque, otherwise false. */
	public Boolean getOpaqueFlag(JPanel panel) {
		if (Flags4.getMode() != 0)
			return opaque ? null : Boolean.FALSE;
		return Boolean.valueOf(opaque);
	}

	/** Fills the background of an opaque panel, then paints the base background. */
	public void paintPanel(Graphics2D g, Rectangle bounds, JPanel panel) {
		if (Flags4.getMode() != 0)
		if (opaque && panel.isOpaque()) {
			// Fill background under entire panel in background color
			g.setPaint(panel.getBackground());
			g.fillRect(bounds.x, bounds.y, bounds.width, bounds.height);
		}
		super.paint(g, panel);
	}

	// Superclass overrides

	/**
	  * {@inheritDoc}
	  * @param g the graphics context
	  * @param bounds the bounds of the background (the component bounds)
	  * @param c the panel for which decoration applies
	  */
	@Override
	public void
	paintBackground(Graphics2D g, Rectangle bounds, JComponent c) {
		paintPanel(g, bounds, (JPanel)c);
	}

	/** {@inheritDoc} */
	@Override
	public Boolean getOpaque(JComponent c) {
		return getOpaqueFlag((JPanel)c);
	}

	// The selection and the visible parts don't change an opaque panel; only the opaque flag does.

	@Override
	public void setSelected(boolean selected) {
	}

	@Override
	public void setEnabled(boolean enabled) {
	}

	@Override
	public void setFlagT(boolean value) {
	}

	@Override
	public void setFlagL(boolean value) {
	}

	@Override
	public void setFlagD(boolean value) {
	}

	@Override
	public void setFlagW(boolean value) {
	}

	@Override
	public void setFlagsG(boolean top, boolean left, boolean bottom, boolean right) {
	}

	@Override
	public void setFlagZ(boolean value) {
	}

	@Override
	public void setFlagX(boolean value) {
	}

	@Override
	public void setFlagG(boolean value) {
	}

	@Override
	public void setFlagV(boolean value) {
	}

	@Override
	public void setFlagsW(boolean top, boolean left, boolean bottom, boolean right) {
	}
}
