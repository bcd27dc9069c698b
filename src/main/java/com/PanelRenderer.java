package com;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics2D;

/**
 * Paints the background of a selectable panel: the selection colour while it is selected.
 */
public class PanelRenderer extends StyledPainter {
	private static final int SIZE = 16;

	private Color selectionColor = new Color(0x33, 0x99, 0xff, 0x40);
	private boolean ready = true;

	public Color getSelectionColor() {
		return selectionColor;
	}

	public void setSelectionColor(Color selectionColor) {
		this.selectionColor = selectionColor;
	}

	@Override
	public void reset() {
		ready = true;
	}

	@Override
	public void refresh() {
		ready = true;
	}

	@Override
	public boolean isReady() {
		return ready;
	}

	@Override
	public void dispose() {
		ready = false;
	}

	@Override
	public int getWidth() {
		return SIZE;
	}

	@Override
	public int getHeight() {
		return SIZE;
	}

	@Override
	public void paint(Component component, Graphics2D graphics2D, int x, int y, int width, int height) {
		if (!visible || !(component instanceof SelectablePanel) || !((SelectablePanel) component).isSelected()) {
			return;
		}
		graphics2D.setColor(selectionColor);
		graphics2D.fillRect(x, y, width, height);
	}
}
